/*
 * Compresses one selected file and adds its details to the fragment's upload list. It then bumps a
 * counter that is shared with the runs for the other files.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails

import kotlin.jvm.internal.Ref

class ValidateFieldsUploadAction(
    private val details: CropStageFileDetails,
    private val fragment: EditRaisedInputOrderFragment,
    private val fileDetails: FileDetails,
    private val ref: Ref.IntRef
)
{
    suspend fun run() {
        val filePath = fileDetails.filePath
        // This throws a NullPointerException if filePath is null.
        details.orginalfilePath = fragment.compressImage(filePath!!)

        fragment.purchaseOrRentImagesFileList?.add(details)
        // With three files queued, the third run raises the counter to 3 and triggers the post.
        ref.element++

        // posts the order once every selected file has been compressed
        if (ref.element == fragment.fileDetailsList1!!.size) {
            fragment.apiCallPost()
        }
    }
}
