/*
 * Fetches a user's orders over the network and exposes them through myOrdersResponse, a LiveData
 * the UI observes. getOrdersList launches a coroutine in uiScope, which is tied to viewModelJob,
 * and onCleared cancels that job, so a request still running when the ViewModel is cleared is
 * stopped. Only a successful response reaches the LiveData; any other outcome leaves the previous
 * value in place.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.model.MyOrders
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class OrdersViewModel : ViewModel() {
    private val viewModelJob = SupervisorJob()
    private val uiScope: CoroutineScope = a_2.s(viewModelJob)
    val myOrdersResponse = MutableLiveData<MyOrders>()
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                // Failures of the request are ignored
            }
        }
    // Get list of orders
    fun getOrdersList(token: String,id: Int?) {
        uiScope.launch(coroutineExceptionHandler) {
            // The token is sent with a "Token " prefix, and the path is ApiConstants.ORDERS
            // followed by a slash and the id, so an id of 7 gives a path ending in /7.
            val response = AuthRetrofitClient.service.getOrders("Token $token","${ApiConstants.ORDERS}/$id")
            Log.e("27ordersList", response.toString())
            if (response.isSuccessful) {
                val myOrders = response.body()
                myOrdersResponse.postValue(myOrders)
            }
        }
    }

    override fun onCleared() {
        viewModelJob.cancel()
    }
}
