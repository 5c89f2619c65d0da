/*
 * Runs a WorkManager job in the foreground that downloads master data from the backend and stores
 * it in the local Room database and in AppPreferences. doWork first builds a sync notification
 * through createChannel and createNotificationChannel, then promotes the worker with setForeground
 * before any fetch starts. Crop master, irrigation sources and irrigation types are attempted on
 * every run. Allied activities, harvest months, caste list and crop years are fetched only when
 * anyUnsyncData reports nothing pending. Each network fetch is a coroutine launched on the shared
 * uiScope, and doWork joins that scope's children before returning success.
 */
package com.fenvodor.valuechain.farmers.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.cropdetails.home.CropYears
import com.fenvodor.valuechain.farmers.model.GetIrrigationSources
import com.fenvodor.valuechain.farmers.model.GetIrrigationTypes
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.roomdb.ApiLogsTable
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.util.anyUnsyncData
import com.fenvodor.valuechain.farmers.util.appendDateTimeInURL
import com.selviro.cropdetails.home.perinial.HarvestMonthChoice
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ImportDataWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    /**
     * Used both as the channel id and as the channel name shown to the user.
     */
    private val CHANNEL_ID = "FieldSync"

    lateinit var pendingIntent: PendingIntent
    private val notificationManager =
        context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    private lateinit var foregroundInfo: ForegroundInfo
    private var pageCount: Int = 0
    private val viewModelJob = SupervisorJob()
    /**
     * Every fetch runs on the IO dispatcher under viewModelJob. Because that job is a
     * SupervisorJob, one failing fetch does not cancel its siblings.
     */
    private val uiScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    private var pageOffSet: Int = 5

    // Swallows failures of the background fetches so they do not crash the worker
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                val message = exception.localizedMessage
            }
        }


    /**
     * Despite its name, returns a notification builder, which createNotificationChannel then turns
     * into the foreground notification. The channel is registered only on Android 8.0 (O) and
     * later, the first versions with channels.
     */
    private fun createChannel(): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val data = inputData
        // The caller's "data_str" input is shown as the notification text. getString returns null
        // when the key was not supplied.
        val action = data.getString("data_str")
        val notifyIntent = Intent(applicationContext, FrHomeActivity::class.java)
        try {
            // Request code 0 with the same intent means every run resolves to the same
            // PendingIntent. From Android 12 (S) a mutability flag is mandatory, hence the split.
            pendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        0,
                        notifyIntent,
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        0,
                        notifyIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
        } catch (ex: Exception) {
            Log.d("Exception", ex.toString())
        }

        // Connectivity is checked only while the notification is built. The offline variant has no
        // text or tap intent, and doWork still starts every fetch afterwards.
        return if (CommonUtils.haveInternet(applicationContext)) {
            NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setContentTitle("Importing data in progress...")
                .setContentText(action)
                .setSmallIcon(R.drawable.ic_sync)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .setAutoCancel(true)
        } else {
            NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setContentTitle("Syncing failed because of no internet...")
                .setSmallIcon(R.drawable.ic_sync)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .setAutoCancel(true)
        }

    }

    /**
     * Wraps the builder in the ForegroundInfo needed by setForeground. The fixed id 11 makes each
     * run replace the same notification rather than stack new ones.
     */
    private fun createNotificationChannel(): ForegroundInfo {
        try {
            val builder = createChannel()
            val notification = builder.build()
            // From Android 10 (Q) the service type is passed explicitly, declaring this work as
            // data sync.
            foregroundInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundInfo(11, notification, FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                ForegroundInfo(11, notification)
            }
        } catch (ex: Exception) {
            Log.d("Exception", ex.toString())
        }
        return foregroundInfo
    }

    /**
     * The whole body runs on the IO dispatcher. This matters because prepareHarvestMonthsList
     * performs database writes directly on the calling thread.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val foregroundInfo = createNotificationChannel()
        // Must run before the fetches so the worker is already in the foreground while the
        // downloads happen.
        setForeground(foregroundInfo)
        return@withContext try {
            val token = AppPreferences.token
            // Unlike the other fetches, which read the token inside their coroutine, crop master
            // is skipped here when no token is stored. The prefix "Token " is added before the
            // call.
            if (token != null) {
                fetchCropMaster("Token $token")
            }
            getIrrigationSourcesList()
            getIrrigationTypesList()
            // Example: with unsynced local data, only the crop master and the two irrigation
            // fetches run. The remaining four steps wait for a later run with no pending data.
            if (anyUnsyncData().not()) {
                getAgriChoices()
                prepareHarvestMonthsList()
                getCasteCategoery()
                getYearsData()
            }
            // Every fetch except prepareHarvestMonthsList only launches a coroutine on uiScope, so
            // the worker waits for them here before it reports success. Their errors go to
            // coroutineExceptionHandler and never reach the catch below.
            viewModelJob.children.forEach { it.join() }
            Result.success()

        } catch (throwable: Throwable) {
            Result.failure()
        }
    }

    private fun getAgriChoices() {
        // Inserts a log row for "allied_activities" only when no last sync time is found for it,
        // so repeated runs add no duplicate row.
        if (DwaraDB.commonDao().getLastSyncDateTime("allied_activities") == null) {
            DwaraDB.commonDao().insertApiLogsTable(ApiLogsTable(25, "allied_activities", ))
        }

        uiScope.launch(coroutineExceptionHandler) {
            // A missing token leaves response null, so nothing is logged or stored.
            val response = AppPreferences.token?.let {
                val endPoint = "allied_activities"
                AuthRetrofitClient.getService().getAgriChoices(
                    "Token $it",
                    endPoint.appendDateTimeInURL()
                )
            }
            if (response != null) {
                if (response.isSuccessful) {
                    PLog.logThis(
                        javaClass.simpleName,
                        "GetOrders",
                        response.message(),
                        LogLevel.INFO
                    )
                    val data = response.body()
                    data?.let {
                        // The list is stored first. The server's current_datetime then becomes the
                        // recorded last sync time for "allied_activities".
                        DwaraDB.commonDao().insertAgriChoicesList(it.response)
                        DwaraDB.commonDao()
                            .updateLastSyncDateTime("allied_activities", it.current_datetime)
                    }
                } else {
                    PLog.logThis(
                        javaClass.simpleName,
                        "GetOrders",
                        response.message(),
                        LogLevel.ERROR
                    )
                }
            }
        }
    }

    private fun getIrrigationTypesList() {
        // Read before launching, so the token seen at call time is the one sent.
        val token = AppPreferences.token
        if (token != null) {
            uiScope?.launch(coroutineExceptionHandler) {
                val response =
                    AuthRetrofitClient.getService().getIrrigationTypeList(
                        "Token " + token.toString(),
                        "get_irrigation_type_list/"
                    )
                if (response.isSuccessful) {
                    DwaraDB.sitesDao().insertIrrigationTypes(
                        (response.body() as? GetIrrigationTypes)?.data!!
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the harvest month table locally from the months_array resource, with one
     * HarvestMonthChoice per entry in array order. No network call is involved.
     */
    fun prepareHarvestMonthsList() {
        val monthsList: ArrayList<HarvestMonthChoice> = ArrayList()
        val monthsArray = applicationContext.resources.getStringArray(R.array.months_array).asList()
        monthsList.clear()
        monthsArray.forEach { month ->
            monthsList.add(
                HarvestMonthChoice(name = month)
            )
        }

        // Deleting before inserting keeps repeated runs from doubling the rows.
        DwaraDB.commonDao().deleteHarvestMonthsData()
        DwaraDB.commonDao().insertHarvestMonthsList(monthsList)
    }

    private fun fetchCropMaster(token: String) {
        uiScope.launch(coroutineExceptionHandler) {
            val response =
                AuthRetrofitClient.getService().getCropMaster(
                    token,
                    "cropmaster/"
                )
            // On an error status nothing is stored, and the last sync time and minimum area stay.
            if (!response.isSuccessful) return@launch
            // Crop categories are inserted before crop names, and each element gets its own DAO
            // call.
            response.body()?.cropcat?.forEach {
                DwaraDB.cropDao().insertCropCategory(it)
                Log.d("ghuyya", "check -->>" + response.body())
            }

            response.body()?.crop?.forEach {
                Log.i("INSERTCROP", it.crop_name)
                DwaraDB.cropDao().insertCropName(it)
            }
            // Stores the current time in epoch milliseconds as a string. This happens only after a
            // successful response.
            AppPreferences.cropMasterSync = Calendar.getInstance().timeInMillis.toString()
            // Becomes null when the response body is null.
            AppPreferences.minCropArea =
                response.body()?.min_Crop_Size_Limit
        }
    }

    private fun getCasteCategoery() {
        uiScope.launch(coroutineExceptionHandler) {
            val response = AppPreferences.token?.let {
                AuthRetrofitClient.getService().getCaste(
                    "Token $it", "get-caste-list/"
                )
            }
            if (response != null) {
                if (response.isSuccessful) {
                    PLog.logThis(
                        javaClass.simpleName,
                        "GetOrders",
                        response.message(),
                        LogLevel.INFO
                    )
                    val data = response.body()
                    // A null body or caste list throws here. The handler receives that exception
                    // and nothing is inserted.
                    DwaraDB.commonDao().insertCasteList(data?.casteList!!)
                } else {
                    PLog.logThis(
                        javaClass.simpleName,
                        "GetOrders",
                        response.message(),
                        LogLevel.ERROR
                    )
                }
            }
        }
    }

    private fun getIrrigationSourcesList() {
        uiScope.launch(coroutineExceptionHandler) {
            // With no stored token the coroutine ends before any request is made.
            val token = AppPreferences.token ?: return@launch
            val response =
                AuthRetrofitClient.getService().getIrrigationSourcesList(
                    "Token $token",
                    "get_irrigation_source_list/"
                )
            if (response.isSuccessful) {
                DwaraDB.sitesDao().insertIrrigationSources(
                    (response.body() as? GetIrrigationSources)?.data!!
                )
                Log.v("IRRIGATION SOURCE DB", "Added")
            }
        }
    }

    private fun getYearsData() {
        uiScope.launch(coroutineExceptionHandler) {
            val token = AppPreferences.token ?: return@launch
            val response =
                AuthRetrofitClient.getService().getCropYears(
                    "Token $token",
                    "master"
                )
            if (response.isSuccessful) {
                // Becomes null when the body is absent or is not a CropYears, which overwrites any
                // previously stored range.
                AppPreferences.date_ranges = (response.body() as? CropYears)?.sowing_year_range
                Log.e("dateRange425", (response.body() as? CropYears)?.sowing_year_range.toString())
            }
        }

    }
}
