/*
 * Posts a harvesting stage for one crop to the addharvestingstage path and passes the response
 * with createHarvesting to a_2.z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingCreateModel

/**
 * This is a suspend function, so it has to be called from a coroutine.
 */
suspend fun SCViewModel.createHarvestingWork(token:String,cropId:String,model: HarvestingCreateModel){
    val result = AuthRetrofitClient.service.createHarvesting("Token "+token,cropId,model,"addharvestingstage")
    a_2.z(result,createHarvesting)
}
