/*
 * Requests standardization management data for one crop and hands the response to a_2.z with the
 * view model's standardizationGet target.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getStandardizationListWork(
    token: String?,
    cropId: Int?,
    viewModel: SCViewModel
) {
    // The token is sent as "Token <token>", so a null token is sent as Token null.
    var response =
        AuthRetrofitClient.service.getStandardization(
            "Token $token",
            "getstandardizationmgnt/$cropId"
        )

    // hand the response on to the view model's standardization result
    a_2.z(response, viewModel.standardizationGet)
}
