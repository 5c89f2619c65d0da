/*
 * Sends an updated weed-management record for one crop and passes the reply, with
 * viewModel.createWeedManagmet, to ViewModelLocator.handleResponse.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManagmentCreateModel

suspend fun updateWeedManagmentRequest(
    viewModel: SCViewModel,
    token: String,
    userId: String,
    weedModel: WeedManagmentCreateModel,
    cropId: Int
){
    // The crop id becomes the relative path: cropId 7 gives updateweedmanagement/7, with no
    // trailing slash.
    val response = AuthRetrofitClient.service.updateWeedManagment("Token $token",userId,weedModel,"updateweedmanagement/$cropId")
    ViewModelLocator.handleResponse(response, viewModel.createWeedManagmet)

}
