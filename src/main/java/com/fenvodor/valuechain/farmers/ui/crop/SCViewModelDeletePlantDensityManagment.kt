/*
 * Calls AuthRetrofitClient.service for the plant density record with the given id, then passes the
 * response and deletePlantDensity to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep

suspend fun SCViewModel.deletePlantDensityManagmentWork(
    token: String,
    header: String,
    step: IsArchivedStep,
    id: Int
) {
    // The token is sent after "Token ", and id 42 gives the path "updateplantdensity/42".
    val r = AuthRetrofitClient.service.deletePlantDesnsityMangt(
        "Token $token",
        header,
        step,
        "updateplantdensity/$id"
    )
    a_2.z(r, deletePlantDensity)
}
