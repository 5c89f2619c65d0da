/*
 * A coroutine exception handler element registered under the given key; its handleException body
 * is empty, so uncaught exceptions routed to it produce no action or log.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class DigitizationExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
