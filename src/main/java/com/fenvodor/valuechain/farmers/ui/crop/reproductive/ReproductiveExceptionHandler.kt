/*
 * Logs each exception it receives at verbose level under the tag "TAG" and does nothing else. It
 * is registered under the CoroutineExceptionHandler key passed to its constructor.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ReproductiveExceptionHandler(key:CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {


    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.v("TAG", "exception" + exception)
    }

}
