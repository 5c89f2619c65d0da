/*
 * Sends the place-order request and posts the outcome to createOrderResponse for the fragment to
 * observe. placeOrder starts a coroutine on uiScope. A returned Response is posted as Success,
 * whatever its status, and a thrown exception goes to the handler and is posted as Error.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.model.CreateOrderResponse
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import retrofit2.Response

class PlaceOrderViewModel : ViewModel() {

    /**
     * With a SupervisorJob, one failed request does not cancel the scope, so later placeOrder
     * calls still start.
     */
    private val viewModelJob: CompletableJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val createOrderResponse: MutableLiveData<APIResult<Response<CreateOrderResponse>>> =
        MutableLiveData()

    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            // Wraps the Throwable in an Exception to fit APIResult.Error.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                createOrderResponse.postValue(
                    APIResult.Error(Exception(exception)))
            }
        }

    fun placeOrder(token: String, order: ProductList) {
        uiScope.launch(coroutineExceptionHandler) {
            createOrderResponse.postValue(APIResult.Success(AuthRetrofitClient.service.placeOrder(
                token, ApiConstants.ADDORDER, order)))
        }
    }

    override fun onCleared() {
        // Cancels any request still running when the ViewModel is cleared.
        viewModelJob.cancel()
    }

}
