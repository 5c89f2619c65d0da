/*
 * Pushes one locally stored site to the server according to its sync status. CREATE posts a copy
 * stripped of local-only fields. UPDATE sends a rebuilt subset, with a selfie multipart when
 * redigitizing. DELETE either removes a row that has no server id from the local database or
 * archives the site remotely. Each response goes to a matching handler on DataSyncWorker.
 */
package com.fenvodor.valuechain.farmers.workmanager

import android.util.Log

import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.data.isArchived
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB

/**
 * The branches are exclusive, so a syncStatus other than CREATE, UPDATE or DELETE, null included,
 * makes no request and changes nothing.
 */
internal suspend fun DataSyncWorker.syncSite(details: SiteDetails, s: String) {
    // The !! after createMultipartBody throws if it returns null, which stops the create before
    // any handler runs; both the original details and the stripped copy d go to the handler.
    if (details.syncStatus == SyncStatus.CREATE) {
        // Copy without local-only fields
        val d = details.copy(
            id = null,localpk = null, viewTpye = null,syncStatus = null,total_pending_activity = null,
            imagePath1 = null, imagePath2 = null, archived = null, redigitize = null,
            redigitization_status = null, sync_failed = null, selfie_image = null
        )

        // Make API call
        val response = AuthRetrofitClient.service.addSite(
            s, ApiConstants.ADD_SITE, d,
            createMultipartBody(details.selfie_image)!!
        )

        // Handle Response
        createSiteResponseHandling(response, details, s, d)
    } else if (details.syncStatus == SyncStatus.UPDATE) {
        // Arguments bind by position, so adding or reordering SiteDetails constructor parameters
        // silently shifts these values; only the listed details fields are carried over and every
        // other slot is null.
        val d = SiteDetails(
            null,
            null,
            details.siteName,
            details.leasedOrOwn,
            null,
            null,
            null,
            null,
            null,
            null,
            details.finalLatitude,
            details.finalLongitude,
            details.siteArea,
            null,
            null,
            null,
            details.irrigatedOrRainFed,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            details.uuid,
            details.wkt,
            details.wkt_area,
            details.digitized_by,
            details.digitization_type,
            details.duplicate,
            details.plot_ids,
            null,
            null,
            details.redigitization_required,
            details.redigitize,
            null,
            details.selfie_person_name,
            details.selfie_person_relation,
            details.selfie_person_number,
            details.selfie_lat,
            details.selfie_long,
            null,
            null,
            details.irrigation_source_id,
            details.irrigation_type_id,
            details.land_id,
            details.borewell_depth,
            null
        )
        // Writes the whole outgoing payload, selfie person name and number included, to the info
        // log.
        Log.i("Site Updated", d.toString())
        // Only an explicit true takes the multipart path; false or null sends a plain update
        // without the selfie image.
        if (details.redigitize == true) {
            // As in CREATE, the !! throws when createMultipartBody yields null, and no request is
            // sent.
            val response = AuthRetrofitClient.service.reDigitizeSite(s,
                "updatesite/" + details.id, d,
                createMultipartBody(details.selfie_image)!!
            )
            updateResponseHandling(response, details, s, d)
        } else {
            val response =
                AuthRetrofitClient.service.updateSite(s, "updatesite/" + details.id, d)

            updateResponseHandling(response, details, s, d)
        }
    } else if (details.syncStatus == SyncStatus.DELETE) {
        // With no server id there is nothing to archive remotely, so the row is deleted locally by
        // localpk; when localpk is also null nothing happens.
        if (details.id == null) {
            details.localpk?.let { DwaraDB.sitesDao().deleteSite(it.toInt()) }
        } else {
            // Archive the site on the server
            val response = AuthRetrofitClient.service.deleteSite(
                s, "updatesite/" + details.id, isArchived(true)
            )
            // isSuccessful means an HTTP 2xx status, and the notification close and addSite(s) run
            // on any success, even when the body is null.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    if (details.localpk != null)
                        // Local updates run only when localpk and the returned site id are both
                        // present, passing the server id, the local key and true.
                        response.body()?.site?.id?.let {
                            DwaraDB.sitesDao().updateSiteSyncStatusIsAr(
                                it.toInt(),
                                details.localpk?.toInt()!!, true
                            )
                            // The polygon for this localpk is removed only inside this block,
                            // after the server has returned a site id.
                            DwaraDB.commonDao().deleteLocationPolygon(details.localpk!!.toInt())
                        }
                }
                // The safe call skips closing the notification when notificationSync is null.
                notificationSync?.closeNotificationSites()
                addSite(s)
            } else {
                // The failure handler receives the same isArchived(true) body that was sent.
                syncFailedHandlingSites(details, s, isArchived(true))
            }
        }
    }
}
