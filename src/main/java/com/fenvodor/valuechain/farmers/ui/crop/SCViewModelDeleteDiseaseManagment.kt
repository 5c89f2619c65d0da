/*
 * Suspend extension on SCViewModel that sends the given IsArchivedStep for one disease-management
 * record, then hands the service response and deleteDiseaseManagmet to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

internal suspend fun SCViewModel.deleteDiseaseManagmentWork(
    token: String,
    clientId: String,
    intStep: IsArchivedStep,
    id: Int
) {
    // The call must run inside a coroutine, and a_2.z only runs after it returns; id 7 gives the
    // path updatediseasemanagement/7.
    val arrResult =
        AuthRetrofitClient.service.deleteDiseaseManagment(
            "Token $token",
            clientId,
            intStep,
            "updatediseasemanagement/$id"
        )
    a_2.z(arrResult, deleteDiseaseManagmet)
}
