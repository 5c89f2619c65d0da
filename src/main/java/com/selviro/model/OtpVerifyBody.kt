/*
 * Request body pairing a uuid with an OTP; the constructor fills both fields.
 */
package com.selviro.model

class OtpVerifyBody  constructor(uuid: String, otp: String) {
    var uuid : String? = null
    var otp : String? = null

    init {
        this.uuid = uuid
        this.otp = otp
    }
}
