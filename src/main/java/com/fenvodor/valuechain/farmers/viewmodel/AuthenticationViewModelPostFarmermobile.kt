/*
 * Posts a mobile number to the signup endpoint as a JSON body, then passes the response with the
 * model's _farmermobileResponse to a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

suspend fun postFarmermobile(mobile:String, model: AuthenticationViewModel){
    // The body is a one-field JSON object keyed "phone", sent with an application/json media type.
    val body = RequestBody.create("application/json".toMediaTypeOrNull(), JSONObject().put("phone",mobile).toString())
    val response=AuthRetrofitClient.service.postFarmermobile("signup",body)
    a_2.z(response,model._farmermobileResponse)
}
