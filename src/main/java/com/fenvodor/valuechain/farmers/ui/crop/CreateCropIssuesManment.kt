/*
 * Posts a crop issue for one crop through AuthRetrofitClient.service, then passes the result with
 * createCropIssue to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueCreateModel

suspend fun SCViewModel.createCropIssuesManmentWork(token:String,cropId:String,model:CropIssueCreateModel){
    // The raw token gets the "Token " prefix here.
    val result = AuthRetrofitClient.service.createCropIssuesMangt("Token "+token,cropId,model,
        "addcropissues")
    a_2.z(result,createCropIssue)
}
