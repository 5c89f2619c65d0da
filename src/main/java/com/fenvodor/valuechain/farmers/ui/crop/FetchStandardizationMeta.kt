/*
 * Requests standardization metadata, which needs no crop id, and hands the response to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getStandardizationMetaWork(
    token: String?,
    viewModel: SCViewModel
) {
    // The path is fixed, and the response goes to the same standardizationGet target that
    // getStandardizationListWork uses.
    var response =
        AuthRetrofitClient.service.getStandardizationMeta(
            "Token $token",
            "getstandardizationmeta"
        )

    // hand the response on to the view model's standardization result
    a_2.z(response, viewModel.standardizationGet)
}
