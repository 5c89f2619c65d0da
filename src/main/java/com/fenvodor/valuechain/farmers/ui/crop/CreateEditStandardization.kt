/*
 * Saves a standardization record for one crop by editing it when activityId is non-zero or adding
 * it otherwise, then passes the result with createStandardization to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationCreateModel

suspend fun SCViewModel.createEditStandardizationWork(activityId:Int, token:String,cropId:String,model: StandardizationCreateModel){
    // a non-zero id updates the existing record, zero adds a new one
    val result = if (activityId!=0) AuthRetrofitClient.service.editStandardization("Token "+token,cropId,model,"updatestandardization/$activityId")
    else AuthRetrofitClient.service.createStandardization("Token "+token,cropId,model,"addstandardization")
    a_2.z(result,createStandardization)
}
