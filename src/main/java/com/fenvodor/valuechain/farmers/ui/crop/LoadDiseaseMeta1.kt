/*
 * Requests disease-management metadata with the caller's token and passes the response to the view
 * model.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getDiseaseMetaWork(token: String, viewModel: SCViewModel) {
    val response =   AuthRetrofitClient.service.getDiseaseManagmentMeta(authToken = "Token $token", url = "getdiseasemanagementmeta")

    // This shares the getDiseaseManagement target with getDiseaseManagmentWork.
    ViewModelLocator.postResponse(response, viewModel.getDiseaseManagement)
}
