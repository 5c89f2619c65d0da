/*
 * Fetches insect-pest data for one id and passes the response to the view model's insectPest
 * holder.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getInspectListWork(token: String, id: Int?, viewModel: SCViewModel) {
    // A null id turns into the path getinsectpestmgnt/null.
    val response =   AuthRetrofitClient.service.getInsectPestManagment(
        authToken = "Token $token",
        url = "getinsectpestmgnt/$id"
    )
    ViewModelLocator.postResponse(response, viewModel.insectPest)
}
