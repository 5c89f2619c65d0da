/*
 * Updates one reproductive phase record by id and passes the response to a_2.z along with the view
 * model's createReproductive.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveCreateModel

internal suspend fun updateReproductiveManagmentWork(token:String, ContentType:String,data : ReproductiveCreateModel, id:Int, viewModel: SCViewModel){
    // The path segment is "updatereprodphase", so id 5 becomes "updatereprodphase/5".
    val response = AuthRetrofitClient.service.updateReproductiveMangt("Token $token",ContentType,data, "updatereprodphase/$id")
    a_2.z(response, viewModel.createReproductive)

}
