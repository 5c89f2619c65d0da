/*
 * Requests crop-issue metadata with the caller's token and passes the response to the view model.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getCropIssuesMetaWork(token: String, viewModel: SCViewModel) {
    val response =   AuthRetrofitClient.service.getCropIssuesManagmentMeta(authToken = "Token $token", url = "getcropissuesmeta")

    // This is the same getCropsIssue target that getCropIssuesManagmentWork posts to.
    ViewModelLocator.postResponse(response, viewModel.getCropsIssue)
}
