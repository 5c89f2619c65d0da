/*
 * Submits an AdharSubmitOtpModel to api/validation, the same path that sendOtp uses, then passes
 * the response with _submitAdharOtp to a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthPricesAddAndGet
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSubmitOtpModel

 suspend fun submitOtp(data:AdharSubmitOtpModel, model: AuthenticationViewModel){
    val response= AuthPricesAddAndGet.service.submitAdharOtp("api/validation",data)

     a_2.z(response,model._submitAdharOtp)
}
