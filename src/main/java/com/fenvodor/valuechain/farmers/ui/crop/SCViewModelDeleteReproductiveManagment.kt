/*
 * Calls AuthRetrofitClient.service for the reproductive phase record with the given id, then
 * passes the response and deleteReproductive to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep

suspend fun SCViewModel.deleteReproductiveManagmentWork(
    token: String,
    header: String,
    step: IsArchivedStep,
    id: Int
) {
    // The token is sent after "Token ", and id 7 gives the path "updatereprodphase/7".
    val r = AuthRetrofitClient.service.deleteReproductiveMangt(
        "Token $token",
        header,
        step, "updatereprodphase/$id"
    )
    a_2.z(r, deleteReproductive)

}
