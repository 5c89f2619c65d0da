/*
 * Fills a CropStageFileDetails from one FileDetails. The path comes from the fragment's
 * compressImage; latitude, longitude and the camera/gallery tag are copied unchanged.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails

class StageImageCompression (private val cropStageDetails : CropStageFileDetails,
                             private val fragment: InsectAddOrEditFragment,
                             private val fileDetails: FileDetails){
    /**
     * orginalfilePath receives the value returned by compressImage, not the raw filePath. The
     * other fields are written only after that suspending call returns.
     */
    suspend fun compressStageImage() {
        cropStageDetails.orginalfilePath = fragment.compressImage(fileDetails.filePath)
        cropStageDetails.imageLatitude = fileDetails.imageLatitude
        cropStageDetails.imageLongitude = fileDetails.imageLongitude
        cropStageDetails.tagCameraOrGallery = fileDetails.tagCameraOrGallery
    }
}
