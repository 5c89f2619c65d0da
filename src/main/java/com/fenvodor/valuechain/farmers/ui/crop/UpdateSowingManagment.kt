/*
 * Sends an edited sowing record for one id to the authenticated service and passes the reply on.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingCreateModel

internal suspend fun updateSowingManagmentWork(token:String, ContentType:String,data :SowingCreateModel, id:Int, viewModel: SCViewModel){
    // As a suspend function this has to run inside a coroutine, and the id fills
    // "updatesowing/$id".
    val response = AuthRetrofitClient.service.updateSowingMangt("Token $token",ContentType,data, "updatesowing/$id")
    a_2.z(response, viewModel.createSowing)

}
