/*
 * Saves a post-harvest record for one crop: activityId selects editPostHarvest or
 * createPostHarvest, and the result of the call that runs goes to a_2.z with createpostHarvest.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestCreateModel

suspend fun SCViewModel.createEditPostHarvestWork(activityId:Int, token:String,cropId:String,model: PostHarvestCreateModel){
    // a non-zero id updates the existing record, zero adds a new one
    val result = if (activityId!=0) AuthRetrofitClient.service.editPostHarvest("Token "+token,cropId,model,"updatepostharvesting/$activityId")
    else AuthRetrofitClient.service.createPostHarvest("Token "+token,cropId,model,"addpostharvesting")
    a_2.z(result,createpostHarvest)
}
