/*
 * Calls AuthRetrofitClient.service for the standardization record with the given id, then passes
 * the response and deleteStandardization to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep

suspend fun SCViewModel.deleteStandardizationWork
            (
    token: String,
    header: String,
    step: IsArchivedStep,
    id: Int
) {
    // The token is sent after "Token ", and id 42 gives the path "updatestandardization/42".
    val r = AuthRetrofitClient.service.deleteStandardization(
        "Token $token",
        header,
        step,
        "updatestandardization/$id"
    )
    a_2.z(r, deleteStandardization)
}
