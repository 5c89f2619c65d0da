/*
 * Pushes one locally recorded site change to the server, choosing the branch from the site's sync
 * status: create, update or delete. Creates and updates build a request payload from the site and
 * pick an endpoint according to whether digitization is pending and, for updates, whether
 * redigitization is requested. The server response, the original site and the payload then go to
 * the activity's response handlers. Deletes archive the site remotely when it has a server id and
 * then update the local database, or remove only the local row when it has none.
 * startAddSiteCoroutine launches the task so that any thrown exception reaches the supplied
 * handler.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

import android.util.Log
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.data.isArchived
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitCropStages
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.util.serializeObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Carries the inputs for one sync run. editedSite is read only for its digitizationPending flag in
 * the create branch, and activity supplies the multipart builder and the response handlers.
 */
private class StartAddSiteTask(
    private val site: SiteDetails,
    private val editedSite: SiteDetails,
    private val token: String,
    private val activity: AddSiteActivity
) {
    /**
     * A sync status other than CREATE, UPDATE or DELETE does nothing. Exceptions from the network
     * calls, or from any failed !!, propagate to the launching coroutine's handler. coroutineScope
     * is used only to name the log tag.
     */
    suspend fun run(coroutineScope: CoroutineScope) {
        if (site.syncStatus == SyncStatus.CREATE) {
            // The nulls below are applied to the copy, while site itself is still handed to the
            // response handler as siteObj.
            val finalSiteDetails = site.copy()
            // Fields that only matter on the device, such as local keys, view type, sync
            // bookkeeping, image paths and redigitization state, are cleared before upload; in the
            // digitized path the selfie travels as a separate multipart part instead.
            finalSiteDetails.id = null
            finalSiteDetails.localpk = null
            finalSiteDetails.viewTpye = null
            finalSiteDetails.syncStatus = null
            finalSiteDetails.total_pending_activity = null
            finalSiteDetails.imagePath1 = null
            finalSiteDetails.imagePath2 = null
            finalSiteDetails.archived = null
            finalSiteDetails.redigitize = null
            finalSiteDetails.redigitization_status = null
            finalSiteDetails.sync_failed = null
            finalSiteDetails.selfie_image = null

            // A null digitizationPending makes !! throw, so the create fails through the exception
            // handler.
            if (editedSite.digitizationPending!!) {
                // The no-digitization endpoint gets the farmer from farmer_id and the area as
                // text, e.g. a siteArea of 2.5 is sent as wkt_area "2.5".
                finalSiteDetails.farmer = finalSiteDetails.farmer_id
                finalSiteDetails.wkt_area = finalSiteDetails.siteArea.toString()

                // Only this call prefixes the token with "Token "; every other call passes the
                // token unchanged.
                val responseAddSiteWithoutDigitization =
                    AuthRetrofitCropStages.service.addSiteNoDigitization(
                        cookie = "Token $token",
                        url = "site_without_digitization/",
                        siteDetails = finalSiteDetails
                    )

                // Exactly one of b and siteWithoutDigitResponse is non-null, which tells the
                // handler which endpoint answered.
                activity.createSiteResponseHandling(
                    b = null,
                    siteWithoutDigitResponse = responseAddSiteWithoutDigitization,
                    siteObj = site,
                    siteDeatils = finalSiteDetails,
                    token = token,
                )
            } else {
                // A selfie is required here: if createMultipartBody returns null, !! throws and
                // the site is not created.
                val responseAddSite = AuthRetrofitCropStages.service.addSite(
                    cookie = token,
                    url = ApiConstants.ADD_SITE,
                    siteDetails = finalSiteDetails,
                    selfie_image = activity.createMultipartBody(site.selfie_image)!!
                )

                // The tag combines the scope's class name with a line number read from the current
                // thread's stack trace, at index 2.
                PLog.logThis(
                    "${coroutineScope.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    "Add Site",
                    "Image Created",
                    LogLevel.INFO
                )
                activity.createSiteResponseHandling(
                    b = responseAddSite,
                    siteWithoutDigitResponse = null,
                    siteObj = site,
                    siteDeatils = finalSiteDetails,
                    token = token,
                )
            }
        } else if (site.syncStatus == SyncStatus.UPDATE) {
            Log.i("Site Updated", site.serializeObject())
            // The update branch reads the activity's pending flag, not editedSite's.
            if (activity.isDigitizationPending!!) {
                // The payload keeps the farmer id, image coordinates and area units. It replaces
                // null request_type, irrigation, land and borewell values with empty strings and
                // forces digitizationPending to true.
                val editedObject = SiteDetails(
                    farmer_id = site.farmer_id,
                    old_corners = null,
                    siteName = site.siteName,
                    leasedOrOwn = site.leasedOrOwn,
                    imagePath1 = null,
                    latImg1 = site.latImg1,
                    longImg1 = site.longImg1,
                    id = null,
                    imagePath2 = null,
                    latImg2 = site.latImg2,
                    longImg2 = site.longImg2,
                    localpk = null,
                    finalLatitude = site.finalLatitude,
                    finalLongitude = site.finalLongitude,
                    viewTpye = null,
                    siteArea = site.siteArea,
                    areaUnits = site.areaUnits,
                    syncStatus = null,
                    irrigatedOrRainFed = site.irrigatedOrRainFed,
                    total_pending_activity = null,
                    farmer = site.farmer_id,
                    reason = null,
                    sync_failed = null,
                    farmers_meta_data = null,
                    archived = null,
                    request_type = site.request_type ?: "",
                    digitizationPending = true,
                    request_id = null,
                    uuid = site.uuid,
                    wkt = site.wkt,
                    wkt_area = site.wkt_area,
                    digitized_by = site.digitized_by,
                    digitization_type = site.digitization_type,
                    duplicate = site.duplicate,
                    plot_ids = site.plot_ids,
                    crop_dict = null,
                    crop_data = null,
                    redigitization_required = site.redigitization_required,
                    redigitize = site.redigitize,
                    redigitization_status = null,
                    selfie_person_name = site.selfie_person_name,
                    selfie_person_relation = site.selfie_person_relation,
                    selfie_person_number = site.selfie_person_number,
                    selfie_lat = site.selfie_lat,
                    selfie_long = site.selfie_long,
                    selfie_image = null,
                    fpo_commodity_id = null,
                    irrigation_source_id = site.irrigation_source_id ?: "",
                    irrigation_type_id = site.irrigation_type_id ?: "",
                    land_id = site.land_id ?: "",
                    borewell_depth = site.borewell_depth ?: ""
                )

                // The selfie part is optional: with no selfie_image path no part is sent, but a
                // path for which createMultipartBody returns null makes !! throw.
                val responseAddSiteWithoutDigitization =
                    AuthRetrofitCropStages.service.updateSiteNoDigitization(
                        cookie = token,
                        url = "update_site_without_digitization/${site.id}/",
                        siteDetails = editedObject,
                        selfie_image = site.selfie_image?.let {
                            activity.createMultipartBody(
                                filePath = site.selfie_image
                            )!!
                        }
                    )

                Log.d("data", editedObject.serializeObject())

                activity.updateResponseHandling(
                    b = null,
                    updateSiteWithoutDigitResponse = responseAddSiteWithoutDigitization,
                    siteObj = site,
                    token = token,
                    siteDeatilsUpdate = editedObject,
                )
            } else {
                // Unlike the pending-digitization payload, this one leaves the farmer, image
                // coordinates and area units null. It passes the optional irrigation, land and
                // borewell fields through as they are, and does not set request_type or
                // digitizationPending.
                val editedObject = SiteDetails(
                    farmer_id = null,
                    old_corners = null,
                    siteName = site.siteName,
                    leasedOrOwn = site.leasedOrOwn,
                    imagePath1 = null,
                    latImg1 = null,
                    longImg1 = null,
                    id = null,
                    imagePath2 = null,
                    latImg2 = null,
                    longImg2 = null,
                    localpk = null,
                    finalLatitude = site.finalLatitude,
                    finalLongitude = site.finalLongitude,
                    viewTpye = null,
                    siteArea = site.siteArea,
                    areaUnits = null,
                    syncStatus = null,
                    irrigatedOrRainFed = site.irrigatedOrRainFed,
                    total_pending_activity = null,
                    farmer = null,
                    reason = null,
                    sync_failed = null,
                    farmers_meta_data = null,
                    archived = null,
                    request_id = null,
                    uuid = site.uuid,
                    wkt = site.wkt,
                    wkt_area = site.wkt_area,
                    digitized_by = site.digitized_by,
                    digitization_type = site.digitization_type,
                    duplicate = site.duplicate,
                    plot_ids = site.plot_ids,
                    crop_dict = null,
                    crop_data = null,
                    redigitization_required = site.redigitization_required,
                    redigitize = site.redigitize,
                    redigitization_status = null,
                    selfie_person_name = site.selfie_person_name,
                    selfie_person_relation = site.selfie_person_relation,
                    selfie_person_number = site.selfie_person_number,
                    selfie_lat = site.selfie_lat,
                    selfie_long = site.selfie_long,
                    selfie_image = null,
                    fpo_commodity_id = null,
                    irrigation_source_id = site.irrigation_source_id,
                    irrigation_type_id = site.irrigation_type_id,
                    land_id = site.land_id,
                    borewell_depth = site.borewell_depth
                )

                // A null redigitize counts as false. Only the redigitize path uploads a selfie,
                // and that selfie is mandatory because of !!; a plain update sends no image.
                if (site.redigitize == true) {
                    val responseForUpdateSite =
                        AuthRetrofitClient.service.reDigitizeSite(
                            cookie = token,
                            url = "updatesite/${site.id}",
                            siteDetails = editedObject,
                            selfie_image = activity.createMultipartBody(
                                filePath = site.selfie_image
                            )!!
                        )
                    activity.updateResponseHandling(
                        b = responseForUpdateSite,
                        updateSiteWithoutDigitResponse = null,
                        siteObj = site,
                        siteDeatilsUpdate = editedObject,
                        token = token
                    )
                } else {
                    val responseForUpdateSite =
                        AuthRetrofitClient.service.updateSite(
                            cookie = token,
                            url = "updatesite/${site.id}",
                            siteDetails = editedObject,
                        )
                    activity.updateResponseHandling(
                        b = responseForUpdateSite,
                        updateSiteWithoutDigitResponse = null,
                        siteObj = site,
                        token = token,
                        siteDeatilsUpdate = editedObject
                    )
                }
            }
        } else if (site.syncStatus == SyncStatus.DELETE) {
            // The server id decides the path: with one, the site is archived remotely; without
            // one, only local data is touched.
            if (site.id != null) {
                // A site known to the server is archived there rather than removed
                val responseForDeleteSite =
                    AuthRetrofitClient.service.deleteSite(
                        cookie = token,
                        url = "updatesite/${site.id}",
                        isArchived = isArchived(true)
                    )
                // The local database is changed only on a successful response that has a body;
                // otherwise it is left as it was.
                if (responseForDeleteSite.isSuccessful && responseForDeleteSite.body() != null) {
                    if (site.localpk != null) {
                        val localSiteId: Int = site.localpk!!.toInt()
                        val remoteSiteId: Int? = responseForDeleteSite.body()?.site?.id?.toInt()
                        // If the response carries no site id, the local row and its polygon stay
                        // unchanged.
                        if (remoteSiteId != null) {
                            // The row found by localpk is marked archived, and the polygon stored
                            // under the same local id is then removed.
                            DwaraDB.sitesDao().updateSiteSyncStatusIsAr(
                                syncStatus = remoteSiteId,
                                siteId = site.localpk!!,
                                is_archived = true,
                            )
                            DwaraDB.commonDao().deleteLocationPolygon(localSiteId)
                        }
                    }
                }
            } else {
                // With neither a server id nor a localpk, nothing is deleted.
                if (site.localpk != null)
                DwaraDB.sitesDao().deleteSite(site.localpk!!.toInt())
            }
        }
    }
}

/** Runs one site's sync (StartAddSiteTask) on scope, errors going to handler. */
fun startAddSiteCoroutine(
    scope: CoroutineScope,
    handler: CoroutineExceptionHandler,
    site: SiteDetails,
    editedSite: SiteDetails,
    token: String,
    activity: AddSiteActivity
) = scope.launch(handler) { StartAddSiteTask(site, editedSite, token, activity).run(this) }
