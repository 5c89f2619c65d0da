/*
 * Sends changes to a plant density record, picked by id, through the authenticated service.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityCreateModel

internal suspend fun updatePlantDensityManagmentWork(token:String, ContentType:String,data : PlantDensityCreateModel, id:Int, viewModel: SCViewModel){
    // ContentType goes through as given and only the token gets the "Token " prefix, so id 12
    // gives the path "updateplantdensity/12".
    val response = AuthRetrofitClient.service.updatePlantDesnsityMangt("Token $token",ContentType,data, "updateplantdensity/$id")
    a_2.z(response, viewModel.createPlantDensity)

}
