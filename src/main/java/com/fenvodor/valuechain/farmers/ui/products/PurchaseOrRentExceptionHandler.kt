/*
 * Coroutine exception handler, registered under the key passed to its constructor, that only
 * writes uncaught exceptions to the verbose log; it neither rethrows nor recovers.
 */
package com.fenvodor.valuechain.farmers.ui.products

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Coroutine exception handler that logs the exception.
class PurchaseOrRentExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.v("TAG", "exception" + exception)
    }
}
