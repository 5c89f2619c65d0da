/*
 * Creates a plant density record for one crop through the authenticated service with the action
 * "addplantdensity", then passes the response and createPlantDensity on to
 * ViewModelLocator.create.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityCreateModel

suspend fun SCViewModel.createPlantDensityManmentWork(token:String,cropId:String,
                                                      model: PlantDensityCreateModel){

    // The call must complete before the next line runs, because its response is what
    // ViewModelLocator.create receives; the raw token gets the "Token " prefix here.
    val response=AuthRetrofitClient.service.createPlantDesnsityMangt("Token $token",cropId,model,"addplantdensity")
    ViewModelLocator.create(response,createPlantDensity)
}
