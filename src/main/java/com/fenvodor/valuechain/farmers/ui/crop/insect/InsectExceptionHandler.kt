/*
 * Coroutine exception handler that only writes uncaught exceptions to the verbose log. Its key can
 * only be the CoroutineExceptionHandler companion Key.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class InsectExceptionHandler (key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * The handler logs and returns, so the exception is not rethrown from here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.v("TAG","exception"+exception)
    }


}
