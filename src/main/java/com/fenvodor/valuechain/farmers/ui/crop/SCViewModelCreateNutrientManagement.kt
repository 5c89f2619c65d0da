/*
 * Posts a nutrient record for the given crop with the action "addnutrient", then passes the
 * service response and the receiver's createNutrient to ViewModelLocator.create.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientCreateModel

suspend fun SCViewModel.createNutrientManagementWork(token:String,cropId:String, model: NutrientCreateModel){

    // The token must come without a prefix: "abc" becomes "Token abc".
    val response=AuthRetrofitClient.service.createNutrrientManagment("Token $token",cropId,model,"addnutrient")
    ViewModelLocator.create(response,createNutrient)
}
