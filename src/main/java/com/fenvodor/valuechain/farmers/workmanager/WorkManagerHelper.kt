/*
 * Runs background data sync through WorkManager and publishes the sync worker's state name on a
 * LiveData. Both entry points share one timestamp in AppPreferences: each returns early if a sync
 * started recently, otherwise records the time, enqueues work and observes the sync request
 * against the caller's lifecycle. syncAndImportRequest chains an import worker after the sync
 * worker.
 */
package com.fenvodor.valuechain.farmers.workmanager

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenvodor.valuechain.farmers.constants.CommonKeys
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences

object WorkManagerHelper {
    private var syncDataWorkRequest: OneTimeWorkRequest? = null
    /**
     * Set through postValue, so it works from any thread, and quick successive updates may reach
     * observers as only the last one.
     */
    var workerStatus = MutableLiveData<String>()

    // Publishes the observed work state to workerStatus
    @JvmStatic
    fun onSyncAndImportInfo(context: Context, workInfo: WorkInfo) {
        val status = workInfo.state.name
        workerStatus.postValue(status)
        Log.d("workmanagerStatus", "${context} ${status}")
    }

    fun syncAndImportRequest(context: Context, requiredWork: String) {
        // Skip if a sync was started within the last 30 seconds
        if (System.currentTimeMillis() - AppPreferences.lastSyncTime < 30000) {
            Log.v("TAG", "lastSyncTime returned")
            return
        }
        Log.d("workmanagerStatus", "CommonMethods Started...")

        // Stored before enqueueing, so the window starts even if enqueuing later fails.
        AppPreferences.lastSyncTime = (System.currentTimeMillis())
        Log.v("TAG", "lastSyncTime${AppPreferences.lastSyncTime}")

        if (syncDataWorkRequest == null) {
            // Expedited when quota allows, otherwise run as ordinary work.
            val syncWorkRequest = OneTimeWorkRequest.Builder(DataSyncWorker::class.java)
                .setInputData(Data.Builder().putString("data_str", CommonKeys.SYNC_DATA_TO_SERVER).build())
      .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()



        val importWorkRequest = OneTimeWorkRequest.Builder(ImportDataWorker::class.java)
            .build()

        // The import worker starts only after the sync worker succeeds; if the sync fails or is
        // cancelled, the import ends the same way.
        val continuation = WorkManager.getInstance(context)
            .beginWith(syncWorkRequest)
            .then(importWorkRequest)
        continuation.enqueue()


            // Only the sync request is observed, so the import step's state is not published;
            // context must be a LifecycleOwner, or the cast throws after the work is already
            // enqueued.
            WorkManager.getInstance(context)
                .getWorkInfoByIdLiveData(syncWorkRequest.id)
                .observe(context as LifecycleOwner, Observer { workInfo -> onSyncAndImportInfo(context,workInfo) })
        }

    }

    fun syncRequest(context: Context, requiredWork: String) {
        // Skip if a sync was started within the last 20 seconds
        if (System.currentTimeMillis() - AppPreferences.lastSyncTime < 20000) {
            Log.v("TAG", "lastSyncTime returned")
            return
        }
        Log.d("workmanagerStatus", "CommonMethods Started...")

        AppPreferences.lastSyncTime = (System.currentTimeMillis())
        Log.v("TAG", "lastSyncTime${AppPreferences.lastSyncTime}")

        if (syncDataWorkRequest == null) {
            val syncWorkRequest = OneTimeWorkRequest.Builder(DataSyncWorker::class.java)
                .setInputData(Data.Builder().putString("data_str", CommonKeys.SYNC_DATA_TO_SERVER).build())
                .build()
            WorkManager.getInstance(context).enqueue(syncWorkRequest)

            syncWorkRequest.let {
                WorkManager.getInstance(context)
                    .getWorkInfoByIdLiveData(it.id)
                    .observe(context as LifecycleOwner, Observer { workInfo -> onSyncRequestInfo(context,workInfo) })
            }
        }
    }
    // Publishes the observed work state to workerStatus
    @JvmStatic
    fun onSyncRequestInfo(context: Context, workInfo: WorkInfo) {
        val status = workInfo.state.name
        workerStatus.postValue(status)

        Log.d("workmanagerStatus", "${context} ${status}")
    }

}
