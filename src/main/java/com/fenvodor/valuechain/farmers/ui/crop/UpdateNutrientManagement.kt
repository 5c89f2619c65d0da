/*
 * Updates a nutrient management entry for one id and passes the service response, with the view
 * model's createNutrient, to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientCreateModel

internal suspend fun updateNutrientManagementWork(token:String, ContentType:String,data : NutrientCreateModel, id:Int, viewModel: SCViewModel){
    // The id goes into "updatenutrient/$id" without any check, so a zero or negative id is still
    // sent.
    val response = AuthRetrofitClient.service.updateNutrientManagment("Token $token",ContentType,data, "updatenutrient/$id")
    a_2.z(response, viewModel.createNutrient)

}
