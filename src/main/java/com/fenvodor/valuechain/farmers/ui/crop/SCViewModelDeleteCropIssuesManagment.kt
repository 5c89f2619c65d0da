/*
 * Suspend extension on SCViewModel that sends the given IsArchivedStep for one crop-issue record
 * to the service, then passes the response and deleteCropIssue to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

internal suspend fun SCViewModel.deleteCropIssuesManagmentWork(
    token: String,
    clientId: String,
    intStep: IsArchivedStep,
    id: Int
) {
    // The token goes in as "Token <token>", and id 42 gives the path updatecropissues/42.
    val arrResult =
        AuthRetrofitClient.service.deleteCropIssuesMangt(
            "Token $token",
            clientId,
            intStep,
            "updatecropissues/$id"
        )
    a_2.z(arrResult, deleteCropIssue)
}
