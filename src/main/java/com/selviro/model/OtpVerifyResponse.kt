/*
 * Gson model for OTP verification; response defaults to an empty Response object.
 */
package com.selviro.model

import com.google.gson.annotations.SerializedName

data class OtpVerifyResponse (

	@SerializedName("success") var success : Boolean? = null,
	@SerializedName("response") var response : Response? = Response()
)
