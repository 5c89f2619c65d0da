package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun loadDiseaseManagment2(token: String, id: Int?, viewModel: SCViewModel){
    // Same request and target as loadDiseaseManagment1; the header carries the token after "Token
    // ".
    val response =   AuthRetrofitClient.service.getDiseaseManagment(
        token = "Token $token",
        fireAddress = "getdiseasemanagementmgnt/$id"
    )
    ViewModelLocator.postResponse(response, viewModel.getDiseaseManagement)
}
