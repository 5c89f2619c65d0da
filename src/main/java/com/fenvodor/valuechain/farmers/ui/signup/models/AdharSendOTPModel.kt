/*
 * Holds the Aadhaar number, category and phone for an OTP request.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class AdharSendOTPModel(
    val aadhar_number : String,
    val category: String,
    val phone: String
)
