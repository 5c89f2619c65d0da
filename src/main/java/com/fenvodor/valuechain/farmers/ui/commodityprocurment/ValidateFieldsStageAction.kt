/*
 * Stores a compressed copy of one file on its stage details, adds them to the fragment's image
 * list and counts it.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails

import kotlin.jvm.internal.Ref

class ValidateFieldsStageAction constructor(
    private val details: CropStageFileDetails,
    private val fragment: SellCropsFragment,
    private val fileDetails: FileDetails,
    private val counter: Ref.IntRef
) {
    suspend fun invoke() {
        details.orginalfilePath = fragment?.compressImage(fileDetails.filePath)
        fragment?.cropImagesFileList?.add(details)
        counter?.element++
        if (fragment?.fileDetailsList1!!.size==counter?.element){
            fragment?.apiCall()
        }
    }
}
