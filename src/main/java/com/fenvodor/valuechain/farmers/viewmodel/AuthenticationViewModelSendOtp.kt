/*
 * Sends an AdharSendOTPModel to the api/validation path, then passes the response with the model's
 * _sendAdharOtp to a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.network.auth.AuthPricesAddAndGet
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSendOTPModel

suspend fun sendOtp(data: AdharSendOTPModel, model: AuthenticationViewModel){
    val response= AuthPricesAddAndGet.service.sendAdharOtp("api/validation",data)
    a_2.z(response,model._sendAdharOtp)
}
