/*
 * Gson model for a JSON object carrying a nullable verified flag.
 */
package com.selviro.model

import com.google.gson.annotations.SerializedName

data class Data1 (

	@SerializedName("verified") var verified : Boolean? = null
)
