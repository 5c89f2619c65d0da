/*
 * Backs the crop-price screens by running each public request in its own coroutine on a shared
 * main-dispatcher scope. Each request calls one of three service clients with a "Token"-prefixed
 * header and an endpoint constant, then hands the Response to ViewModelLocator.postResponse
 * together with that request's own MutableLiveData. That same stream, reached through its matching
 * get_ method, is also passed to errorHandlerFor when the coroutine is launched. Bookmark calls
 * use AuthPricesAddAndGet, location, commodity and mandi lookups use AuthRetrofitClient, and
 * bhav-copy and spot prices use AuthWeatherRetrofitClient.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.errorHandlerFor
import com.fenvodor.valuechain.farmers.network.auth.AuthPricesAddAndGet
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.network.auth.AuthWeatherRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

class CPPriceViewModel : ViewModel() {

    /**
     * Under a SupervisorJob, a failed request does not cancel the other coroutines in uiScope.
     * This job is also the single handle that onCleared cancels to stop every pending request at
     * once.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Coroutines start on the main thread, and no method here switches dispatcher, so each service
     * call is made from that context.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Each stream below is written only by its own request method and is never reset, so an
     * observer that attaches later still receives the last posted result.
     */
    private val _cpPriceResponse = MutableLiveData<APIResult<Response<ArrayList<CPPrices>>>>()
    private val _statesAndCategories = MutableLiveData<APIResult<Response<StatesAndCategories>>>()
    private val _addBookMark = MutableLiveData<APIResult<Response<BookmarkResponse>>>()
    private val _addBhavBookMark = MutableLiveData<APIResult<Response<CreateBhavResponse>>>()
    private val _getBookMark = MutableLiveData<APIResult<Response<GetBookMarkResponse>>>()
    private val _getBHAVBookMark = MutableLiveData<APIResult<Response<GetBhavBookMarkResponse>>>()
    private val _deleteApmcBookMark = MutableLiveData<APIResult<Response<DeleteApmcResponse>>>()
    private val _deleteBhavBookMark = MutableLiveData<APIResult<Response<DeleteBhavResponse>>>()
    private val _cpBhavCopyResponse = MutableLiveData<APIResult<Response<ArrayList<BhavPrices>>>>()
    private val _cpMandiesResponse = MutableLiveData<APIResult<Response<ArrayList<CPMandis>>>>()
    private val _districtsResponse = MutableLiveData<APIResult<Response<DistrictsResponse>>>()
    private val _apmcResponse = MutableLiveData<APIResult<Response<APMCResponse>>>()
    private val _commoditiesResponse = MutableLiveData<APIResult<Response<CommoditiesResponse>>>()
    /**
     * A failure in any request is logged here; errorHandlerFor posts the error to the stream of
     * the request that threw. postValue can run from any thread, and if several posts arrive
     * before delivery, observers see only the last one.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.d("ssadsad", APIResult.Error(IOException(exception)).toString())
    }



    /**
     * A null token yields the header "Token null", because Kotlin string templates render null as
     * that text; the same holds for every method taking String?. The Response is posted whatever
     * its HTTP status, so observers must check it themselves.
     */
    fun createBhavBookMark(token: String?, bhavPriceHistory: BhavPricesHistory) {
        // Every call builds a fresh context from this request's stream plus the shared logging
        // handler, so each launch is tied to the stream it reports to.
        uiScope.launch(errorHandlerFor(get_addBhavBookMark(), coroutineExceptionHandler)) {
            val farmerLookupResponse = AuthPricesAddAndGet.service.addBhavBookMark(
                "Token $token",
                ApiConstants.ADD_FUTURE_PRICES_BOOK_MARK, bhavPriceHistory
            )
            ViewModelLocator.postResponse(farmerLookupResponse, get_addBhavBookMark())
        }
    }

    /**
     * Like createBhavBookMark, this posts the Response regardless of status.
     */
    fun createBookMark(token: String?, createBookMarkData: CreateBookMarkData) {
        uiScope.launch(errorHandlerFor(get_addBookMark(), coroutineExceptionHandler)) {
            val farmerLookupResponse = AuthPricesAddAndGet.service.addBookMark(
                "Token $token",
                ApiConstants.ADD_BOOK_MARK, createBookMarkData
            )
            ViewModelLocator.postResponse(farmerLookupResponse, get_addBookMark())
        }
    }

    /**
     * The path is built by concatenation: id 42 gives DELETE_APMC_BOOK_MARK followed by "42/", and
     * a null id gives "null/". isArchivedStep is sent as the request payload.
     */
    fun deleteApmcBookMark(token: String?, id: Int?, isArchivedStep: IsArchivedStep) {
        uiScope.launch(errorHandlerFor(get_deleteApmcBookMark(), coroutineExceptionHandler)) {
            val farmerLookupResponse = AuthPricesAddAndGet.service.deleteApmcBookMark(
                "Token $token",
                ApiConstants.DELETE_APMC_BOOK_MARK+id+"/", isArchivedStep
            )
            ViewModelLocator.postResponse(farmerLookupResponse, get_deleteApmcBookMark())
        }
    }

    /**
     * This follows the same path rule as deleteApmcBookMark, but targets the bhav bookmark
     * endpoint and its stream.
     */
    fun deleteBhavBookMark(token: String?, id: Int?, isArchivedStep: IsArchivedStep) {
        uiScope.launch(errorHandlerFor(get_deleteBhavBookMark(), coroutineExceptionHandler)) {
            val farmerLookupResponse = AuthPricesAddAndGet.service.deleteBhavBookMark(
                "Token $token",
                ApiConstants.DELETE_BHAV_BOOK_MARK+id+"/", isArchivedStep
            )
            ViewModelLocator.postResponse(farmerLookupResponse, get_deleteBhavBookMark())
        }
    }

    /**
     * Calling this twice launches two independent coroutines, and nothing cancels the earlier one,
     * so their results can be posted in either order.
     */
    fun getApmcCommodities(token: String, categoeryId: String) {
        uiScope.launch(errorHandlerFor(get_commoditiesResponse(), coroutineExceptionHandler)) {
            val commoditiesResponse = AuthRetrofitClient.service.getCommodities(
                "Token $token",
                ApiConstants.GET_COMMODITIES, categoeryId
            )
            // Only a 2xx response is posted, so for any other status this method leaves the
            // commodities stream unchanged.
            if (commoditiesResponse.isSuccessful) {
                ViewModelLocator.postResponse(commoditiesResponse, get_commoditiesResponse())
            }
        }
    }

    /**
     * stateId and districtId are passed as separate arguments after GET_APMC_MARKET.
     */
    fun getApmcMarket(token: String, stateId: String, districtId: String) {
        uiScope.launch(errorHandlerFor(get_apmcResponse(), coroutineExceptionHandler)) {
            val apmcResponse = AuthRetrofitClient.service.getAPMCMarkets(
                "Token $token",
                ApiConstants.GET_APMC_MARKET, stateId, districtId
            )
            // As with commodities, this posts only on success.
            if (apmcResponse.isSuccessful) {
                ViewModelLocator.postResponse(apmcResponse, get_apmcResponse())
            }
        }
    }

    /**
     * This reads from the same client as getPricesList but sends a token.
     */
    fun getBhavCopyList(token: String) {
        uiScope.launch(errorHandlerFor(get_cpBhavCopyResponse(), coroutineExceptionHandler)) {
            val farmersListResponse = AuthWeatherRetrofitClient.service.getBhavCopy(
                "Token $token",
                ApiConstants.GET_BHAV_COPY)
            if (farmersListResponse.isSuccessful) {
                // Besides a 2xx status, the body must be non-null. Retrofit gives a null body for
                // a 204 reply, for example, and in that case nothing is posted.
                if (farmersListResponse.body() != null)
                    ViewModelLocator.postResponse(farmersListResponse, get_cpBhavCopyResponse())
            }
        }
    }

    /**
     * The districts of one state are requested by stateId, and the result is posted only on a 2xx
     * status.
     */
    fun getDistricts(token: String, stateId: String) {
        uiScope.launch(errorHandlerFor(get_districtsResponse(), coroutineExceptionHandler)) {
            val districtsResponse = AuthRetrofitClient.service.getDistricts(
                "Token $token",
                ApiConstants.GET_DISTRICTS, stateId
            )
            if (districtsResponse.isSuccessful) {
                ViewModelLocator.postResponse(districtsResponse, get_districtsResponse())
            }
        }
    }

    /**
     * The mandi list takes no filter beyond the token, and the result is posted only on success.
     */
    fun getMandies(token: String) {
        uiScope.launch(errorHandlerFor(get_cpMandiesResponse(), coroutineExceptionHandler)) {
            val farmersListResponse = AuthRetrofitClient.service.getMandis(
                "Token $token",
                ApiConstants.GET_MANDIES
            )
            if (farmersListResponse.isSuccessful) {
                ViewModelLocator.postResponse(farmersListResponse, get_cpMandiesResponse())
            }
        }
    }

    /**
     * Despite the endpoint name, the result is typed as StatesAndCategories, so one response fills
     * both pickers.
     */
    fun getStatesCategory(token: String) {
        uiScope.launch(errorHandlerFor(get_statesAndCategories(), coroutineExceptionHandler)) {
            val farmersListResponse =
                AuthRetrofitClient.service.getStates("Token $token", ApiConstants.GET_STATES)
            if (farmersListResponse.isSuccessful) {
                ViewModelLocator.postResponse(farmersListResponse, get_statesAndCategories())
            }
        }
    }

    /**
     * Cancelling the shared job stops every pending request of this ViewModel, and a coroutine
     * cancelled mid-call posts nothing.
     */
    override fun onCleared() {
        viewModelJob.cancel()
    }

    /**
     * Unlike the lookup methods, both bookmark-list requests post regardless of status.
     */
    fun getAPMCPricesBookMarkList(token: String?) {
        uiScope.launch(errorHandlerFor(get_getBookMark(), coroutineExceptionHandler)) {
            val farmerLookupResponse =
                AuthPricesAddAndGet.service.getBookMarks(
                    "Token $token",
                    ApiConstants.GET_BOOK_MARK
                )
            ViewModelLocator.postResponse(farmerLookupResponse, get_getBookMark())
        }
    }

    fun getBHAVPricesBookMarkList(token: String?) {
        uiScope.launch(errorHandlerFor(get_getBHAVBookMark(), coroutineExceptionHandler)) {
            val farmerLookupResponse =
                AuthPricesAddAndGet.service.getBhavBookMarks(
                    "Token $token",
                    ApiConstants.GET_BHAV_BOOK_MARK
                )
            ViewModelLocator.postResponse(farmerLookupResponse, get_getBHAVBookMark())
        }
    }

    /**
     * This is the only request sent without a token: getSpots receives just the endpoint constant.
     * The result is posted only when the status is 2xx and the body is non-null.
     */
    fun getPricesList() {
        uiScope.launch(errorHandlerFor(get_cpPriceResponse(), coroutineExceptionHandler)) {
            val commodityListResponse =
                AuthWeatherRetrofitClient.service.getSpots(ApiConstants.GET_SPOTS)
            if (commodityListResponse.isSuccessful) {
                if (commodityListResponse.body() != null) {
                    // isSuccessful is already known to be true here, so this line always logs
                    // "true".
                    Log.d("Ddddd", "farmersListResponse-->" + commodityListResponse.isSuccessful)
                    ViewModelLocator.postResponse(commodityListResponse, get_cpPriceResponse())
                }
            }
        }
    }

    /**
     * These getters expose the mutable streams themselves, so callers can both observe and post.
     * The launch methods pass these same instances to errorHandlerFor and postResponse, so a
     * screen must observe the instance returned here to see both outcomes.
     */
    fun get_addBhavBookMark(): MutableLiveData<APIResult<Response<CreateBhavResponse>>> {
        return _addBhavBookMark
    }

    fun get_addBookMark(): MutableLiveData<APIResult<Response<BookmarkResponse>>> {
        return _addBookMark
    }

    fun get_apmcResponse(): MutableLiveData<APIResult<Response<APMCResponse>>> {
        return _apmcResponse
    }

    fun get_commoditiesResponse(): MutableLiveData<APIResult<Response<CommoditiesResponse>>> {
        return _commoditiesResponse
    }

    fun get_cpBhavCopyResponse(): MutableLiveData<APIResult<Response<ArrayList<BhavPrices>>>> {
        return _cpBhavCopyResponse
    }

    fun get_cpMandiesResponse(): MutableLiveData<APIResult<Response<ArrayList<CPMandis>>>> {
        return _cpMandiesResponse
    }

    fun get_cpPriceResponse(): MutableLiveData<APIResult<Response<ArrayList<CPPrices>>>> {
        return _cpPriceResponse
    }

    /**
     * The delete streams are shared by every delete of their kind, so two quick deletes report on
     * the same stream.
     */
    fun get_deleteApmcBookMark(): MutableLiveData<APIResult<Response<DeleteApmcResponse>>> {
        return _deleteApmcBookMark
    }

    fun get_deleteBhavBookMark(): MutableLiveData<APIResult<Response<DeleteBhavResponse>>> {
        return _deleteBhavBookMark
    }

    fun get_districtsResponse(): MutableLiveData<APIResult<Response<DistrictsResponse>>> {
        return _districtsResponse
    }

    fun get_getBHAVBookMark(): MutableLiveData<APIResult<Response<GetBhavBookMarkResponse>>> {
        return _getBHAVBookMark
    }

    fun get_getBookMark(): MutableLiveData<APIResult<Response<GetBookMarkResponse>>> {
        return _getBookMark
    }

    /**
     * This is the stream that getStatesCategory feeds.
     */
    fun get_statesAndCategories(): MutableLiveData<APIResult<Response<StatesAndCategories>>> {
        return _statesAndCategories
    }

}
