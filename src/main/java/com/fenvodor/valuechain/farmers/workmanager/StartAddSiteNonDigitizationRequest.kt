/*
 * Sends a site to the server's endpoints for sites without digitization, choosing create or update
 * from the site's syncStatus. Either request goes out only when digitizedSite.digitizationPending
 * is true, and the update also needs digitizedSite.wkt; otherwise nothing is sent. Each reply is
 * passed to createNoDigitizationResponse or updateNoDigitizationResponseHandling, together with
 * the site, the token and the payload that was sent.
 */
package com.fenvodor.valuechain.farmers.workmanager

import android.util.Log
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.util.serializeObject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal suspend fun DataSyncWorker.startAddSiteNonDigitizationRequest(
    token: String,
    site: SiteDetails,
    digitizedSite: SiteDetails
) {
    // A null syncStatus, or one that is neither CREATE nor UPDATE, sends nothing.
    if (site.syncStatus != null && site.syncStatus == SyncStatus.CREATE) {
        // The payload is a copy, so clearing local-only fields below, such as localpk, the image
        // paths and the sync flags, leaves the stored site unchanged.
        val postSite = site.copy()
        postSite.id = null
        postSite.localpk = null
        postSite.viewTpye = null
        postSite.syncStatus = null
        postSite.total_pending_activity = null
        postSite.imagePath1 = null
        postSite.imagePath2 = null
        postSite.archived = null
        postSite.redigitize = null
        postSite.redigitization_status = null
        postSite.sync_failed = null
        postSite.selfie_image = null

        // digitizationPending must be non-null here, or the !! throws before any request is made.
        if (digitizedSite.digitizationPending!!) {
            // The area sent as wkt_area is siteArea turned into text.
            postSite.wkt_area = postSite.siteArea.toString()
            val response = AuthRetrofitClient.service.addSiteNoDigitization(
                "Token $token",
                "site_without_digitization/",
                postSite
            )
            createNoDigitizationResponse(response, site, token, postSite)
        }
    } else if (site.syncStatus != null && site.syncStatus == SyncStatus.UPDATE) {
        if (digitizedSite.digitizationPending!! && digitizedSite.wkt != null) {
            // The update payload is built field by field rather than copied, so any field not
            // listed keeps the SiteDetails default. digitizationPending is forced to true, and a
            // null request_type, land_id or borewell_depth becomes an empty string.
            val postSiteUpdate = SiteDetails(
                farmer = site.farmer,
                farmer_id = site.farmer_id,
                latImg1 = site.latImg1,
                latImg2 = site.latImg2,
                longImg1 = site.longImg1,
                longImg2 = site.longImg2,
                request_type = site.request_type ?: "",
                areaUnits = site.areaUnits,
                siteName = site.siteName,
                leasedOrOwn = site.leasedOrOwn,
                siteArea = site.siteArea,
                irrigatedOrRainFed = site.irrigatedOrRainFed,
                wkt = site.wkt,
                finalLatitude = site.finalLatitude,
                finalLongitude = site.finalLongitude,
                wkt_area = site.wkt_area,
                digitized_by = site.digitized_by,
                digitization_type = site.digitization_type,
                duplicate = site.duplicate,
                plot_ids = site.plot_ids,
                uuid = site.uuid,
                digitizationPending = true,
                redigitization_required = site.redigitization_required,
                redigitize = site.redigitize,
                selfie_person_name = site.selfie_person_name,
                selfie_person_relation = site.selfie_person_relation,
                selfie_person_number = site.selfie_person_number,
                selfie_lat = site.selfie_lat,
                selfie_long = site.selfie_long,
                irrigation_source_id = site.irrigation_source_id,
                irrigation_type_id = site.irrigation_type_id,
                land_id = site.land_id ?: "",
                borewell_depth = site.borewell_depth ?: ""
            )
            // The site's server id goes in the path. createMultipartBody must return non-null for
            // selfie_image, or the !! throws and no request is sent.
            val response = AuthRetrofitClient.service.updateSiteNoDigitization(
                "Token $token",
                "update_site_without_digitization/" + site.id + "/",
                postSiteUpdate,
                createMultipartBody(site.selfie_image)!!
            )
            Log.d("data", postSiteUpdate.serializeObject())
            updateNoDigitizationResponseHandling(response, site, token, postSiteUpdate)

        }
    }
}
