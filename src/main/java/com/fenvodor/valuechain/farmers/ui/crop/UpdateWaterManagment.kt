/*
 * Updates one water management record by id and passes the service response, with the view model's
 * createWaterManagmet, to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterManagmentCreateModel

internal suspend fun updateWaterManagmentWork(token:String, ContentType:String,data : WaterManagmentCreateModel, id:Int, viewModel: SCViewModel){
    // For id 4 the request path is "updatewatermanagement/4".
    val response = AuthRetrofitClient.service.updateWaterManagment("Token $token",ContentType,data, "updatewatermanagement/$id")
    a_2.z(response, viewModel.createWaterManagmet)

}
