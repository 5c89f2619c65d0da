/*
 * Creates a weed management record for a crop with the action "addweedmanagement", then passes the
 * response and the receiver's createWeedManagmet to ViewModelLocator.create.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManagmentCreateModel

suspend fun SCViewModel.createWeedManagmentWork(token:String,cropId:String,
                                                      model: WeedManagmentCreateModel){

    // The action string is sent alongside the crop id and model; a raw token "abc" is sent as
    // "Token abc".
    val response=AuthRetrofitClient.service.createWeedManagment("Token $token",cropId,model,"addweedmanagement")
    ViewModelLocator.create(response,createWeedManagmet)

}
