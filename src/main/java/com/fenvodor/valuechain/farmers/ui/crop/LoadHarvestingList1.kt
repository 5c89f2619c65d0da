/*
 * Fetches harvesting-stage data for one id and passes the response to the view model's
 * harvestingGet holder.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getHarvestingListWork(token: String, id: Int?, viewModel: SCViewModel) {
    // A null id turns into the path getharvestingstagemgnt/null.
    val response =   AuthRetrofitClient.service.getHarvesting(
        authToken = "Token $token",
        url = "getharvestingstagemgnt/$id"
    )
    ViewModelLocator.postResponse(response, viewModel.harvestingGet)
}
