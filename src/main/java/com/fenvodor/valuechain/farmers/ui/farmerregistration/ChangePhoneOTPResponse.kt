/*
 * Result of verifying the phone-change OTP, with the verified flag nested in data.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

data class ChangePhoneOTPResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
) {
    data class Data(
        val verified: Boolean
    )
}
