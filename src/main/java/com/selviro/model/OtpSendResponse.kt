/*
 * Gson model for an OTP send reply: success flag and uuid.
 */
package com.selviro.model

import com.google.gson.annotations.SerializedName

data class OtpSendResponse (

	@SerializedName("success") var success : Boolean? = null,
	@SerializedName("uuid") var uuid : String? = null
)
