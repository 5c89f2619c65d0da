/*
 * Holds an OTP with the client_id, category and phone to submit.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class AdharSubmitOtpModel(
    val category: String,
    val client_id: String,
    val otp: String,
    val phone: String
)
