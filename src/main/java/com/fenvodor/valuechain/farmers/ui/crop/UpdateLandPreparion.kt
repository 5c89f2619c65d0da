/*
 * Updates one land preparation record by id through the authenticated service client.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparaionCreateModel

internal suspend fun updateLandPreparionWork(token:String, ContentType:String,data : LandPreparaionCreateModel, id:Int, viewModel: SCViewModel){
    // Token "abc" and id 3 give the header "Token abc" and the path "updatelandpreparation/3".
    val response = AuthRetrofitClient.service.updateLandPreration("Token $token",ContentType,data, "updatelandpreparation/$id")
    a_2.z(response, viewModel.createLandPreparionData)

}
