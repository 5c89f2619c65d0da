/*
 * Fetches the weather forecast for a state, a district and an optional block, and publishes the
 * outcome as an APIResult in a LiveData. Requests run in a coroutine scope owned by this view
 * model. A successful response with a body becomes Success, while a failed code, a null body or
 * any thrown exception becomes Error. onCleared cancels the scope, which ends any request still
 * running.
 */
package com.fenvodor.valuechain.farmers.ui.weather

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthWeatherRetrofitClient
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response

class WeatherViewModel: ViewModel() {
    /**
     * A SupervisorJob keeps one failed request from cancelling the scope, so later calls to
     * getForeCast can still launch.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Observed by the fragment. It holds only the most recently posted result, so each new post
     * replaces the one before it.
     */
    val _forecastResponse =
        MutableLiveData<APIResult<Response<ArrayList<Forecast>>>>()

    fun getForeCast(stateId: String, distId: String, blockId:Int?)
    {
       // Exceptions thrown inside this coroutine, such as network failures, are passed to
       // coroutineExceptionHandler.
       uiScope.launch(coroutineExceptionHandler) {
           // The query string is built by concatenation. If farmerDetails is null, fpo_id is sent
           // as the text null.
           val service = AuthWeatherRetrofitClient.service

           // a block id of 0 means the whole district
           val requestCall = if(blockId == 0) service.getForeCast(ApiConstants.GET_FORECAST+"?stateid="+stateId+"&distid="+distId+"&type=FR"+"&fpo_id="+AppPreferences.farmerDetails?.fpo_id) else service.getForeCast(ApiConstants.GET_FORECAST+"?stateid="+stateId+"&distid="+distId+"&blockid="+blockId+"&type=FR"+"&fpo_id="+AppPreferences.farmerDetails?.fpo_id)

           // An unsuccessful response or a null body posts an Error result, so observers still get
           // an update for that request.
           if(requestCall.isSuccessful && requestCall.body() != null)
               // postValue hands the value to the main thread. The whole Response is wrapped so
               // observers can read its code and message.
               _forecastResponse.postValue(APIResult.Success(requestCall))
           else
               _forecastResponse.postValue(APIResult.Error(IOException("Forecast request failed with code " + requestCall.code())))
        }
    }

    /**
     * [coroutineExceptionHandler] CoroutineExceptionHandler
     */
    private var coroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {

        // Every uncaught failure is wrapped as the cause of an IOException, so observers always
        // receive an Error with an exception to log.
        override fun handleException(context: CoroutineContext, exception: Throwable) =
            _forecastResponse.postValue(APIResult.Error(IOException(exception)))
    }

    override fun onCleared() {
        // Cancelling the parent job stops any forecast coroutine still in flight once the view
        // model is discarded.
        viewModelJob.cancel()
    }
}
