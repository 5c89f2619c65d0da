/*
 * Runs network connectivity checks and three authenticated server calls as coroutines, and reports
 * each outcome through its own LiveData for the screen to observe. Each public method launches a
 * coroutine on uiScope. The server calls pass the service call and the target LiveData to a_2.z.
 * Only checkDedupe checks connectivity before its request, and it posts an offline error instead
 * of sending. onCleared cancels the shared SupervisorJob, so a failing coroutine does not cancel
 * the others, but clearing the view model stops all of them.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.constants.CommonKeys
import com.fenvodor.valuechain.farmers.model.DeDupeRequest
import com.fenvodor.valuechain.farmers.model.SuccessResponse
import com.fenvodor.valuechain.farmers.model.WKTRespnse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.errorHandlerFor
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.digitization.model.DeDupeResponse
import com.fenvodor.valuechain.farmers.ui.digitization.model.DuplicateSendNotiRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response

class DigitizationViewModel : ViewModel() {
    // The viewmodel coroutin job
    private val viewModelJob = SupervisorJob()
    // Scope bound to viewModelJob
    private val uiScope = a_2.s(viewModelJob)

    // Handler for the connectivity checks; exceptions are ignored
    private var coroutineExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, ex ->

        }

    //internet
    val intenetDetails = MutableLiveData<Boolean>()
    /**
     * This is kept apart from intenetDetails so that a check made before submitting does not fire
     * observers of the general check, and the reverse.
     */
    val subMitIntenetDetails = MutableLiveData<Boolean>()

    val wktDetailsList =
        MutableLiveData<APIResult<Response<WKTRespnse>>>()
    val deDupeResponse =
        MutableLiveData<APIResult<Response<DeDupeResponse>>>()
    /**
     * Only this class can post here, because the outside sees the read-only sendNotificationMsg.
     * The other result LiveData fields are public and mutable.
     */
    private val _sendNotificationMsg = MutableLiveData<APIResult<Response<SuccessResponse>>>()
    val sendNotificationMsg: LiveData<APIResult<Response<SuccessResponse>>> = _sendNotificationMsg


    /**
     * Throws if the connectivity service is missing: checkDedupe then posts the error, the internet
     * checks post nothing. No active network counts as offline.
     */
    private fun hasNetworkAvailable(context: Context): Boolean {
        val service = Context.CONNECTIVITY_SERVICE
        val manager = context.getSystemService(service) as ConnectivityManager?
        val network = manager!!.activeNetworkInfo
        return (network?.isConnected == true)
    }

     /**
      * A null geom is passed on unchanged as the request's WKT. The result arrives later on
      * deDupeResponse, not as a return value.
      */
     fun checkDedupe(context: Context, token: String, geom: String?) {
        uiScope.launch(errorHandlerFor(deDupeResponse)) {
            // When offline, the request is never built or sent. Observers get an APIResult.Error
            // whose message is CommonKeys.OFFLINE.
            if (!hasInternetConnected(context)) {
                deDupeResponse.postValue(
                    APIResult.Error(
                        Exception(CommonKeys.OFFLINE))
                )
            } else {
                val request = DeDupeRequest(
                    WKT = geom,
                )

                a_2.z(
                    AuthRetrofitClient.service
                        .getDeDupeResponse(
                            cookie = token,
                            url = ApiConstants.CHECK_WKT_DEDUPE,
                            deDupeRequest = request
                        ),
                    deDupeResponse
                )
            }
        }
    }

    fun checkInternet(context: Context){
        uiScope.launch(coroutineExceptionHandler) {

            // Posts on every call, even when the state has not changed, so observers are notified
            // each time.
            if (!hasInternetConnected(context)) {
                intenetDetails.postValue(false)
            } else {
                intenetDetails.postValue(true)
            }
        }
    }
    fun checkSubmitInternet(context: Context){
        uiScope.launch(coroutineExceptionHandler) {

            if (!hasInternetConnected(context)) {
                subMitIntenetDetails.postValue(false)
            } else {
                subMitIntenetDetails.postValue(true)
            }
        }
    }

    /**
     * Unlike checkDedupe, this does not check connectivity first.
     */
    fun duplicateSiteSendMsg(token: String,duplicateSendNotiRequest: DuplicateSendNotiRequest) {
        uiScope.launch(errorHandlerFor(_sendNotificationMsg)) {
            a_2.z(
                AuthRetrofitClient.service.sendDuplicateSiteSendMsg(
                    cookie = token,
                    url = ApiConstants.DUPLICATE_SITE_SEND_MSG,
                    duplicateSendNotiRequest = duplicateSendNotiRequest
                ), _sendNotificationMsg
            )
        }
    }

     /**
      * The coordinates are sent unchanged with the GET_WKT_IN_FIVE_HUNDRED_METERS URL.
      * Connectivity is not checked first.
      */
     fun fetchWKTInFiveHundredMeters(
        token: String,
        latitude: Double,
        longitude: Double
    ) {
        uiScope.launch(errorHandlerFor(wktDetailsList)) {
            a_2.z(
                AuthRetrofitClient.service.getWKTBasedOnLocation(
                    cookie = token,
                    url = ApiConstants.GET_WKT_IN_FIVE_HUNDRED_METERS,
                    lat=latitude,
                    lng=longitude),
                wktDetailsList
            )
        }
    }

    /**
     * All three connectivity checks go through this single point.
     */
    private fun hasInternetConnected(context: Context): Boolean {
        return hasNetworkAvailable(context)
    }

    /**
     * Cancelling viewModelJob stops any coroutine still running under it once the view model is
     * cleared.
     */
    override fun onCleared() {
        viewModelJob.cancel()
    }
}
