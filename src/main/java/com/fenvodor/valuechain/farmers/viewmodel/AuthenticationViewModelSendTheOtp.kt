/*
 * Posts phone and is_signup as multipart form fields to check_mobile_send_otp/ with the given
 * authorization, then passes the response with _otpSendResponse to a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import okhttp3.MultipartBody

suspend fun sendTheOtp(authorization:String, phone:String, isSignup:Boolean, model: AuthenticationViewModel){
    // is_signup goes out as the text "true" or "false" from Boolean.toString().
    val response= AuthRetrofitClient.service.sendOtp(authorization,"check_mobile_send_otp/",MultipartBody.Part.createFormData("phone",phone),MultipartBody.Part.createFormData("is_signup",isSignup.toString()))
    a_2.z(response,model._otpSendResponse)
}
