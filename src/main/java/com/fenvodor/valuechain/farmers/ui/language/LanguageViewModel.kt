/*
 * Keeps a LiveData slot for an app-version API result, and defines an exception handler that posts
 * failures into that slot as errors. Its coroutine scope is built on a SupervisorJob, which is
 * cancelled when the ViewModel is cleared.
 */
package com.fenvodor.valuechain.farmers.ui.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenvodor.valuechain.farmers.data.AppVersion
import com.fenvodor.valuechain.farmers.network.APIResult

import java.io.IOException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import retrofit2.Response

class LanguageViewModel : ViewModel() {
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(viewModelJob)

    private var coroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Wraps the throwable in an IOException and uses postValue, since the handler may run
            // off the main thread.
            appVersionObserver.postValue(APIResult.Error(IOException(exception)))
        }
    }

    val appVersionObserver: MutableLiveData<APIResult<Response<AppVersion>>> =
        MutableLiveData()

    override fun onCleared() {
        // Cancelling the supervisor job stops every coroutine started in uiScope once the
        // ViewModel goes away.
        viewModelJob.cancel()
    }
}
