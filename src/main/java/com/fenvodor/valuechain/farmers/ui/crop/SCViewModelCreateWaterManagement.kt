/*
 * Records a water management entry for one crop with the action "addwatermanagement", then passes
 * the service response and the receiver's createWaterManagmet to ViewModelLocator.create.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterManagmentCreateModel

suspend fun SCViewModel.createWaterManagmentWork(token:String,cropId:String,
                                                      model: WaterManagmentCreateModel){

    // The "Token " prefix is added here, so the token argument must be the bare value, for example
    // "abc".
    val response=AuthRetrofitClient.service.createWaterManagment("Token $token",cropId,model,"addwatermanagement")
    ViewModelLocator.create(response,createWaterManagmet)

}
