/*
 * Fills one crop-stage record from a picked image. The fragment compresses the image at the picked
 * file path, and the path it returns is stored on the record. The image's latitude, longitude and
 * camera-or-gallery tag are then copied across unchanged.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails

suspend fun compressCropStageImage(
    fragment: ReproductiveAddOrEditFragment,
    fileDetails: FileDetails,
    cropStageDetails: CropStageFileDetails
) {
    // The cast throws if the result of compressImage is null or is not a String, and the location
    // fields are then left unset.
    cropStageDetails.orginalfilePath =
        fragment.compressImage(fileDetails.filePath) as String
    cropStageDetails.imageLatitude = fileDetails.imageLatitude
    cropStageDetails.imageLongitude = fileDetails.imageLongitude
    cropStageDetails.tagCameraOrGallery = fileDetails.tagCameraOrGallery
}
