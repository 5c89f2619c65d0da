/*
 * Nested reply with success flag, message, and a data object defaulting to empty Data1.
 */
package com.selviro.model

import com.google.gson.annotations.SerializedName

data class Response (

	@SerializedName("success") var success : Boolean? = null,
	@SerializedName("data") var data : Data1? = Data1(),
	@SerializedName("message") var message : String? = null
)
