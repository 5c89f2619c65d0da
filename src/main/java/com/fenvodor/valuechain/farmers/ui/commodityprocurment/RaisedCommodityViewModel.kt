package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.errorHandlerFor
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.cpprices.CancelCommodityOrder
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

class RaisedCommodityViewModel : ViewModel() {

    /**
     * With a SupervisorJob, one failed call does not cancel the scope or the other call.
     */
    private val viewModelJob: CompletableJob = SupervisorJob()

    // the Coroutine runs using the Main (UI) dispatcher
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val response = MutableLiveData<APIResult<Response<GetRaisedCommodityOrdersResponse>>>()
    val cancelCommodityOrderResponse = MutableLiveData<APIResult<Response<CancelCommodityOrder>>>()

    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        response.postValue(APIResult.Error(IOException(throwable)))
    }

    fun cancelOrder(token: String,orderId: Int) {

        uiScope.launch(errorHandlerFor(cancelCommodityOrderResponse)) {

            // The order id goes into the path with a trailing slash.
            val response = AuthRetrofitClient.service.cancelSellingCommodityOrder("Token $token","cancel_order_selling_commodity/$orderId/")

            Log.e("27ordersList", response.toString())

            // Every returned response is posted as Success, including non-2xx ones, which the
            // details screen tells apart with isSuccessful.
            cancelCommodityOrderResponse.value = APIResult.Success(response)

        }
    }

    fun getSellingOrdersList(token: String) {

        uiScope.launch(coroutineExceptionHandler) {

            val response = AuthRetrofitClient.service.getRaisedCommodityOrders("Token $token","farmer_selling_commodity_list/farmer/")

            Log.e("27ordersList", response.toString())

            // Every returned response is posted as Success, including non-2xx ones, which the
            // fragment tells apart with isSuccessful. A thrown exception posts an Error.
            this@RaisedCommodityViewModel.response.value = APIResult.Success(response)
        }
    }

    override fun onCleared() {

        // Cancels any request still running in uiScope.
        viewModelJob.cancel()
    }

}
