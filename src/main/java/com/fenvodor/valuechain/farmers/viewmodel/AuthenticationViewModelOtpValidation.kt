/*
 * Checks an OTP by building both the mobile number and the code into the request path, logs the
 * raw response, then passes it with the model's _otpResponse to a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import android.util.Log
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofit2FactorClient

suspend fun otpValidation(mobile:String,otp:String,model: AuthenticationViewModel){
    val response=AuthRetrofit2FactorClient.service.getOtp("V1/YOUR_2FACTOR_API_KEY/SMS/$mobile/"+otp+"/TempleteMAHAB2C")
    Log.e("AVModal83",response.toString())
    a_2.z(response,model._otpResponse)
}
