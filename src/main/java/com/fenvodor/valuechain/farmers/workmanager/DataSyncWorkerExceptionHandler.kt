/*
 * Provides a CoroutineExceptionHandler, registered under the given key, whose handleException does
 * nothing, so exceptions routed to it produce no further handling.
 */
package com.fenvodor.valuechain.farmers.workmanager

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DataSyncWorkerExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    // Exceptions are ignored.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

}
