/*
 * Holds the LiveData for three commodity procurement requests: the procurement list, placing an
 * order, and one farmer's orders. Each public method launches a coroutine in uiScope. The
 * coroutine calls AuthRetrofitClient.service with a token and an ApiConstants path, then passes
 * the Response and the matching LiveData to a_2.z. The list and my-orders loads share one
 * exception handler, while order placement uses its own.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.constants.CommonKeys
import com.fenvodor.valuechain.farmers.data.CPListResponse
import com.fenvodor.valuechain.farmers.data.CPPlaceOrder
import com.fenvodor.valuechain.farmers.model.CPOrderResponse
import com.fenvodor.valuechain.farmers.model.MyCPOrders
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.errorHandlerFor
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

class CPViewModel : ViewModel() {
    /**
     * A SupervisorJob stops one failed child from cancelling its siblings. This job is used to
     * build uiScope and is cancelled in onCleared.
     */
    private val viewModelJob: CompletableJob = SupervisorJob()
    private val uiScope: CoroutineScope = a_2.s(viewModelJob)

    /** cpList **/
    val _cpList = MutableLiveData<APIResult<Response<CPListResponse>>>()

    /**
     * Receives the outcome of cpPlaceOrder; the field has the same name as its CPOrderResponse
     * type.
     */
    val CPOrderResponse = MutableLiveData<APIResult<Response<CPOrderResponse>>>()

    val myCPOrdersResponse = MutableLiveData<APIResult<Response<MyCPOrders>>>()

    /**
     * Every launch below except placing an order shares this handler. An exception from any of those
     * requests is posted as an IOException-wrapped error to both the list and the my-orders data.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler = object:
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _cpList.postValue(APIResult.Error(IOException(exception)))
            myCPOrdersResponse.postValue(APIResult.Error(IOException(exception)))
        }
    }

    /**
     * Failures here go through errorHandlerFor with the order data, not the shared handler, so a
     * failed order never posts errors to the list or my-orders data.
     */
    fun cpPlaceOrder(token: String, cpPlaceOrder: CPPlaceOrder){
        uiScope.launch(errorHandlerFor(CPOrderResponse)) {
            val deferredCPPlaceOrder = AuthRetrofitClient.service.cpPlaceOrder(token,ApiConstants.ADD_PROC_ORDER,cpPlaceOrder)
            a_2.z(deferredCPPlaceOrder, CPOrderResponse)
        }
    }

    fun getCpList(token: String) {
        uiScope.launch(coroutineExceptionHandler) {
            val deferredCPList = AuthRetrofitClient.service.getCpList(token, ApiConstants.COMMODITY_PROCURMENT_LIST)
            a_2.z(deferredCPList, _cpList)
            // Only a successful response is tagged; the loop runs after the response is given to
            // a_2.z and changes its body objects in place.
            if (deferredCPList.isSuccessful) {
                deferredCPList.body()?.procurements?.forEach {
                    // Each details entry gets the parent procurement id and the DETAILS key, so an
                    // entry still carries its parent and kind when seen on its own; null or empty
                    // lists are skipped.
                    if (it.details != null && it.details!!.isNotEmpty()) {
                        it.details!!.forEach { subDetail ->
                            subDetail.details_id = it.id
                            subDetail.item_type = CommonKeys.DETAILS
                        }
                    }
                    // Quality entries are tagged the same way, with the QUNATITY_DETAILS key
                    // instead.
                    if (it.qualityDetails != null && it.qualityDetails!!.isNotEmpty()) {
                        (it.qualityDetails!!.forEach { subDetail ->
                            subDetail.details_id = it.id
                            subDetail.item_type = CommonKeys.QUNATITY_DETAILS
                        })
                    }
                }
            }
        }
    }

    fun getCpOrdersList(token: String,farmerId:Int) {
        uiScope.launch(coroutineExceptionHandler) {
            // The farmer id is added as a path segment, e.g. farmerId 42 gives GET_PROC_ORDERS +
            // "/42".
            val url=ApiConstants.GET_PROC_ORDERS+"/"+"$farmerId"
            val deferredCPOrderList = AuthRetrofitClient.service.getCPOrders(token, url)
            Log.d("ssssss->",deferredCPOrderList.isSuccessful.toString())
            a_2.z(deferredCPOrderList, myCPOrdersResponse)
        }
    }

    /**
     * Cancelling the job stops any request coroutines still running under it once the ViewModel is
     * discarded.
     */
    override fun onCleared() {
        viewModelJob.cancel()
    }
}
