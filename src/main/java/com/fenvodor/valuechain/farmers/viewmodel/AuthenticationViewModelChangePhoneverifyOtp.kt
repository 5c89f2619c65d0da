/*
 * Submits an OTP check for a phone change to the auth service's verify-otp/ path as two multipart
 * form fields, then passes the response to ViewModelLocator.postResponse with the model's
 * _changePhoneotpVerifyResponse target.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import okhttp3.MultipartBody

internal suspend fun changePhoneverifyOtp(
    uid: String?,
    phoneNumber: String,
    uid1: String,
    model: AuthenticationViewModel,
) {
    val response = AuthRetrofitClient.service.changePhoneverifyOtp(
        uid!!, "verify-otp/",
        otp = MultipartBody.Part.createFormData("otp", phoneNumber),
        uuid = MultipartBody.Part.createFormData("uuid", uid1)
    )
    ViewModelLocator.postResponse(response, model._changePhoneotpVerifyResponse)
}
