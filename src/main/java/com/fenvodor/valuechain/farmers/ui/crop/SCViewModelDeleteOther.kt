/*
 * Suspend extension on SCViewModel that sends the given IsArchivedStep for one other-activity
 * record to the service, then passes the response and deleteOther to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

internal suspend fun SCViewModel.deleteOtherWork(
    token: String,
    clientId: String,
    intStep: IsArchivedStep,
    id: Int
) {
    // The token goes in as "Token <token>", and id 4 gives the path updateotheractivity/4.
    val arrResult =
        AuthRetrofitClient.service.deleteOtherActivity(
            "Token $token",
            clientId,
            intStep,
            "updateotheractivity/$id"
        )
    a_2.z(arrResult, deleteOther)
}
