/*
 * A coroutine exception handler registered under the supplied handler key. Each uncaught exception
 * is only logged at verbose level, so the failure is never rethrown.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CropIssuesExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.v("TAG","exception"+exception)
    }
}
