/*
 * Turns an uncaught coroutine failure into error results on the authentication view model's
 * sign-in, sign-up, farmer-update and FPO-detail data, so their observers see the failure.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import com.fenvodor.valuechain.farmers.network.APIResult
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key passed in must be CoroutineExceptionHandler.Key, because coroutines look up their
 * handler by that key in their context.
 */
class AuthenticationViewModelExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: AuthenticationViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Every failure goes to all four streams, wrapped as an IOException, whichever request
        // actually failed.
        model._signInResponse.postValue(APIResult.Error(IOException(exception)))
        model._signUpResponse.postValue(APIResult.Error(IOException(exception)))
        model._updateFarmerResponse.postValue(APIResult.Error(
            IOException(exception)
        ))
        model._fpoDetails.postValue(APIResult.Error(
            IOException(exception)
        ))

    }
}
