/*
 * Coroutine exception handler that only writes each uncaught exception to the verbose log under
 * the tag "TAG".
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Callers must pass CoroutineExceptionHandler.Key so that a coroutine context finds this element
 * as its exception handler.
 */
class DiseaseManagmentCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Nothing is rethrown or reported to the user, so the exception ends here once logged.
        Log.v("TAG", "exception$exception")
    }

}
