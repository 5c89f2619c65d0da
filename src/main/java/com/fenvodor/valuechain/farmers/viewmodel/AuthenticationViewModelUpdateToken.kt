/*
 * Sends an FCMDetails payload for one id to the UPDATE_FCM_ID path, logs the raw response, and
 * passes it with _updateToken to a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import android.util.Log
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.data.FCMDetails
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

suspend fun updateToken(token:String,id:Int,details: FCMDetails,model: AuthenticationViewModel){
    // Unlike updateFarmerDetails, the token is sent as given with no prefix added, and an id of 42
    // gives the path UPDATE_FCM_ID + "/42".
    val response=AuthRetrofitClient.service.updateFCMId(token, ApiConstants.UPDATE_FCM_ID+"/"+id,details)
    Log.e("AVModal145",response.toString())
    a_2.z(response,model._updateToken)
}
