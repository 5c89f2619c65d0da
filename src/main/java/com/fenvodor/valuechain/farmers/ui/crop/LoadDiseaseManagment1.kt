package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getDiseaseManagmentWork(token: String, id: Int?, viewModel: SCViewModel) {
    // A null id becomes the text "null", so the path reads getdiseasemanagementmgnt/null.
    // Same request and target as loadDiseaseManagment1; the header carries the token after "Token
    // ".
    val response =   AuthRetrofitClient.service.getDiseaseManagment(
        authToken = "Token $token",
        url = "getdiseasemanagementmgnt/$id"
    )
    ViewModelLocator.postResponse(response, viewModel.getDiseaseManagement)
}
