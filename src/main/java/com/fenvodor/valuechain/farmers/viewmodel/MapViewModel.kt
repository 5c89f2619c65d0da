/*
 * Runs three network calls (consumer list, provider list and a consumer status update), each as a
 * coroutine in a scope the view model owns. Each outcome is exposed through its own read-only
 * LiveData, backed by a private mutable one. Each call passes the service call and the matching
 * mutable LiveData to postResponse. Failures that escape become APIResult.Error through an
 * exception handler: the consumer-list and status calls share one handler, and the provider-list
 * call has its own. Clearing the view model cancels the shared job.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator.postResponse
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.model.UpdateStatus
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.google.gson.JsonObject

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Response

class MapViewModel : ViewModel() {
    /**
     * A SupervisorJob lets one failed call end without cancelling the other calls launched in this
     * scope.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * No dispatcher is given, so launched calls run on Dispatchers.Default, which is why values
     * are delivered with postValue rather than setValue.
     */
    private val uiScope = CoroutineScope(viewModelJob)
    var isStatusUpdated: Boolean = false

    private val _consumerDetails = MutableLiveData<APIResult<Response<ArrayList<ConsumerRegistrationBody>>>>()
    val consumerDetails: LiveData<APIResult<Response<ArrayList<ConsumerRegistrationBody>>>> = _consumerDetails
    private val _updateStatus = MutableLiveData<APIResult<Response<JsonObject>>>()
    val updateStatus: LiveData<APIResult<Response<JsonObject>>> = _updateStatus

    private val _providerDetails = MutableLiveData<APIResult<Response<ArrayList<ProviderRegistrationBody>>>>()
    val providerDetails: LiveData<APIResult<Response<ArrayList<ProviderRegistrationBody>>>> = _providerDetails


    var consumerList:ArrayList<ConsumerRegistrationBody>? = null
    var providerList:ArrayList<ProviderRegistrationBody>? = null

    /**
     * Any uncaught failure of the consumer-list or status call is wrapped in IOException and
     * posted to both the consumer-list and status observers, whichever of those calls raised it.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            _consumerDetails.postValue(APIResult.Error(IOException(throwable)))
            _updateStatus.postValue(APIResult.Error(IOException(throwable)))
        }

    fun updateConsumerStatus(updateStatus: UpdateStatus) {
        uiScope.launch(coroutineExceptionHandler) {
            postResponse(AuthRetrofitClient.service.updateStatus("updateStatus",updateStatus),_updateStatus)
        }
    }

    fun getConsumerDetails() {
        uiScope.launch(coroutineExceptionHandler) {
            postResponse(AuthRetrofitClient.service.getConsumerDetails("consumerlist"),_consumerDetails)
        }
    }

    fun getProviderDetails() {
        // A separate handler keeps provider-list failures off the consumer and status observers,
        // and keeps consumer failures off this one.
        uiScope.launch(CoroutineExceptionHandler { _, throwable ->
            _providerDetails.postValue(APIResult.Error(IOException(throwable)))
        }) {
            postResponse(AuthRetrofitClient.service.getProviderDetails("providerlist"),_providerDetails)
        }
    }

    override fun onCleared() {
        // This scope is not viewModelScope, so it must be cancelled here or running calls would
        // outlive the view model.
        viewModelJob.cancel()
    }
}
