/*
 * Uploads a list of crop-stage photos and posts the successful upload replies to the view model,
 * all on the Default dispatcher. Each request sends the photo's latitude, longitude and
 * camera-or-gallery tag as form parts, plus a file part built by viewModel.createMultipartBody.
 * Replies that are not successful are skipped and not recorded, so the posted list can be shorter
 * than newList.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import android.util.Log
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.util.UploadImagesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

suspend fun uploadCropStagesImagesWork(
    newList: ArrayList<CropStageFileDetails>, viewModel: SCViewModel, token: String,
    cropId: Int) {

    val uploadResponseList: ArrayList<UploadImagesResponse> = ArrayList()
    withContext(Dispatchers.Default) {
        try {
            // Uploads run one after another, and each waits for the previous request to return.
            for (cropStageFile in newList) {

                // The path keeps a trailing slash: cropId 7 gives cropstage_image_upload/7/.
                val response = AuthRetrofitClient.service.uploadCropStagesFiles(
                    "Token ${token}",
                    "cropstage_image_upload/$cropId/",
                    MultipartBody.Part.createFormData(
                        "latitude",cropStageFile.imageLatitude.toString()),
                    MultipartBody.Part.createFormData(
                        "longitude", cropStageFile.imageLongitude.toString()),
                    MultipartBody.Part.createFormData(
                        "upload_type", cropStageFile.tagCameraOrGallery),
                    viewModel.createMultipartBody(cropStageFile))
                Log.v("TAG", "upload images response" + response)
                if (response.isSuccessful) {
                    // The body is asserted non-null, so a successful reply with no body throws
                    // here, which stops the remaining uploads.
                    uploadResponseList.add(response.body()!!)
                }
            }
        } finally {
            // postValue is used because this runs on Dispatchers.Default. It posts once, after all
            // uploads or when one throws (then with the photos taken before it), and posts an
            // empty list when newList is empty.
            viewModel.uploadImagesResponse.postValue(uploadResponseList)
        }
    }
}
