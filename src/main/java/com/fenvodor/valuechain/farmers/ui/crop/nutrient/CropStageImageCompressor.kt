/*
 * A suspending step that fills a CropStageFileDetails from a FileDetails, taking the path from the
 * fragment's compressImage and copying the location and source tag unchanged.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails

internal class CropStageImageCompressor(
    val details: CropStageFileDetails,
    val fragment: NutrientAddOrEditFragment,
    val fileDetails: FileDetails?
) {
    suspend operator fun invoke() {
        with(details) {
            // fileDetails must not be null. The !! throws before any field is set, and the smart
            // cast then covers the later reads.
            orginalfilePath = fragment.compressImage(fileDetails!!.filePath)
            this.imageLatitude = fileDetails.imageLatitude
            this.imageLongitude = fileDetails.imageLongitude
            this.tagCameraOrGallery = fileDetails.tagCameraOrGallery
        }
    }
}
