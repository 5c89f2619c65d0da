/*
 * Fills a CropStageFileDetails from a FileDetails: the image path goes through the fragment's
 * compressImage, and the location and source tag are copied over unchanged.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails

class DiseaseManagmentValidateImageCopy(private val cropStageFileDetails: CropStageFileDetails,
                                        private val fragment: DiseaseManagmentAddOrEditFragment,
                                        private val fileDetails: FileDetails
) {
    suspend fun copy() {
        // The file path must be non-null or the !! throws; the stored path is the value
        // compressImage returns, not the source path.
        cropStageFileDetails.orginalfilePath = fragment.compressImage(fileDetails.filePath!!)
        cropStageFileDetails.imageLatitude = fileDetails.imageLatitude
        cropStageFileDetails.imageLongitude = fileDetails.imageLongitude
        cropStageFileDetails.tagCameraOrGallery = fileDetails.tagCameraOrGallery
    }
}
