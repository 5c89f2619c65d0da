/*
 * Runs two authenticated order requests, one listing a farmer's raised input orders and one
 * cancelling an order by id, on a coroutine scope owned by this ViewModel. Each request publishes
 * its Retrofit response through its own LiveData for the screen to observe. Both requests share
 * one supervisor job, so a failure in one does not cancel the other, and onCleared cancels
 * whatever is still running.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.util.Log
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.errorHandlerFor
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.cpprices.CancelInputOrder
import com.fenvodor.valuechain.farmers.ui.products.RaisedOrders
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

class RaisedInputOrdersViewModel : ViewModel(){

    /**
     * A SupervisorJob lets a failed request end on its own instead of cancelling its sibling and
     * every later launch in this scope.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * No dispatcher is given, so coroutines run on Dispatchers.Default, which is why the list
     * handler uses postValue rather than setValue.
     */
    private val uiScope = CoroutineScope(viewModelJob)

    val myRaisedOrdersResponse = MutableLiveData<APIResult<Response<RaisedOrders>>>()
    val cancelOrderResponse = MutableLiveData<APIResult<Response<CancelInputOrder>>>()

    /**
     * The list request's handler: an exception thrown by it ends only that coroutine and is posted
     * to myRaisedOrdersResponse as an IOException-wrapped error. Cancelling posts its own.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable -> myRaisedOrdersResponse.postValue(APIResult.Error(IOException(throwable))) }

    fun cancelInputOrder(token: String, orderId: Int){

        // This request uses a handler built for cancelOrderResponse, so its failures stay off the
        // list's LiveData.
        uiScope.launch(errorHandlerFor(cancelOrderResponse)) {

            // The path embeds the id: orderId 42 gives "cancel_order_buying_input/42/", and the
            // raw token is prefixed with "Token ".
            val response = AuthRetrofitClient.service.cancelRaisedInputOrder("Token $token",  "cancel_order_buying_input/${orderId}/")

            Log.e("27ordersList",response.toString())

            // Both successful and error responses are posted.
            ViewModelLocator.postResponse(response, cancelOrderResponse)
        }
    }

    fun getRaisedInputOrdersList(token: String){

        uiScope.launch(coroutineExceptionHandler) {

            val response = AuthRetrofitClient.service.getRaisedInputOrders("Token $token", "farmer_buying_input_list/farmer/")

            Log.e("raisedOrdersList",response.toString())

            if(response.isSuccessful){

                val raisedOrdersList = response.body() as RaisedOrders
            }
            ViewModelLocator.postResponse(response, myRaisedOrdersResponse)
        }
    }

    public override fun onCleared() {

        // This stops requests still in flight when the ViewModel is destroyed, and any launch made
        // afterwards starts already cancelled.
        viewModelJob.cancel()
    }
}
