/*
 * Maps the "message" and "success" keys of a JSON reply through Gson, each null when absent.
 */
package com.fenvodor.valuechain.farmers.model

import com.google.gson.annotations.SerializedName

data class SelfieResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
)
