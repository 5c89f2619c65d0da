/*
 * Writes the plant density screen's debug, info and error lines to Logcat under one tag; loge also
 * logs the exception's stack trace.
 */
package com.fenvodor.valuechain.farmers.ui.crop.plantdensity

import android.util.Log

// The plant-density screen's log lines, under its own tag.
private const val TAG = "PlantDensity"

fun logd(message: String) = Log.d(TAG, message)

fun logi(message: String) = Log.i(TAG, message)

fun loge(exception: Exception) = Log.e(TAG, exception.message, exception)
