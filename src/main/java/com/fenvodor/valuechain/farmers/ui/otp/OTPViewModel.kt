/*
 * Runs two network calls for the OTP screen on a main-thread coroutine scope and publishes each
 * outcome as an APIResult through LiveData that the UI observes. Sending an OTP builds a path from
 * the phone number and code and hands the response to _otpResponse, while placing an order hands
 * its response to createOrderResponse. Both launches share viewModelJob, so clearing the ViewModel
 * cancels any call still running. Exceptions thrown by the order call are routed to
 * createOrderResponse by the handler set up in init.
 */
package com.fenvodor.valuechain.farmers.ui.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.cropdetails.home.postResult
import com.fenvodor.valuechain.farmers.model.CreateOrderResponse
import com.fenvodor.valuechain.farmers.model.OtpStatus
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.errorHandlerFor
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofit2FactorClient
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response

class OTPViewModel : ViewModel() {
    /**
     * Declared without a value and assigned in init; used only by placeOrder, so its errors land
     * in createOrderResponse.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler
    val isResendOtpClicked = MutableLiveData<Boolean>()
    val isConfirmOtpClicked = MutableLiveData<Boolean>()
    val snakeBarError = MutableLiveData<String>()
    val otpReviced = MutableLiveData<String>()
    val obsProgress = MutableLiveData<Boolean>()
    val fieldErrorMessage = MutableLiveData<String>()
    var isEnabled = MutableLiveData<Boolean>()
    var mobileNo: String? = null


    /**
     * Fed by onSendOtpClick through postResult, with the context from errorHandlerFor attached to
     * the same launch.
     */
    val _otpResponse = MutableLiveData<APIResult<Response<OtpStatus>>>()

    val createOrderResponse = MutableLiveData<APIResult<Response<CreateOrderResponse>>>()

    /**
     * This is the job for all network  requests being launched in [uiScope]. Since we pass it
     * [SupervisorJob], the failure one child [Job] will not affect other children.
     */
    private val viewModelJob = SupervisorJob()

    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    fun onSendOtpClick(phone: String?, otp: String) {
        uiScope.launch(errorHandlerFor(_otpResponse)) {
            // A null phone is written into the path as the text null, because Kotlin string
            // templates print null that way.
            val urlPath = StringBuilder()
                .append("V1/")
                .append("YOUR_2FACTOR_API_KEY")
                .append("/SMS/")
                .append("${phone}/")
                .append("$otp/")
                .append("TempleteMAHAB2C")
                .toString()

            var response = AuthRetrofit2FactorClient.getService().getOtp(urlPath)
            response.postResult(_otpResponse)
        }
    }

    fun placeOrder(token: String, order: ProductList) {
        uiScope.launch(coroutineExceptionHandler) {
            val response = AuthRetrofitClient.getService().placeOrder(token,ApiConstants.ADDORDER, order)
            response.postResult(createOrderResponse)
        }
    }

    fun onResendOtpClick() {}

    override fun onCleared() {
        super.onCleared()
        // Cancelling the SupervisorJob cancels every coroutine still running in uiScope, since
        // each launch is its child.
        viewModelJob.cancel()
    }

    init {
        // Any throwable is wrapped in an IOException inside APIResult.Error, so observers of
        // createOrderResponse receive failures in the same result type as successes.
        coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                createOrderResponse.postValue(APIResult.Error(IOException(exception)))
            }
        }
    }
}
