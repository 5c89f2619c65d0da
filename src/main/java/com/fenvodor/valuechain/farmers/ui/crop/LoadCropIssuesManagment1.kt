package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getCropIssuesManagmentWork(token: String, cropId: Int?, seasonId: Int?, viewModel: SCViewModel) {
    // A null cropId or seasonId becomes the text "null", e.g. getcropissuesmgnt/null/3.
    // The header is the token after "Token "; the path takes the crop id, then the season id.
    val response = AuthRetrofitClient.service.getCropIssuesMangt("Token $token", "getcropissuesmgnt/$cropId/$seasonId")
    ViewModelLocator.postResponse(response, viewModel.getCropsIssue)
}
