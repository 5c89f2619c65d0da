/*
 * Calls AuthRetrofitClient.service for the sowing record with the given id, then passes the
 * response and deleteSowing to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep

suspend fun SCViewModel.deleteSowingManagmentWork(
    token: String,
    header: String,
    step: IsArchivedStep,
    id: Int
) {
    // The token is sent after "Token ", and id 7 gives the path "updatesowing/7".
    val r =
        AuthRetrofitClient.service.deleteSowingMangt("Token $token", header, step, "updatesowing/$id")
    a_2.z(r, deleteSowing)
}
