/*
 * Requests post-harvest management data for one crop and hands the response to a_2.z with the view
 * model's postHarvestGet target; call it from a coroutine.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun getPostHarvestListWork(token: String?, cropId: Int?, viewModel: SCViewModel) {

    // A null cropId is written into the path as the text null.
    var response =
        AuthRetrofitClient.service.getPostHarvest(
            "Token $token",
            "getpostharvestingmgnt/$cropId"
        )

    // hand the response on to the view model's post-harvest result
    a_2.z(response, viewModel.postHarvestGet)
}
