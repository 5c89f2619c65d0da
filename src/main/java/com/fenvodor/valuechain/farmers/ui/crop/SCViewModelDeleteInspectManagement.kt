/*
 * Suspend extension on SCViewModel that sends the given IsArchivedStep for one insect-pest record
 * via deleteInsectPestManagment, then passes the response and deletePest to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

internal suspend fun SCViewModel.deleteInspectManagementWork(
    token: String,
    clientId: String,
    intStep: IsArchivedStep,
    id: Int
) {
    // The path is built from the id alone, so id 12 gives updateinsect/12.
    val arrResult =
        AuthRetrofitClient.service.deleteInsectPestManagment(
            "Token $token",
            clientId,
            intStep,
            "updateinsect/$id"
        )
    a_2.z(arrResult, deletePest)
}
