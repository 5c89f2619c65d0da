/*
 * Supplies a coroutine exception handler that only logs each uncaught exception it receives, at
 * verbose level.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The constructor accepts only CoroutineExceptionHandler.Key, so this element is the handler that
 * coroutine contexts look up.
 */
class SellCropsExceptionHandler constructor(key:CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.v("TAG","exception"+exception)
    }
}
