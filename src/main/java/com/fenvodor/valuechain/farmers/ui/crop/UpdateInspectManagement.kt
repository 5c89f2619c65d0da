/*
 * Sends an edited insect and pest record for one id through the shared authenticated service
 * client.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestCreateModel

internal suspend fun updateInspectManagementWork(token:String, ContentType:String,data : InsectPestCreateModel, id:Int, viewModel: SCViewModel){
    // Only the token gets the "Token " prefix, and ContentType is passed as given, so id 7 gives
    // the path "updateinsect/7".
    val response = AuthRetrofitClient.service.updateInsectPestManagment("Token $token",ContentType,data, "updateinsect/$id")
    a_2.z(response, viewModel.createPest)

}
