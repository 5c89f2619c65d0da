/*
 * Sends new details for one farmer id, logs the raw response, and passes it with
 * _updateFarmerResponse to a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import android.util.Log
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun updateFarmerDetails(token:String, id:Int?,details: FarmerDetails, model: AuthenticationViewModel){
    // The token gets a "Token " prefix here, and a null id is formatted into the path as
    // "updatefarmer/null".
    val response=AuthRetrofitClient.service.updateFarmerDetails("Token $token","updatefarmer/$id",details)
    Log.e("AVModal118",response.toString())
    a_2.z(response,model._updateFarmerResponse)
}
