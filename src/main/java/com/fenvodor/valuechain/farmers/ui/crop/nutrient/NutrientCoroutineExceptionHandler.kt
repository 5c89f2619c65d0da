/*
 * A coroutine exception handler that only logs the exception at verbose level under the tag "TAG".
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Callers pass CoroutineExceptionHandler.Key so the coroutine context can find this element.
 */
class NutrientCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.v("TAG", "exception$exception")
    }
}
