/*
 * Nests a Response holding status fields and a Data with the client_id plus otp_sent and
 * valid_aadhaar flags.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class AdharSendOTPResponse(
    val response: Response
) {
    data class Response(
        val data: Data,
        val message: String?,
        val message_code: String,
        val status_code: Int,
        val success: Boolean
    )

    data class Data(
        val client_id: String,
        val if_number: Boolean,
        val otp_sent: Boolean,
        val status: String,
        val valid_aadhaar: Boolean
    )
}
