/*
 * Runs consumer registration and login calls in coroutines and publishes their results as
 * LiveData. Each call launches on a scope built from the class's own SupervisorJob with one shared
 * exception handler. It then sends the request through the auth service and passes the Retrofit
 * response and the matching LiveData to a_2.z. Any exception from either call is wrapped in
 * IOException and posted as APIResult.Error. onCleared cancels the job, stopping calls still in
 * flight.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.SignInBody
import com.fenvodor.valuechain.farmers.model.SignInResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Response

class ConsumerRegistrationVM : ViewModel() {

    /**
     * Being a SupervisorJob, one failed child does not cancel the other launched calls.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope: CoroutineScope = a_2.s(viewModelJob)
    /**
     * Assigned in the init block, which runs before either launch method can be called.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler

    internal val _consumerRegistrationResponse = MutableLiveData<APIResult<Response<SignInResponse>>>()
    internal val _signInResponse = MutableLiveData<APIResult<Response<SignInResponse>>>()

    val signUpResponse: LiveData<APIResult<Response<SignInResponse>>> =
        _consumerRegistrationResponse

    override fun onCleared() {
        viewModelJob.cancel()
    }

    init {
        // Posts to both fields whatever call failed, so a login error also shows up through
        // signUpResponse.
        coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            _signInResponse.postValue(APIResult.Error(IOException(exception)))
            _consumerRegistrationResponse.postValue(APIResult.Error(IOException(exception)))
        }
    }

    fun doRegister(consumerRegistrationBody: ConsumerRegistrationBody) {
        uiScope.launch(coroutineExceptionHandler) {
            val response =
                AuthRetrofitClient.getService().doConsumerRegistration(
                    "consumerlist",
                    consumerRegistrationBody
                )
            a_2.z(response, _consumerRegistrationResponse)
        }
    }

    fun launchDoLogin(signInBody: SignInBody) {
        uiScope.launch(coroutineExceptionHandler) {
            // The credentials are passed as a string map rather than in a request body.
            val header = HashMap<String, String>()
            header["username"] = signInBody.username.toString()
            header["password"] = signInBody.password.toString()
            val response = AuthRetrofitClient.getService().doLogin(
                "Api.php?apicall=login",
                header
            )
            a_2.z(response, _signInResponse)
        }
    }
}
