/*
 * Saves an other activity for one crop, choosing the edit or create service call by activityId,
 * and hands the result of whichever call runs, with createOther, to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherCreateModel

suspend fun SCViewModel.createEditOtherWork(activityId:Int, token:String,cropId:String,model: OtherCreateModel){
    // a non-zero id updates the existing activity, zero adds a new one
    val result = if (activityId!=0) AuthRetrofitClient.service.editOtherActivity("Token "+token,cropId,model,"updateotheractivity/$activityId")
    else AuthRetrofitClient.service.createEditOther("Token "+token,cropId,model,"addotheractivity")
    a_2.z(result,createOther)
}
