/*
 * Loads farmer, consumer and provider lists and unread notification counts, and sends consumer and
 * provider status updates, all through AuthRetrofitClient.service, publishing each result on its
 * own LiveData. Every public method launches a coroutine on uiScope with the shared
 * coroutineExceptionHandler. Most methods hand the Retrofit Response and the target
 * MutableLiveData to a_2.z. getFarmersList instead parses the JSON body itself and pushes each
 * farmer to _farmerDetails and AppPreferences. Most backing MutableLiveData fields are exposed
 * read-only through getter properties, and onCleared cancels the shared job, ending any request
 * still running.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.model.UnReadNotificationsCountResponse
import com.fenvodor.valuechain.farmers.model.UpdateStatus
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AdminViewModel:ViewModel() {

    /**
     * Public and mutable, with no read-only wrapper; getFarmersList posts one FarmerDetails to it
     * for each element of the farmers array.
     */
    val _farmerDetails = MutableLiveData<FarmerDetails>()

    /**
     * A SupervisorJob, so one failing request does not cancel the other requests running on
     * uiScope; onCleared cancels it.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * No dispatcher is given, so launched coroutines run on Dispatchers.Default, which is why
     * every result is delivered with postValue rather than setValue.
     */
    private val uiScope = CoroutineScope(viewModelJob)

    internal val _updateStatus = MutableLiveData<APIResult<Response<JsonObject>>>()
    val updateStatus: LiveData<APIResult<Response<JsonObject>>>
        get() = _updateStatus

    internal val _updateProviderStatus = MutableLiveData<APIResult<Response<JsonObject>>>()
    val updateProviderStatus: LiveData<APIResult<Response<JsonObject>>>
        get() = _updateProviderStatus

    /**
     * Wraps any uncaught exception from a coroutine launched with this handler in an IOException
     * and posts it as APIResult.Error to both _consumerDetails and _updateStatus, whichever method
     * launched the coroutine; the other LiveData receive nothing on failure. Referring to
     * _consumerDetails, declared further down, works because this body only runs after
     * construction.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                _consumerDetails.postValue(APIResult.Error(IOException(exception)))
                _updateStatus.postValue(APIResult.Error(IOException(exception)))
            }
        }

    internal val _consumerDetails = MutableLiveData<APIResult<Response<ArrayList<ConsumerRegistrationBody>>>>()
    val consumerDetails: LiveData<APIResult<Response<ArrayList<ConsumerRegistrationBody>>>>
        get() = _consumerDetails

    private val _providerDetails =
        MutableLiveData<APIResult<Response<ArrayList<ProviderRegistrationBody>>>>()
    val providerDetails: LiveData<APIResult<Response<ArrayList<ProviderRegistrationBody>>>>
        get() = _providerDetails

    internal val _notificationCount=
        MutableLiveData<APIResult<Response<UnReadNotificationsCountResponse>>>()
    val notificationCount: LiveData<APIResult<Response<UnReadNotificationsCountResponse>>>
        get() = _notificationCount

    var consumerList: ArrayList<ConsumerRegistrationBody>?=null
    var providerList: ArrayList<ProviderRegistrationBody>?=null
    var isStatusUpdated:Boolean=false

    /**
     * Requests the unread count from the GET_NOTIFICATIONS_LIST path with "/0/0" appended; a_2.z
     * receives the response together with _notificationCount.
     */
    fun getUnReadNotificationsCount(token : String) {
        uiScope.launch(coroutineExceptionHandler) {
            val getResponse = AuthRetrofitClient.service.getUnReadNotificationsCount(
                token, "${ApiConstants.GET_NOTIFICATIONS_LIST}/0/0", "notificationscount"
            )
            a_2.z(
                getResponse, _notificationCount
            )
        }
    }

    /**
     * Uses the same updateStatus service call as updateProviderStatus; only the "updateStatus"
     * argument and the target LiveData differ.
     */
    fun updateConsumerStatus(updateStatus: UpdateStatus) {
        uiScope.launch(coroutineExceptionHandler) {
            val getApiResponse =
                AuthRetrofitClient.service.updateStatus("updateStatus", updateStatus)
            a_2.z(
                getApiResponse, _updateStatus
            )
        }
    }

    /**
     * Same request as updateConsumerStatus, but with "updateProviderStatus" as its first argument,
     * and the result goes to _updateProviderStatus.
     */
    fun updateProviderStatus(updateStatus: UpdateStatus) {
        uiScope.launch(coroutineExceptionHandler) {
            val getApiResponse =
                AuthRetrofitClient.service.updateStatus("updateProviderStatus", updateStatus)
            a_2.z(
                getApiResponse, _updateProviderStatus
            )
        }
    }

    fun getFarmersList(token : String){
        Log.e("farmerViewModal41", "called by farmer")
        // This try block only covers starting the coroutine. Exceptions thrown inside the
        // coroutine body are not caught here; they reach coroutineExceptionHandler instead.
        try {
            uiScope.launch(coroutineExceptionHandler) {
                val getApiResponse = AuthRetrofitClient.service.getFarmerList(
                    token, "${ApiConstants.FARMERS}"
                )

                Log.e("farmerViewModal51", getApiResponse.isSuccessful.toString())
                // An unsuccessful response posts nothing, so farmer observers receive no signal in
                // that case.
                if (getApiResponse.isSuccessful) {
                    // The body must be a JSON object holding a "farmers" array. A missing key
                    // makes getJSONArray throw a JSONException, which then goes to the exception
                    // handler.
                    val jsonArray =
                        JSONObject(getApiResponse.body()?.string()).getJSONArray("farmers")

                    val jsonArrayLength = jsonArray.length()
                    Log.e("farmerViewModal80", jsonArray.toString())
                    (0 until jsonArrayLength).forEach{
                        // Each getInt and getString throws if its key is missing or cannot be
                        // converted, ending the loop. Farmers already handled stay posted and
                        // stored.
                        val obj = jsonArray.getJSONObject(it)
                        val farmerDetails= FarmerDetails()
                        farmerDetails.id = obj.getInt("id")
                        farmerDetails.alternate_contact_number = obj.getString("alternate_contact_number")
                        farmerDetails.block = obj.getString("blockId")
                        farmerDetails.father_name = obj.getString("father_name")
                        farmerDetails.education = obj.getString("education")
                        farmerDetails.dob = obj.getString("dob")
                        farmerDetails.updated_by_id = obj.getInt("updated_by_id")
                        farmerDetails.preferred_language = obj.getString("preferred_language")
                        farmerDetails.district = obj.getString("district")
                        farmerDetails.stateId = obj.getInt("stateId")
                        farmerDetails.distId = obj.getInt("distId")
                        farmerDetails.state = obj.getString("state")
                        farmerDetails.phone = obj.getString("phone")
                        farmerDetails.village = obj.getString("village")
                        farmerDetails.pincode = obj.getString("pincode")
                        farmerDetails.blockName = obj.getString("block_name")
                        farmerDetails.fpo_id = obj.getInt("fpo_id")
                        farmerDetails.fr_id = obj.getInt("fr_id")
                        farmerDetails.total_number_of_sites = obj.getInt("total_number_of_sites")
                        farmerDetails.total_register_sites = obj.getInt("total_register_sites")
                        farmerDetails.total_land_area = obj.getString("total_land_area")
                        farmerDetails.total_sitecrop_season = obj.getInt("total_sitecrop_season")
                        farmerDetails.gender = obj.getString("gender")
                        farmerDetails.first_name = obj.getString("first_name")
                        farmerDetails.last_name = obj.getString("last_name")
                        farmerDetails.profile_picture = obj.getString("profile_picture")
                        farmerDetails.presigned_url = obj.getString("presigned_url")
                        farmerDetails.caste= obj.getString("caste")
                        farmerDetails.caste__caste_name = obj.getString("caste__caste_name")
                        farmerDetails.farmer_fig= obj.getString("farmer_fig")
                        farmerDetails.farmer_fig__name_of_fig = obj.getString("farmer_fig__name_of_fig")

                        // postValue runs once per element. If several posts arrive before the main
                        // thread dispatches, observers see only the latest one; with three farmers
                        // they usually receive just the third. AppPreferences.farmerDetails is
                        // overwritten on each pass, so it ends up holding the last element.
                        _farmerDetails.postValue(farmerDetails)
                        Log.e("farmerViewModal80", obj.toString())
                        AppPreferences.farmerDetails = farmerDetails
                        Log.v("TAG", "farmerDetails"+farmerDetails.serializeObject())
                    }
                    Log.e("farmerViewModal55", jsonArray.toString())

                }
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }

    }
    /**
     * Fetches the consumer list with the "consumerlist" argument; a_2.z receives the response
     * together with _consumerDetails.
     */
    fun getConsumerDetails_2() {
        uiScope.launch(coroutineExceptionHandler) {
            val getApiResponse =
                AuthRetrofitClient.service.getConsumerDetails("consumerlist")
            a_2.z(
                getApiResponse, _consumerDetails
            )
        }
    }

    /**
     * Fetches the provider list with the "providerlist" argument; a_2.z receives the response
     * together with _providerDetails.
     */
    fun getProviderDetails_2() {
        uiScope.launch(coroutineExceptionHandler) {
            val getApiResponse =
                AuthRetrofitClient.service.getProviderDetails("providerlist")
            a_2.z(
                getApiResponse, _providerDetails
            )
        }
    }

    /**
     * Cancelling the SupervisorJob cancels every coroutine still running on uiScope, so their
     * results are never posted.
     */
    override fun onCleared() {
        viewModelJob.cancel()
    }

}
