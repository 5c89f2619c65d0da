package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails

/**
 * Compresses the image of the given [FileDetails] into the given
 * [CropStageFileDetails] and copies its GPS position and source. The
 * caller pre-builds the destination object; this helper fills it.
 */
internal suspend fun compressPendingFileDetails(
    fileDetails: FileDetails,
    fragment: CropIssuesAddOrEditFragment,
    cropStagesFileDetails: CropStageFileDetails,
) {
    val orig = fileDetails.filePath
    // The compressed result, not the source path, goes into orginalfilePath; this function writes
    // nothing back to fileDetails.
    cropStagesFileDetails.orginalfilePath = fragment.compressImage(orig)
    cropStagesFileDetails.imageLatitude = fileDetails.imageLatitude
    cropStagesFileDetails.imageLongitude = fileDetails.imageLongitude
    cropStagesFileDetails.tagCameraOrGallery = fileDetails.tagCameraOrGallery
}
