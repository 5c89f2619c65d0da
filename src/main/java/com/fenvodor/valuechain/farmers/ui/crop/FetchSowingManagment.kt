/*
 * Requests sowing management data for a crop and phase and hands the response to a_2.z with the
 * getSowing target.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getSowingManagmentWork(token: String?, cropId: Int?, phaseId: Int?, viewModel: SCViewModel) {

    // For cropId 4 and phaseId 2 the path is getsowingmgnt/4/2.
    var response =
        AuthRetrofitClient.service.getSowingMangt(
            "Token $token",
            "getsowingmgnt/$cropId/$phaseId"
        )
    // hand the response on to the view model's sowing result
    a_2.z(response, viewModel.getSowing)
}
