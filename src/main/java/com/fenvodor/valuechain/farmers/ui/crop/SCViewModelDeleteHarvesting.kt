/*
 * Suspend extension on SCViewModel that sends the given IsArchivedStep for one harvesting-stage
 * record to the service, then passes the response and deletHarvesting to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

internal suspend fun SCViewModel.deleteHarvestingWork(
    token: String,
    clientId: String,
    intStep: IsArchivedStep,
    id: Int
) {
    // The prefix makes token abc into "Token abc"; id 5 gives updateharvestingstage/5.
    val arrResult =
        AuthRetrofitClient.service.deleteHarvesting(
            "Token $token",
            clientId,
            intStep,
            "updateharvestingstage/$id"
        )
    a_2.z(arrResult, deletHarvesting)
}
