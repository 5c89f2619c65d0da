/*
 * Holds the reply to an OTP submission as nested immutable data classes: the outer object wraps a
 * Response, whose Data holds the person's details and nests an Address. Only Response.message
 * accepts null, so every other field needs a value whenever an instance is built.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class AdharSubmitOtpResponse(
    val response: Response
) {
    /**
     * Status envelope: success and status_code report the outcome beside message_code, while data
     * carries the payload.
     */
    data class Response(
        val `data`: Data,
        val message: String?,
        val message_code: String,
        val status_code: Int,
        val success: Boolean
    )

    /**
     * face_score is an Int and face_status a Boolean, but flags such as has_image and
     * mobile_verified are typed as String.
     */
    data class Data(
        val aadhaar_number: String,
        val aadhaar_pdf: String,
        val address: Address,
        val care_of: String,
        val client_id: String,
        val dob: String,
        val email_hash: String,
        val face_score: Int,
        val face_status: Boolean,
        val full_name: String,
        val gender: String,
        val has_image: String,
        val mobile_hash: String,
        val mobile_verified: String,
        val profile_image: String,
        val raw_xml: String,
        val reference_id: String,
        val share_code: String,
        val status: String,
        val uniqueness_id: String,
        val zip: String,
        val zip_data: String
    )

    /**
     * Every address part, including district_id and state_id, is a non-null String.
     */
    data class Address(
        val block_code: String,
        val country: String,
        val dist: String,
        val district_id: String,
        val house: String,
        val landmark: String,
        val loc: String,
        val po: String,
        val state: String,
        val state_id: String,
        val street: String,
        val subdist: String,
        val village: String,

        val vtc: String
    )
}
