/*
 * Gson model for the reply to a POST: an optional success flag and a message.
 */
package com.fenvodor.valuechain.farmers.ui.specialservices

import com.google.gson.annotations.SerializedName

data class PostResponseBody(

    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null

)
