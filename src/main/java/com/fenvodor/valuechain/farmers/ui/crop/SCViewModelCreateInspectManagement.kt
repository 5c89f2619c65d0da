/*
 * Submits a new insect pest record for one crop through the authenticated service, then passes the
 * response and the receiver's createPest to ViewModelLocator.create.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestCreateModel

suspend fun SCViewModel.createInspectManagementWork(token:String,cropId:String,
                                                 model: InsectPestCreateModel){

    // Pass the bare token here, because the prefix is added on this line: "abc" is sent as "Token
    // abc".
    val response=AuthRetrofitClient.service.createInsectPestManagment("Token $token",cropId,model,"addinsect")
    ViewModelLocator.create(response,createPest)
}
