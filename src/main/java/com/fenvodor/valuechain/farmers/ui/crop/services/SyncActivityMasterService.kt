/*
 * Requests the crop activity master list each time an intent arrives, sending the stored token as
 * a "Token" authorization header. onHandleIntent launches the call in the service's own coroutine
 * scope and returns at once, without waiting for the response.
 */
package com.fenvodor.valuechain.farmers.ui.crop.services

import android.app.IntentService
import android.content.Intent
import android.util.Log
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SyncActivityMasterService : IntentService("SyncActivityMasterService") {
    private val viewModelJob = SupervisorJob()
    /**
     * The SupervisorJob parent lets later launches proceed after one fails.
     */
    private val uiScope = CoroutineScope(viewModelJob)

    // Failures of the sync are silently ignored
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, throwableC ->
    }

    override fun onHandleIntent(intent: Intent?) {
        Log.d("SyncActivity","onHandleIntent")
        uiScope.launch(coroutineExceptionHandler) {
            // Skipped entirely when no token is stored.
            AppPreferences.token?.let {
                val response = AuthRetrofitClient.getService().getActivityMaster(
                    authToken = "Token $it",
                    url = "getcropactivitymaster"
                )
            }
        }
    }

}
