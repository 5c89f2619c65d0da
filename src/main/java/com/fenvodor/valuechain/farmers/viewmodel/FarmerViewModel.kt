/*
 * Runs the farmer app's network requests on a main-thread coroutine scope and exposes each result
 * through its own MutableLiveData, which screens observe. Each get method launches one coroutine
 * with a handler bound to its target LiveData, makes one Retrofit call, and hands the Response and
 * that LiveData to postResponse. The scope and the LiveData fields live as long as the view model,
 * and onCleared cancels the shared job so any request still in flight stops. The forecast path
 * works differently: it builds its query string by hand, uses its own exception handler and
 * forwards only successful, non-empty responses.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator.postResponse
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.data.CPListResponse
import com.fenvodor.valuechain.farmers.data.FPODetails
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.model.AdvisoryNotificationsResponse
import com.fenvodor.valuechain.farmers.model.FarmerSavingsResponse
import com.fenvodor.valuechain.farmers.model.MyOrders
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.errorHandlerFor
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.network.auth.AuthWeatherRetrofitClient
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.warehouse.WareHouseListResponse
import com.fenvodor.valuechain.farmers.ui.weather.Forecast
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response

class FarmerViewModel: ViewModel() {
    /**
     * A SupervisorJob keeps one failed request from cancelling the other coroutines launched in
     * uiScope.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * These fields are public and mutable, so views observe them directly; only fpoDetails also
     * has a read-only view.
     */
    val _cpList = MutableLiveData<APIResult<Response<CPListResponse>>>()
    val _advisoryNotificationsList = MutableLiveData<APIResult<Response<AdvisoryNotificationsResponse>>>()
    val _wareHousesList = MutableLiveData<APIResult<Response<WareHouseListResponse>>>()
    val _farmerDetails = MutableLiveData<FarmerDetails>()
    val _productList = MutableLiveData<APIResult<Response<MyOrders>>>()
    val _fpoDetails = MutableLiveData<APIResult<Response<FPODetails>>>()
    val fpoDetails: LiveData<APIResult<Response<FPODetails>>>
    get() = _fpoDetails

    /**
     * The forecast request uses this handler, so an exception from it is posted as an
     * Error on _forecastResponse, wrapped in an IOException.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _forecastResponse.postValue(APIResult.Error(IOException(exception)))
    }

   /**
    * Passes the token unchanged, as getProductsList and getFPO also do. The advisory, warehouse
    * and savings calls instead prefix it with "Token ".
    */
   fun getCpList(token:String) {uiScope.launch(errorHandlerFor(_cpList)) {postResponse(AuthRetrofitClient.service.getCpList(token,
       ApiConstants.COMMODITY_PROCURMENT_LIST),_cpList)}}

    fun getAdvisoryList(token:String) {
        uiScope.launch(errorHandlerFor(_advisoryNotificationsList)) {postResponse(AuthRetrofitClient.service.getAdvisoryNotificationsList(
            "Token $token",ApiConstants.GET_NOTIFICATIONS_LIST + "/4/0","advisory")
            ,_advisoryNotificationsList)}
    }

    fun getWareHousesList(token: String) {uiScope.launch(errorHandlerFor(_wareHousesList)) {
        postResponse(AuthRetrofitClient.service.getWarehouseList("Token $token",ApiConstants.GET_WAREHOUSE_LIST,true),
            _wareHousesList)
    }}

    fun getProductsList(token:String) {uiScope.launch(errorHandlerFor(_productList)) {
        postResponse(AuthRetrofitClient.service.getOrders(token,ApiConstants.PRODUCTS),
            _productList)
    }}

    fun getFPO(token: String) {
        uiScope.launch(errorHandlerFor(_fpoDetails)){
            postResponse(AuthRetrofitClient.service.getFPO(token,ApiConstants.USER_DETAILS),_fpoDetails)
        }
    }

    val farmerSavingsResponse = MutableLiveData<APIResult<Response<FarmerSavingsResponse>>>()
    /**
     * A non-empty year selects the per-year savings call and sends that year. An empty year falls
     * back to the home-page call, which sends no year. Both calls use the same path segment and
     * post to farmerSavingsResponse.
     */
    fun getTotalFarmerSavings(token:String,homePage:Boolean,year:String) {
        if (!TextUtils.isEmpty(year)){
            uiScope.launch (errorHandlerFor(farmerSavingsResponse)){
                postResponse(AuthRetrofitClient.service.getTotalSavingsAndMonthlyDetails("Token $token","get_farmer_saving_by_year/",homePage,year),farmerSavingsResponse)
            }
        }else{
            uiScope.launch (errorHandlerFor(farmerSavingsResponse)){
                postResponse(AuthRetrofitClient.service.getHomePageSavingDetails("Token $token","get_farmer_saving_by_year/",homePage),farmerSavingsResponse)
            }
            }
    }

    override fun onCleared() {
        // Cancelling the parent job cancels every coroutine still running in uiScope, so no
        // request started here completes after the view model is cleared.
        viewModelJob.cancel()
    }

    val _forecastResponse = MutableLiveData<APIResult<Response<ArrayList<Forecast>>>>()
    /**
     * Only a blockId of exactly 0 leaves out the blockid parameter; null or any other value is
     * written into the query, as stateId and distId always are. fpo_id comes from the stored
     * farmer details and reads as null when none are stored.
     */
    fun getForeCast(stateId:Int?,distId:Int?,blockId:Int?)
    {
        uiScope.launch (coroutineExceptionHandler){
            val apiService = if (blockId != null && blockId==0){
                AuthWeatherRetrofitClient.service.getForeCast(ApiConstants.GET_FORECAST+"?stateid=${stateId}&distid=${distId}&type=FR&fpo_id=${AppPreferences.farmerDetails?.fpo_id}")
            }else{
                AuthWeatherRetrofitClient.service.getForeCast(ApiConstants.GET_FORECAST+"?stateid=${stateId}&distid=${distId}&blockid=${blockId}&type=FR&fpo_id=${AppPreferences.farmerDetails?.fpo_id}")
            }
            // The non-short-circuiting and evaluates both checks. A failed response or a null body
            // posts nothing, so _forecastResponse keeps its previous value.
            if(apiService.isSuccessful and (apiService.body() != null)){
                postResponse(apiService,_forecastResponse)
            }
        }
    }
}
