/*
 * Submits an OTP check as five multipart form parts plus the token, then passes the response and
 * the model's _otpVerifyResponse LiveData to a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

import okhttp3.MultipartBody

internal suspend fun verifyTheOtp(
    token: String?,
    otp: String,
    phone_no: String,
    gen_uuid: String,
    is_signup: Boolean,
    fcm_id: String?,
    model: AuthenticationViewModel
) {
    // A null token throws NullPointerException here, before any part is built or request sent.
    val checkedToken = token!!
    val otpPart = MultipartBody.Part.createFormData("otp", otp)
    val phonePart = MultipartBody.Part.createFormData("phone", phone_no)
    val uuidPart = MultipartBody.Part.createFormData("uuid", gen_uuid)
    // The Boolean goes over as the text "true" or "false".
    val isSignupPart = MultipartBody.Part.createFormData("is_signup", is_signup.toString())
    // fcm_id must also be non-null; a null value throws here and no request is made.
    val fcmIdPart = MultipartBody.Part.createFormData("fcm_id", fcm_id!!)
    val responseObj = AuthRetrofitClient.getService().verifyOtp(
        checkedToken,
        "user_verify_otp/",
        otpPart,
        phonePart,
        uuidPart,
        isSignupPart,
        fcmIdPart
    )
    a_2.z(responseObj, model._otpVerifyResponse)
}
