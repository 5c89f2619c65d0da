/*
 * Registers a provider through the auth service and publishes the outcome as LiveData for the UI
 * to observe. doRegister launches a coroutine that calls the service and hands the response on,
 * while any thrown exception goes to the shared handler instead.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.model.SignInResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Response

import java.io.IOException

class ProviderRegistrationVM : ViewModel() {
    private val viewModelJob = SupervisorJob()
    private val uiScope: CoroutineScope = a_2.s(viewModelJob)

    private val _providerRegistrationResponse = MutableLiveData<APIResult<Response<SignInResponse>>>()
    private val _signInResponse = MutableLiveData<APIResult<Response<SignInResponse>>>()

    /**
     * Observers only get this read-only view, so just this ViewModel can post results.
     */
    val signUpResponse: LiveData<APIResult<Response<SignInResponse>>>
        get() = _providerRegistrationResponse

    fun doRegister(providerRegistrationBody: ProviderRegistrationBody){
        uiScope.launch(coroutineExceptionHandler) {
            // Any exception thrown by this call reaches coroutineExceptionHandler rather than
            // crashing the scope.
            val userRegistration = AuthRetrofitClient.getService().doProviderRegistration("providerlist",providerRegistrationBody)
            // Publishes the registration response into the live data
            a_2.z(userRegistration, _providerRegistrationResponse)
        }
    }

    /**
     * Wraps every thrown cause in an IOException and posts it to both LiveData fields; postValue
     * is used so this works from any thread.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _ , throwable ->
        _signInResponse.postValue(APIResult.Error(IOException(throwable)))
        _providerRegistrationResponse.postValue(APIResult.Error(IOException(throwable)))
    }

    /**
     * Cancels viewModelJob, which was passed when building uiScope, once the ViewModel is cleared.
     */
    override fun onCleared() {
        viewModelJob.cancel()
    }
}
