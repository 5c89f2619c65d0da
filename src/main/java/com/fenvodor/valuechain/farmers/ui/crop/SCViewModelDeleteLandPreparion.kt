/*
 * Suspend extension on SCViewModel that sends the given IsArchivedStep for one land-preparation
 * record to the service, then passes the response and deleteLandPreparionData to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

internal suspend fun SCViewModel.deleteLandPreparionWork(
    token: String,
    clientId: String,
    intStep: IsArchivedStep,
    id: Int
) {
    // The call suspends until the service replies; id 3 gives the path updatelandpreparation/3.
    val arrResult =
        AuthRetrofitClient.service.deleteLandPreration(
            "Token $token",
            clientId,
            intStep,
            "updatelandpreparation/$id"
        )
    a_2.z(arrResult, deleteLandPreparionData)
}
