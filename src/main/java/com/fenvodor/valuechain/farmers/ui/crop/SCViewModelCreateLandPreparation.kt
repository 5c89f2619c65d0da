/*
 * Sends a land preparation record for one crop with the action "addlandpreparation", then passes
 * the response and createLandPreparionData to ViewModelLocator.create.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparaionCreateModel

suspend fun SCViewModel.createLandPreparationWork(token:String,cropId:String, model: LandPreparaionCreateModel){

    // The caller supplies the raw token and this line adds the "Token " prefix, so an already
    // prefixed token would be sent with the prefix twice.
    val response=AuthRetrofitClient.service.createLandPreparation("Token $token",cropId,model,"addlandpreparation")
    ViewModelLocator.create(response,createLandPreparionData)
}
