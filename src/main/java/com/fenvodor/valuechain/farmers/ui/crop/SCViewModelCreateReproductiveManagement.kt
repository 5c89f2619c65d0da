/*
 * Submits a reproductive phase record for a crop with the action "addreprodphase", then passes the
 * service response and the receiver's createReproductive to ViewModelLocator.create.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveCreateModel

suspend fun SCViewModel.createReproductiveManmentWork(token:String,cropId:String,
                                                      model: ReproductiveCreateModel){

    // The crop id selects which crop the record is attached to; "abc" as token is sent as "Token
    // abc".
    val response=AuthRetrofitClient.service.createReproductiveMangt("Token $token",cropId,model,"addreprodphase")
    ViewModelLocator.create(response,createReproductive)

}
