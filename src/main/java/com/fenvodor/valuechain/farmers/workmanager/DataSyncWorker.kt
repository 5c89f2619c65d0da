/*
 * A WorkManager coroutine worker that pushes locally stored farm sites, site crops and
 * screen-duration logs from the Room database (DwaraDB) to the server, then reconciles the local
 * rows with the server's replies. doWork reads the saved token and starts two chains: site upload
 * followed by crop upload, and duration-log upload. Each upload is launched in uiScope, and the
 * matching response handler updates or deletes local rows, then calls addSite or
 * startAddSiteNonDigitization again so the pending list is re-read. The chain ends when that
 * re-read returns nothing. Notifications go through notificationSync, which only exists once
 * getForegroundInfo has run.
 */
package com.fenvodor.valuechain.farmers.workmanager

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.bumptech.glide.load.resource.bitmap.createNotificationChannelObject
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.AddSiteWithoutDigitResponse
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.DurationLogs
import com.fenvodor.valuechain.farmers.data.DurationLogsBody
import com.fenvodor.valuechain.farmers.data.DurationLogsResponse
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.model.AddSiteResponse
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.roomdb.FileDetails
import com.fenvodor.valuechain.farmers.service.NotificationSync
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.util.serializeObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The worker runs while the app is backgrounded, and can run as a foreground data-sync job through
 * getForegroundInfo.
 */
class DataSyncWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    /**
     * Threshold compared with a row's running sync_failed count: reaching 3 or more failed
     * attempts raises a server-error notification.
     */
    private val SYNC_FAILED_COUNT = 3
    /**
     * The SupervisorJob handed to createScope to build uiScope, the scope every upload coroutine
     * below is launched in.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = ViewModelLocator.createScope(viewModelJob)
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Stays null until createForegroundInfo assigns it. Every use is null-safe, so without a
     * foreground run no notifications are shown or closed.
     */
    var notificationSync: NotificationSync? = null
    /**
     * Catches exceptions thrown inside the launched upload coroutines. They only get printed here
     * and never reach the try/catch in doWork.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }


    /**
     * Sends all stored duration logs in one request body, but only when the table has rows. The
     * filtered list can still be empty, and it is sent anyway.
     */
    private fun addDurationLogs(token: String) {
        val durationLogsList =
            DwaraDB.sitesDao().getDurationLogsList()
        if (!durationLogsList.isNullOrEmpty()) {
            val filterObject = filterCheck(durationLogsList)
            val durationLogsBody = DurationLogsBody(filterObject)
            uiScope.launch(coroutineExceptionHandler) {
                syncDurationLogs(token, durationLogsBody)
            }
        }
    }

    /**
     * Keeps only logs with an id and non-empty start, end, phone, screen and total-duration
     * fields. It mutates each kept object, so a totalDuration of "42" goes out as "42 sec".
     */
    private fun filterCheck(durationLogsList: List<DurationLogs>): ArrayList<DurationLogs> {
        val filteredData = ArrayList<DurationLogs>()
        for (obj in durationLogsList) {
            if (obj.id != null && !obj.endtime.isNullOrEmpty() && !obj.starttime.isNullOrEmpty() && !obj.phone.isNullOrEmpty() && !obj.screen.isNullOrEmpty() && !obj.totalDuration.isNullOrEmpty()) {
                obj.totalDuration = obj.totalDuration + " sec"
                filteredData.add(obj)
            }
        }
        return filteredData
    }

    /**
     * Clears the local log table only when the HTTP call succeeded, a body came back and its
     * success flag is true. Otherwise the logs stay and are resent next run. Resetting the primary
     * key after the delete restarts local ids.
     */
    internal fun createAddLogsResponseHandling(durationLogsResponse: Response<DurationLogsResponse>) {
        if (durationLogsResponse.isSuccessful && durationLogsResponse.body() != null && durationLogsResponse.body()!!.success) {
            DwaraDB.sitesDao().deleteDurationLogs()
            DwaraDB.sitesDao().resetPrimaryKey()
        }
    }


    /**
     * Notification channels exist only from API 26, hence the guard. The channel object itself
     * comes from createNotificationChannelObject.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(id: String, channelName: String) {
        notificationManager.createNotificationChannel(createNotificationChannelObject(id, channelName))
    }

    /**
     * Picks sites waiting for an update first, and falls back to previously failed sites only when
     * there are none. With neither, it moves on to crops. The response handlers call this again,
     * so it acts as the loop step of the site chain.
     */
    fun addSite(token: String) {
        Log.v("sites193", "add site called")
        var addSiteList =
            DwaraDB.sitesDao().getUnSyncSitesNeedToUpdate()
        Log.e("sites193", addSiteList.size.toString())
        if (addSiteList.isEmpty()) {
            Log.e("sites194", addSiteList.size.toString())
            addSiteList =
                DwaraDB.sitesDao().getUnSyncSitesFailed()
        }
        if (addSiteList.isNotEmpty()) {
            Log.e("sites198", addSiteList.size.toString())
            // Internet is checked per site. With three pending sites online, three upload
            // coroutines and three StopWorker requests are started. Offline, the error
            // notification is shown once per site.
            for (i in addSiteList.indices) {
                if (CommonUtils.haveInternet(applicationContext)) {
                    notificationSync?.syncNotificationsStartSites()
                    val site = addSiteList[i]
                    Log.e("sites204", site.syncStatus.toString() + " create" + SyncStatus.CREATE)
                    Log.e("sites198", addSiteList[i].serializeObject());
                    uiScope.launch(coroutineExceptionHandler) {
                        syncSite(site, token)
                    }
                    // Enqueues the no-op StopWorker after each launch. The launched upload does
                    // not wait for it.
                    stopWorker()
                } else {
                    notificationSync?.showInternetErrorNotification()
                }
            }
        } else {
            addSiteCrop(token)
        }
    }

    /**
     * Handles the server's reply to a site upload. A successful reply updates local rows and
     * re-runs addSite. A failed reply goes through syncFailedHandlingSites, which also re-runs
     * addSite. A null response does nothing, so the site chain stops there.
     */
    internal fun createSiteResponseHandling(
        siteResponse: Response<AddSiteResponse>?,
        siteObj: SiteDetails,
        token: String,
        inputRequest: SiteDetails?
    ) {
        if (siteResponse != null) {
            if (siteResponse.isSuccessful) {
                PLog.logThis(
                    "DataSyncWorker",
                    "GetOrders",
                    siteResponse.message(),
                    LogLevel.INFO
                )
                // String?.equals returns false for a null message, so a body without a message
                // takes this branch.
                if (siteResponse.body() != null && !siteResponse.body()?.message.equals("Data already exists")) {
                    // The server flagged the site as a duplicate, so the local site and its crops
                    // are dropped rather than synced.
                    if (siteResponse.body() != null && siteResponse.body()?.siteduplicacy == true) {
                        val createdSiteLocalPK = siteObj.localpk
                        if (createdSiteLocalPK != null) {
                            DwaraDB.sitesDao().deleteSite(createdSiteLocalPK)
                            DwaraDB.cropDao().deleteCropsLocalPK(createdSiteLocalPK)
                        }
                    } else if (siteResponse.body() != null && siteResponse.body()?.site != null && siteResponse.body()?.selfieResponse?.success == true) {
                        updateImages(siteResponse.body()?.site, siteObj)
                        val createdSiteLocalPK = siteObj.localpk
                        if (createdSiteLocalPK != null) {
                            // The server's site id becomes the site's sync status and the crops'
                            // site id. The local polygon is removed once the site is on the
                            // server.
                            siteResponse.body()?.site?.id?.let {
                                DwaraDB.sitesDao().updateSiteSyncStatus(
                                    it,
                                    createdSiteLocalPK
                                )
                                DwaraDB.commonDao().deleteLocationPolygon(createdSiteLocalPK)
                                DwaraDB.cropDao()
                                    .updateSiteCropId(it, createdSiteLocalPK)
                                DwaraDB.sitesDao().updateSelfieDetails(
                                    createdSiteLocalPK,
                                    siteResponse.body()?.site?.selfie_presigned_url!!
                                )
                                Log.v(
                                    "TAG",
                                    "Site_Details_db" + siteResponse.body()?.site?.irrigation_source_id
                                )
                                Log.v(
                                    "TAG",
                                    "Site_Details_db" + siteResponse.body()?.site?.irrigation_type_id
                                )
                                DwaraDB.sitesDao()
                                    .updateIrrigationSourceDetails(
                                        createdSiteLocalPK,
                                        siteResponse.body()?.site?.irrigation_source_id!!
                                    )
                                DwaraDB.sitesDao()
                                    .updateIrrigationTypeDetails(
                                        createdSiteLocalPK,
                                        siteResponse.body()?.site?.irrigation_type_id!!
                                    )
                                // The local selfie file is deleted only after the server's
                                // presigned URL has been stored.
                                if (siteObj.selfie_image != null) {
                                    File(siteObj.selfie_image!!).delete()
                                }
                            }
                        }
                    } else if (siteResponse.body()?.selfieResponse?.success == false) {
                        siteObj.localpk?.let { DwaraDB.sitesDao().deleteSite(it) }
                    }
                    // Whatever the branch, the notification is closed and the pending list is
                    // re-read, continuing the chain.
                    notificationSync?.closeNotificationSites()
                    addSite(token)
                } else if (siteResponse.body()?.message.equals("Data already exists")) {
                    // The server already has this site: replace the local copy with the server's one
                    val remoteSite = siteResponse.body()?.site
                    val siteLocalpk = siteObj.localpk
                    if (siteLocalpk != null && siteResponse.body() != null && remoteSite != null) {
                        DwaraDB.sitesDao().deleteSite(siteLocalpk)
                        // syncStatus is set to the server id, which marks the inserted copy as
                        // synced for addSiteCrop's non-null check.
                        remoteSite.syncStatus = remoteSite.id
                        DwaraDB.sitesDao().insertSite(remoteSite)
                        addSite(token)
                        Log.d("Tag508", "${siteResponse.body()?.site?.id}")
                    }
                }
            } else {
                PLog.logThis(
                    "DataSyncWorker",
                    "GetOrders",
                    siteResponse.message(),
                    LogLevel.ERROR
                )
                syncFailedHandlingSites(siteObj, token, inputRequest)
            }
        }
    }

    /**
     * Handles the reply to creating a site without digitisation. Only 200 and 201 count as
     * success, so a 204 leaves the row untouched. Every path, including a null response, calls
     * startAddSiteNonDigitization again, which re-reads the pending list.
     */
    internal fun createNoDigitizationResponse(
        siteWithoutDigitResponse: retrofit2.Response<AddSiteWithoutDigitResponse>?,
        siteObj: SiteDetails,
        token: String,
        inputRequest: SiteDetails?
    ) {
        if (siteWithoutDigitResponse != null) {
            if (siteWithoutDigitResponse.isSuccessful && siteWithoutDigitResponse.code() <= 201) {
                val data = siteWithoutDigitResponse.body()?.data
                if (data != null) {
                    // Both the sync status and the site id of the local row take the
                    // server-assigned id.
                    DwaraDB.sitesDao().updateSiteSyncStatus(data.id!!, siteObj.localpk!!)
                    DwaraDB.sitesDao().updateSiteID(data.id!!, siteObj.localpk!!)
                }
            }
        } else {
            PLog.logThis(
                "DataSyncWorker : " + Thread.currentThread().stackTrace[2].lineNumber,
                "Add Site",
                "Site Response Null",
                LogLevel.INFO
            )
        }
        startAddSiteNonDigitization(token)
    }

    /**
     * Returns null when there is no path. Otherwise it wraps the file as a binary "selfie_image"
     * form part named after the file.
     */
    internal fun createMultipartBody(filePath: String?): MultipartBody.Part? {
        var body: MultipartBody.Part? = null
        if (filePath != null) {
            val file = File(filePath)
            val requestFile = file.createRequestBodyFromFile("application/octet-stream")
            body = MultipartBody.Part.createFormData("selfie_image", file.name, requestFile)
        }
        return body
    }

    private fun File.createRequestBodyFromFile(mimeType: String): RequestBody {
        return RequestBody.create(mimeType.toMediaTypeOrNull(), this)
    }

    /**
     * Moves the site images into the shared folder under names built from farmer and server site
     * ids, then queues them in fileQueueDao. For farmer 7 and site 12, the first image becomes
     * ".../7_12_image1.jpg".
     */
    private fun updateImages(responseSite: SiteDetails?, site: SiteDetails?) {
        if (responseSite != null && site != null) {
            val fileDetails = FileDetails()
            fileDetails.SiteID = responseSite.id!!
            var image1Path =
                "/storage/emulated/0/Agro Images/" + site.farmer_id + "_" + responseSite.id + "_image1.jpg"
            if (site.imagePath1 != null && File(site.imagePath1!!).exists()) {
                // The rename result is not checked. The target path is recorded whether or not the
                // file was moved.
                File(site.imagePath1!!).renameTo(File(image1Path))
            }
            fileDetails.FilePath1 = image1Path
            // FilePath2 defaults to the first image. It is replaced only when a second image
            // exists.
            fileDetails.FilePath2 = image1Path
            if (site.imagePath2 != null && File(site.imagePath2!!).exists()) {
                val image2Path =
                    "/storage/emulated/0/Agro Images/" + site.farmer_id + "_" + responseSite.id + "_image2.jpg"
                File(site.imagePath2!!).renameTo(File(image2Path))
                fileDetails.FilePath2 = image2Path
            }
            DwaraDB.fileQueueDao().insert(fileDetails)
        }
    }


    /**
     * Crop counterpart of addSite: pending updates first, failed crops as fallback. Unlike sites,
     * crop replies don't restart this method here.
     */
    fun addSiteCrop(token: String) {
        Log.v("sites193", "add crop called")
        val cropList = DwaraDB.cropDao().getUnSyncSiteCropNeedToUpdate()
        val unSyncSiteCropSiteList =
            if (cropList.isEmpty()) DwaraDB.cropDao()
                .getUnSyncSiteCropFailed() else cropList
        if (!unSyncSiteCropSiteList.isNullOrEmpty()) {
            if (CommonUtils.haveInternet(applicationContext)) {
                notificationSync?.syncNotificationsStartSites()
                for (j in unSyncSiteCropSiteList.indices) {
                    Log.d("Tag", "syncDeviceToservier" + unSyncSiteCropSiteList.size)
                    val cropObj = unSyncSiteCropSiteList[j]
                    // The request goes out on a copy with all local-only fields nulled. cropObj
                    // keeps them for handling the response.
                    val requestCrop: CropDetails = cropObj.copy()
                    requestCrop.viewTpye = null
                    requestCrop.syncStatus = null
                    requestCrop.isCurrentCrop = null
                    requestCrop.isSelected = null
                    requestCrop.crop = null
                    requestCrop.cropCategory = null
                    requestCrop.cropName = null
                    requestCrop.verifiedEnabled = null
                    requestCrop.created_at = null
                    requestCrop.categoryId = null
                    requestCrop.sowingYear = null
                    requestCrop.editEnabled = null
                    requestCrop.localpk = null
                    requestCrop.site_id_local = null
                    requestCrop.sync_failed = null
                    requestCrop.sowing_year = null
                    // site_id must be non-null here. The crop is sent only when its parent site
                    // has a non-null syncStatus, i.e. the site is already known to the server.
                    val siteObj = DwaraDB.sitesDao().getSiteDetails(requestCrop.site_id!!)

                    if (siteObj.syncStatus != null) {
                        Log.v("TAG", "SyncStatus" + siteObj.syncStatus)
                        uiScope.launch(coroutineExceptionHandler) {
                            addSiteCropRequest(token, j, cropObj, requestCrop, Ref.ObjectRef<SiteDetails>().also { it.element = siteObj })
                        }
                    }
                }
                // Called once after the whole crop loop, not per crop as in addSite.
                stopWorker()
            } else {
                notificationSync?.showInternetErrorNotification()
            }
        }
    }

    /**
     * Launches one non-digitised upload per pending site. The no-internet case is logged only,
     * with no notification. An empty list launches nothing, which is where the reply-driven chain
     * ends.
     */
    private fun startAddSiteNonDigitization(token: String) {
        val addSiteList = DwaraDB.sitesDao().getUnSyncSitesNonDigitized()
        for (j in addSiteList.indices) {
            PLog.logThis(
                "DataSyncWorker : " + Thread.currentThread().stackTrace[2].lineNumber,
                "Add Site Function",
                "DataSyncWorker Sync Started, Farmer id = " + addSiteList[j].farmer_id,
                LogLevel.INFO
            )
            if (CommonUtils.haveInternet(applicationContext)) {
                val siteObj = addSiteList[j]
                Log.e("sites198", addSiteList[j].serializeObject());
                PLog.logThis(
                    "DataSyncWorker : " + Thread.currentThread().stackTrace[2].lineNumber,
                    "Add Site Sync Started",
                    "DataSyncWorker Sync Started",
                    LogLevel.INFO
                )
                uiScope.launch(coroutineExceptionHandler) {
                    // siteObj is passed twice, as both the site and the request body.
                    startAddSiteNonDigitizationRequest(token, siteObj, siteObj)
                }
            } else {
                PLog.logThis(
                    "DataSyncWorker : " + Thread.currentThread().stackTrace[2].lineNumber,
                    "Add Site",
                    "No Internet Connection",
                    LogLevel.INFO
                )
            }
        }
    }

    /**
     * Runs on the IO dispatcher. The uploads run in uiScope coroutines that are not joined, so
     * success is returned once they are launched. A missing token skips all syncing and still
     * returns success. Only exceptions thrown while reading and launching turn into failure.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val token = AppPreferences.token
                if (token != null) {
                    // The server expects the token with a "Token " prefix.
                    val tokenHeader = "Token $token"
                    addSite(tokenHeader)
                    addDurationLogs(tokenHeader)
                }
                Result.success()
            } catch (throwable: Throwable) {
                Result.failure()
            }
        }
    }

    /**
     * Counts attempts from the stored sync_failed value: null gives 1, and 2 gives 3, which
     * reaches SYNC_FAILED_COUNT and shows the notification. The count is saved on the row before
     * addSite re-reads the pending list.
     */
    internal fun syncFailedHandlingSites(siteObj: SiteDetails, token: String, inputRequest: Any?) {
        val failedCount =
            if (siteObj.sync_failed == null) 1 else siteObj.sync_failed!! + 1
        if (failedCount >= SYNC_FAILED_COUNT) {
            notificationSync?.showNotificationServerSites("Internal server error at sites")
        }
        val createdSiteLocalPK = siteObj.localpk
        if (createdSiteLocalPK != null) {
            DwaraDB.sitesDao().updateSiteSyncFailed(
                createdSiteLocalPK,
                failedCount
            )
        }
        addSite(token)
    }

    /**
     * Same counting as for sites, but it only records the count and does not restart the crop
     * pass.
     */
    internal fun syncFailedHandlingCrops(cropObj: CropDetails, token: String, inputRequest: Any?) {
        val failedCount =
            if (cropObj.sync_failed == null) 1 else cropObj.sync_failed!! + 1
        if (failedCount >= SYNC_FAILED_COUNT) {
            notificationSync?.showNotificationServerSites("Internal server error at Crops")
        }
        val createdSiteCalpk = cropObj.localpk
        if (createdSiteCalpk != null) {
            DwaraDB.cropDao().updateSiteCropFailedStatus(
                failedCount,
                createdSiteCalpk
            )
        }
    }

    /**
     * Enqueues a one-time StopWorker request with no constraints or input.
     */
    fun stopWorker() {
        val myWork = OneTimeWorkRequestBuilder<StopWorker>()
            .build()
        WorkManager.getInstance(applicationContext)
            .beginWith(myWork)
            .enqueue()
    }

    /**
     * Does no work and reports success immediately.
     */
    class StopWorker(appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {
        override fun doWork(): Result {
            return Result.success()
        }
    }

    /**
     * Handles the reply to updating a non-digitised site. On 200/201, the local row is marked
     * synced with its existing server id and its digitisation flag cleared. Any returned site and
     * crops are then stored. All paths re-run startAddSiteNonDigitization.
     */
    internal fun updateNoDigitizationResponseHandling(
        updateSiteWithoutDigitResponse: Response<AddSiteWithoutDigitResponse>?,
        siteObj: SiteDetails,
        token: String,
        inputRequest: SiteDetails?
    ) {
        if (updateSiteWithoutDigitResponse != null) {
            if (updateSiteWithoutDigitResponse.isSuccessful && updateSiteWithoutDigitResponse.code() <= 201) {
                val data = updateSiteWithoutDigitResponse.body()?.data
                val createdSiteLocalPK = siteObj.localpk
                if (createdSiteLocalPK != null) {
                    DwaraDB.sitesDao().updateSiteSyncStatus(siteObj.id!!, createdSiteLocalPK)
                    DwaraDB.sitesDao().updateSiteSyncDigitizationStatus(
                        false,
                        createdSiteLocalPK
                    )
                }
                if (data != null) {
                    // The reply's site lacks the farmer fields, so they are copied from the local
                    // site before insert.
                    data.farmer = siteObj.farmer
                    data.farmer_id = siteObj.farmer_id
                    DwaraDB.sitesDao().insertSite(data)
                    val dataLocalPK = ArrayList<Int>()
                    if (data.crops != null && data.crops?.size!! > 0) {
                        for (i in data.crops!!.indices) {
                            val cropObj: CropDetails = data.crops!![i]
                            Log.d("Sssss->", "${cropObj.id}---${cropObj.localpk}")
                            // Each crop is linked to the server site id and to the local key of
                            // the site just inserted. This lookup must follow insertSite. crop_id
                            // is taken from the crop field, and a crop with a server id gets it as
                            // its syncStatus.
                            cropObj.site_id = data.id
                            cropObj.site_id_local = DwaraDB.sitesDao().getSiteLocalPKById(data.id)
                            cropObj.crop_id = cropObj.crop
                            cropObj.id?.let {
                                cropObj.syncStatus = it
                                dataLocalPK.add(cropObj.id!!.toInt())
                            }
                        }
                        DwaraDB.cropDao().insertSiteCrops(data.crops!!)
                    }
                }
            } else if (siteObj.localpk != null) {
                val createdSiteLocalPK = siteObj.localpk
                if (updateSiteWithoutDigitResponse.body() != null && updateSiteWithoutDigitResponse.body()?.data != null && createdSiteLocalPK != null) {
                    if (updateSiteWithoutDigitResponse.body()?.data?.id != null) {
                        DwaraDB.sitesDao().updateSiteSyncStatus(
                            updateSiteWithoutDigitResponse.body()?.data?.id!!,
                            createdSiteLocalPK
                        )
                        DwaraDB.commonDao().deleteLocationPolygon(createdSiteLocalPK)
                    }
                }
            }
        } else {
            PLog.logThis(
                "DataSyncWorker : " + Thread.currentThread().stackTrace[2].lineNumber,
                "Add Site",
                "Response is Null",
                LogLevel.INFO
            )
        }
        startAddSiteNonDigitization(token)
    }

    /**
     * Handles the reply to updating a digitised site. A successful reply with a site has three
     * cases: re-digitised, already on the server, or plain update. Each case ends by closing the
     * notification and re-running addSite. Any other reply counts as a failed attempt.
     */
    internal fun updateResponseHandling(
        siteResponse: Response<AddSiteResponse>?,
        siteObj: SiteDetails,
        token: String,
        inputRequest: SiteDetails?
    ) {
        if (siteResponse != null) {
            if (siteResponse.isSuccessful && siteResponse.body() != null && siteResponse.body()?.site != null) {
                val response = siteResponse.body()
                // Re-digitisation needs both the redigitize flag and a successful selfie upload.
                // The old site is archived and its polygon removed. The new server site is then
                // inserted with its crops.
                if (response?.redigitize != null && siteResponse.body()?.redigitize as Boolean && siteResponse.body()?.selfieResponse?.success == true) {
                    val oldSiteId = siteResponse.body()?.old_site_id
                    if (oldSiteId != null) {
                        DwaraDB.sitesDao().updateSiteArchived(oldSiteId, oldSiteId, true)
                        DwaraDB.commonDao().deleteLocationPolygon(oldSiteId)
                    }
                    val remoteSite = siteResponse.body()?.site
                    if (remoteSite != null) {
                        remoteSite.farmer = siteObj.farmer
                        remoteSite.farmer_id = siteObj.farmer_id
                        DwaraDB.sitesDao().insertSite(remoteSite)
                        val dataLocalPK = ArrayList<Int>()
                        if (remoteSite.crops != null && remoteSite.crops?.size!! > 0) {
                            for (i in remoteSite.crops!!.indices) {
                                val cropObj: CropDetails = remoteSite.crops!![i]
                                Log.d("Sssss->", "${cropObj.id}---${cropObj.localpk}")
                                cropObj.site_id = remoteSite.id
                                cropObj.site_id_local =
                                    DwaraDB.sitesDao().getSiteLocalPKById(remoteSite.id)
                                cropObj.crop_id = cropObj.crop
                                cropObj.id?.let {
                                    cropObj.syncStatus = it
                                    dataLocalPK.add(cropObj.id!!.toInt())
                                }
                            }
                            DwaraDB.cropDao().insertSiteCrops(remoteSite.crops!!)
                        }
                    }
                } else if (siteResponse.body()?.message.equals("Data already exists")) {
                    val data = siteResponse.body()?.site
                    val oldSiteId = siteObj.localpk
                    if (oldSiteId != null && siteResponse.body() != null && data != null) {
                        DwaraDB.sitesDao().deleteSite(oldSiteId)
                        data.syncStatus = data.id
                        DwaraDB.sitesDao().insertSite(data)
                        addSite(token)
                        Log.d("Tag508", "${siteResponse.body()?.site?.id}")
                    }
                } else {
                    // Plain update: the server id becomes the sync status and the local polygon is
                    // dropped.
                    val createdSiteLocalPK = siteObj.localpk
                    if (siteResponse.body() != null && siteResponse.body()?.site != null && createdSiteLocalPK != null) {
                        siteResponse.body()?.site?.id?.let {
                            DwaraDB.sitesDao().updateSiteSyncStatus(
                                it,
                                createdSiteLocalPK
                            )
                            DwaraDB.commonDao().deleteLocationPolygon(createdSiteLocalPK)
                        }
                    }
                }
                notificationSync?.closeNotificationSites()
                addSite(token)
            } else {
                syncFailedHandlingSites(siteObj, token, inputRequest)
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    /**
     * Creates notificationSync, so notifications from the upload methods only appear after this
     * runs. The notification text comes from the "data_str" input. Id 11 is used in both cases.
     * From API 29 the data-sync foreground service type is also declared.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        notificationSync = NotificationSync()
        val dataStr = inputData.getString("data_str")
        val notification = notificationSync?.createNotificationChannelFarmer(applicationContext, dataStr)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(11, notification!!.build(), FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(11, notification!!.build())
        }
    }
}
