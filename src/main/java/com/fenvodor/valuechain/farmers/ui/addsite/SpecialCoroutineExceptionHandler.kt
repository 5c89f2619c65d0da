/*
 * Coroutine context element that takes uncaught coroutine exceptions; it registers under whatever
 * key is passed in, so coroutines find it only when that key is CoroutineExceptionHandler.Key.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * [CoroutineExceptionHandler] that silently ignores any exception it receives.
 */
class SpecialCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * Returns normally, so the exception stops here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
