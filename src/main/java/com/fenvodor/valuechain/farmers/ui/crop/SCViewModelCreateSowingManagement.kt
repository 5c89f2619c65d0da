/*
 * Sends a sowing record for one crop with the action "addsowing", then passes the response
 * together with createSowing to ViewModelLocator.create.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingCreateModel

suspend fun SCViewModel.createSowingManmentWork(token:String,cropId:String,
                                                model: SowingCreateModel){
    // The caller passes the bare token, since this line adds the prefix: "abc" is sent as "Token
    // abc".
    val response=AuthRetrofitClient.service.createSowingMangt("Token $token",cropId,model,"addsowing")
    ViewModelLocator.create(response,createSowing)
}
