/*
 * Requests water management data for one crop and hands the response to a_2.z with the
 * getWaterManagement target.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getWaterManagmentWork(
    token: String?,
    cropId: Int?,
    viewModel: SCViewModel
) {

    // For cropId 9 the path is getwatermanagementmgnt/9, and a null cropId is written as null.
    var response =
        AuthRetrofitClient.service.getWaterManagment(
            "Token $token",
            "getwatermanagementmgnt/$cropId"
        )
    // hand the response on to the view model's water-management result
    a_2.z(response, viewModel.getWaterManagement)
}
