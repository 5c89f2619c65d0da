/*
 * Loads the app version and the app settings for the splash screen in background coroutines.
 * Results go out through two LiveData fields that the UI observes. Both requests run in uiScope,
 * which is tied to viewModelJob, so onCleared cancels them together.
 */
package com.fenvodor.valuechain.farmers.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

import com.fenvodor.valuechain.farmers.data.AppVersion
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitFRClient
import com.fenvodor.valuechain.farmers.ui.site_images.AppSettings

import java.io.IOException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Response

class SplashViewModel : ViewModel() {
    /**
     * A SupervisorJob keeps one failed request from cancelling its sibling or later launches.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = a_2.s(viewModelJob)
    val appVersionObserver = MutableLiveData<APIResult<Response<AppVersion>>>()
    val appSettingsObserver = MutableLiveData<APIResult<Response<AppSettings>>>()

    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                // A failure in either request is posted here, wrapped in an IOException. postValue
                // lets this run off the main thread.
                appVersionObserver.postValue(APIResult.Error(IOException(exception)))
            }

        }


    fun checkAppVersion(token: String) {
        uiScope.launch(coroutineExceptionHandler) {
            a_2.z(
                AuthRetrofitClient.service.appVersion(token, "appversion"),
                appVersionObserver
            )
        }
    }

    override fun onCleared() {
        // Cancels any version or settings request that is still running once the ViewModel is
        // discarded.
        viewModelJob.cancel()
    }

    fun getAppSetting() {
        uiScope.launch(coroutineExceptionHandler) {
            a_2.z(AuthRetrofitFRClient.service.appSettings("getappsettings"), appSettingsObserver)
        }
    }
}
