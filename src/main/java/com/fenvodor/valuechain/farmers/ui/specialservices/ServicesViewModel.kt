/*
 * Loads a farmer's special services and posts the farmer's chosen interests through
 * AuthRetrofitClient. Each call launches a coroutine on uiScope and passes the Retrofit call, with
 * its own LiveData, to a_2.z. Failures reach that same LiveData as APIResult errors.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.errorHandlerFor
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

import java.io.IOException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Response

class ServicesViewModel : ViewModel() {
    /**
     * Because this is a SupervisorJob, one failed request does not cancel the other. The scope has
     * no dispatcher, so it runs on Dispatchers.Default, which is why the handler uses postValue.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(viewModelJob)
    val servicesResponse = MutableLiveData<APIResult<Response<GetFarmerInterestedServiceResponse>>>()
    val interestedServiceResponse =
        MutableLiveData<APIResult<Response<PostResponseBody>>>()
    /**
     * Attached to the services request; its uncaught exceptions are posted to servicesResponse as
     * an IOException-wrapped error. Posting interests has its own handler.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                servicesResponse.postValue(APIResult.Error(IOException(exception)))
            }
        }

    /**
     * The farmer id becomes part of the relative path, and the token gets the prefix "Token ". For
     * example, farmerId "42" gives "get-farmer-interested-serivces-list/42/".
     */
    fun getSpecialServices(token: String, farmerId: String) {
        uiScope.launch(coroutineExceptionHandler) {
            a_2.z(
                AuthRetrofitClient.service.getSpecialServicesWithFarmerId(
                    "Token $token", "get-farmer-interested-serivces-list/$farmerId/"
                ),
                servicesResponse
            )
        }
    }

    fun postFarmerInterests(
        token: String,
        serviceIds: PostRequestBody
    ) {
        // Failures in this launch go to the handler that errorHandlerFor builds for
        // interestedServiceResponse.
        uiScope.launch(errorHandlerFor(interestedServiceResponse)) {
            a_2.z(
                AuthRetrofitClient.service.postFarmerInterests(
                    "Token $token", "farmer-intentions-capture/", serviceIds
                ),
                interestedServiceResponse
            )
        }
    }

    override fun onCleared() {
        // Cancelling the job stops any request still running in uiScope, so none of them reports
        // after the ViewModel is cleared.
        viewModelJob.cancel()
    }
}
