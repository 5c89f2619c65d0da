/*
 * Fetches tutorial videos, either all of them or those matching a query, in a background coroutine
 * and publishes each outcome to one LiveData. Both fetches share the scope, the token header and
 * the exception handler, so a thrown exception or a non-successful status becomes an
 * APIResult.Error on that same stream.
 */
package com.fenvodor.valuechain.farmers.ui.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator.postResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitFRClient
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

class VideosTutorialViewModel : ViewModel() {

    /**
     * A SupervisorJob keeps one failed request from cancelling the whole scope, so later fetches
     * can still launch; onCleared cancels it along with the ViewModel.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Default + viewModelJob)

    val _videosDataResponse = MutableLiveData<APIResult<Response<VideoTutorialResponse>>>()

    val videosDataResponse: LiveData<APIResult<Response<VideoTutorialResponse>>> = _videosDataResponse

    private var coroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Wrapping in IOException gives every failure one form; a null token also ends up
            // here, since the !! in the header throws before any request is sent.
            _videosDataResponse.postValue(APIResult.Error(IOException(exception)))
        }
    }

    fun getVideos() {
        uiScope.launch(coroutineExceptionHandler) {
            val result = AuthRetrofitFRClient.service.getVideos(
                "Token ${AppPreferences.token!!}",
                "tutorial_videos"
            )
            if (result.isSuccessful) {
                postResponse(result, _videosDataResponse)
            } else {
                // postValue is required because this coroutine runs on Dispatchers.Default, off
                // the main thread.
                _videosDataResponse.postValue(APIResult.Error(IOException("Request failed with status ${result.code()}")))
            }
        }
    }

    fun searchVideos(query:String) {
        uiScope.launch(coroutineExceptionHandler) {
            val result = AuthRetrofitFRClient.service.searchVideos(
                "Token ${AppPreferences.token!!}",
                "tutorial_videos",
                query
            )
            if (result.isSuccessful) {
                postResponse(result, _videosDataResponse)
            } else {
                _videosDataResponse.postValue(APIResult.Error(IOException("Request failed with status ${result.code()}")))
            }
        }
    }

    override fun onCleared() {
        viewModelJob.cancel()
    }

}
