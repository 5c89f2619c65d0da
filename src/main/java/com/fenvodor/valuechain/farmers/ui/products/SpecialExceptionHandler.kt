/*
 * A coroutine context element that catches uncaught coroutine exceptions and only logs them.
 */
package com.fenvodor.valuechain.farmers.ui.products

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Callers must pass CoroutineExceptionHandler.Key so that coroutines find this element as their
 * handler.
 */
class SpecialExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // It logs at verbose level and does not rethrow.
        Log.v("TAG","exception"+exception)
    }

}
