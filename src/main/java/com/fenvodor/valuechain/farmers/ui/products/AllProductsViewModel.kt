/*
 * Fetches the product list for a token and exposes it to observers as read-only LiveData.
 * getProductsList launches a coroutine on uiScope, calls the auth service with
 * ApiConstants.PRODUCTS, and only a successful response with a non-null body updates
 * productListDetails. onCleared cancels viewModelJob.
 */
package com.fenvodor.valuechain.farmers.ui.products

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AllProductsViewModel : ViewModel() {
    /**
     * As a SupervisorJob, one failed request does not cancel this job, so later calls can still
     * launch.
     */
    private val viewModelJob = SupervisorJob()
    // Scope tied to viewModelJob, cancelled in onCleared
    private val uiScope: CoroutineScope = a_2.s(viewModelJob)
    internal val productListDetails = MutableLiveData<ArrayList<ProductList>>()
    /**
     * Observers get this read-only view; only this class and its module can write to
     * productListDetails.
     */
    val productList: LiveData<ArrayList<ProductList>>
        get() = productListDetails
    // Errors from the request are silently ignored
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Each call starts a separate request, so with overlapping calls the last one to finish sets
     * the value.
     */
    fun getProductsList(token: String) {
        uiScope.launch(coroutineExceptionHandler) {
            val response = AuthRetrofitClient.service.getOrders(token,ApiConstants.PRODUCTS)
            // On failure or a null body the LiveData keeps its previous value.
            if (response.isSuccessful) {
                val productsList = response.body()
                if (productsList != null) {
                    Log.e("AllPViewModal30","AllProducts"+productsList.product)
                    // postValue is used because it may be called from any thread.
                    productListDetails.postValue(productsList.product)
                }
            }
        }
    }

    override fun onCleared() {
        viewModelJob.cancel()

    }
}
