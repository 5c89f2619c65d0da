/*
 * Pushes one stored crop to the server from the sync worker and brings the local crop table in
 * line with the reply. A crop with no server id, or marked CREATE, is posted as new; one marked
 * UPDATE that has an id goes to the update endpoint. On a successful reply, the server id is
 * written into the local row through DwaraDB.cropDao() and the crop sync continues through
 * addSiteCrop(token). Failed replies are passed to syncFailedHandlingCrops. cropObj is the stored
 * row and cropPostObj is the payload, which this code edits before sending.
 */
package com.fenvodor.valuechain.farmers.workmanager

import android.util.Log
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.AddCropResponse
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import retrofit2.Response

@ExperimentalCoroutinesApi
internal suspend fun DataSyncWorker.addSiteCropRequest(
    token: String,
    position1: Int,
    cropObj: CropDetails,
    cropPostObj: CropDetails,
    siteObjCommon: Ref.ObjectRef<SiteDetails>
) {
    var cropCreateResponse: Response<*>? = null
    // The id test comes first, so a crop with no server id is created even when its syncStatus is
    // UPDATE or null.
    if (cropObj.id == null || (cropObj.syncStatus != null && cropObj.syncStatus!! == SyncStatus.CREATE)) {
        // A create must not carry an id; the server's id comes back in crop.id.
        cropPostObj.id = null
        Log.e("TAG", "CreateCropPostObj$cropPostObj")
        if (cropPostObj.site_id != null) {
            // The crop is posted only when its parent site's syncStatus is positive, and a null
            // status counts as 0. For example, a site at 0 sends nothing, and the function returns
            // below.
            if ((siteObjCommon.element.syncStatus ?: 0) > 0) {
                cropCreateResponse =
                    AuthRetrofitClient.service.addCrop(token, ApiConstants.ADD_CROP, cropPostObj)
            }
        }
        Log.e("Tag493", "response.." + position1.toString())
        // This is set on the in-memory object before the reply is examined, so every later branch,
        // including syncFailedHandlingCrops, sees 1.
        cropObj.syncStatus = 1
        // Without a sent request there is nothing to handle; the stored row stays as it is.
        if (cropCreateResponse == null) return
        Log.e("Tag494", cropCreateResponse.isSuccessful.toString())
        if (cropCreateResponse.isSuccessful) {
            CommonUtils.Log.i("$cropCreateResponse Data:${(cropCreateResponse.body() as AddCropResponse?)?.isDataExistsAlready}")
            // When isDataExistsAlready is false, the server stored a new crop, so the local row
            // keeps its data and only gains the server id.
            if (cropCreateResponse.body() != null && !(cropCreateResponse.body() as AddCropResponse?)?.isDataExistsAlready!!) {
                Log.v(
                    "TAG1",
                    "isDataExistsAlready" + (cropCreateResponse.body() as AddCropResponse?)?.isDataExistsAlready
                )
                Log.v("TAG1", " cropObj1.localpk" + cropObj.localpk)
                if (cropObj.localpk != null) {

                    Log.v(
                        "TAG1",
                        "  cropCreateResponse.body()?.crop?.id" + (cropCreateResponse.body() as AddCropResponse?)?.crop?.id
                    )
                    if ((cropCreateResponse.body() as AddCropResponse?)?.crop?.id != null) {
                        DwaraDB.cropDao().updateSiteCropSyncStatus(
                            (cropCreateResponse.body() as AddCropResponse?)?.crop?.id!!,
                            cropObj.localpk!!
                        )
                        Log.v(
                            "TAG1",
                            ""+DwaraDB.cropDao().updateSiteCropSyncStatus(
                                (cropCreateResponse.body() as AddCropResponse?)?.crop?.id!!,
                                cropObj.localpk!!
                            )
                        )
                        Log.v(
                            "TAG1",
                            "syncStatus" + cropObj.syncStatus
                        )
                        Log.d("TAG1", (cropCreateResponse.body() as AddCropResponse?)?.crop?.id.toString())
                        notificationSync?.closeNotificationSites()
                    }
                }
                // This runs even when localpk or the returned id is null, so the crop sync
                // continues either way.
                addSiteCrop(token)
            } else {
                Log.v(
                    "TAG1",
                    "isDataExistsAlready" + (cropCreateResponse.body() as AddCropResponse?)?.isDataExistsAlready
                )
                if (cropObj.localpk != null) {

                    if ((cropCreateResponse.body() as AddCropResponse?)?.crop != null) {
                        // The server already held this crop, so the local row is replaced by the
                        // server's copy. That copy's syncStatus is set to its own id before it is
                        // inserted.
                        DwaraDB.cropDao().deleteCrop(cropObj.localpk!!)
                        (cropCreateResponse.body() as AddCropResponse?)?.crop?.syncStatus =
                            (cropCreateResponse.body() as AddCropResponse?)?.crop?.id
                        DwaraDB.cropDao().insertSiteCrop((cropCreateResponse.body() as AddCropResponse?)?.crop!!)
                        addSiteCrop(token)
                        Log.d("Tag508", (cropCreateResponse.body() as AddCropResponse?)?.crop?.id.toString())
                    }
                }
            }
        } else if (cropCreateResponse.code() == 400) {

            if (cropObj.localpk != null) {
                // A 400 reply drops the local row with no retry, while other error codes go to
                // syncFailedHandlingCrops.
                DwaraDB.cropDao().deleteCrop(cropObj.localpk!!)
            }

        } else {
            syncFailedHandlingCrops(cropObj, token, cropPostObj)
        }
    } else if (cropObj.id != null && cropObj.syncStatus != null && cropObj.syncStatus!! == SyncStatus.UPDATE) {
        // site_id and harvest_months are cleared so the update payload leaves them out; the crop's
        // id travels in the path instead.
        cropPostObj.site_id = null
        cropPostObj.harvest_months = null
        Log.e("TAG", "UpdateCropPostObj$cropPostObj")
        try {
            cropCreateResponse =
                AuthRetrofitClient.service.updateCrop(
                    token,
                    ApiConstants.UPDATE_CROP + "/" + cropObj.id,
                    cropPostObj
                )
        } catch (e: Exception) {
            // If the call throws, the response stays null, so the check below skips all handling
            // and no failure handler runs.
            Log.e("TAG", "Exception" + e.localizedMessage)
        }
        Log.d("Tag523",cropCreateResponse.toString())
        if (cropCreateResponse != null) {
            if (cropCreateResponse.isSuccessful && cropCreateResponse.body() != null &&
                (cropCreateResponse.body() as AddCropResponse?)?.crop != null
            ) {
                if (cropObj.localpk != null && (cropCreateResponse.body() as AddCropResponse?)?.crop?.id != null) {
                    DwaraDB.cropDao().updateSiteCropSyncStatus(
                        (cropCreateResponse.body() as AddCropResponse?)?.crop?.id!!,
                        cropObj.localpk!!.toInt()
                    )
                }
                notificationSync?.closeNotificationSites()
                addSiteCrop(token)
            } else {
                // This covers an unsuccessful code, an empty body or a body with no crop. Unlike
                // creation, a 400 gets no special case here.
                syncFailedHandlingCrops(cropObj, token, cropPostObj)
            }
        }
    }
}
