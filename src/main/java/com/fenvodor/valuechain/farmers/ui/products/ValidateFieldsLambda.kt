/*
 * Compresses one selected file, stores the result in the fragment's upload list and bumps a
 * counter that every call shares; the call that brings the counter up to the selected-file count
 * triggers the fragment's post.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails
import kotlin.jvm.internal.Ref

suspend fun validateFieldsLambda(details: CropStageFileDetails, purchaseOrRentInputProductsFragment: PurchaseOrRentInputProductsFragment,
                                 fileDetails: FileDetails, i:Ref.IntRef){
    details.orginalfilePath=purchaseOrRentInputProductsFragment.compressImage(fileDetails.filePath)
    purchaseOrRentInputProductsFragment.purchaseOrRentImagesFileList?.add(details)
    // The IntRef is passed by reference, so each call sees the earlier increments.
    i.element++
    // Post once every selected file has been compressed
    if((i.element)==purchaseOrRentInputProductsFragment.fileDetailsList1!!.size){
        purchaseOrRentInputProductsFragment.apiCallPost()
    }
}
