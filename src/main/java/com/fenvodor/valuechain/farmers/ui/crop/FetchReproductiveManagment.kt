/*
 * Requests reproductive-phase management data for a crop and phase and hands the response to a_2.z
 * with the getReproductive target.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getReproductiveManagmentWork(token: String?, cropId: Int?, phaseId: Int?, viewModel: SCViewModel) {

    // The two ids go into the path in order, so cropId 4 and phaseId 2 give
    // getreprodphasemgnt/4/2.
    var response =
        AuthRetrofitClient.service.getReproductiveMangt(
            "Token $token",
            "getreprodphasemgnt/$cropId/$phaseId"
        )
    // hand the response on to the view model's reproductive-phase result
    a_2.z(response, viewModel.getReproductive)
}
