package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun loadCropIssuesManagment2(token: String, cropId: Int?, seasonId: Int?, viewModel: SCViewModel) {
    // The header is the token after "Token "; the path takes the crop id, then the season id.
    val state = AuthRetrofitClient.service.getCropIssuesMangt("Token $token", "getcropissuesmgnt/$cropId/$seasonId")
    ViewModelLocator.postResponse(state, viewModel.getCropsIssue)
}
