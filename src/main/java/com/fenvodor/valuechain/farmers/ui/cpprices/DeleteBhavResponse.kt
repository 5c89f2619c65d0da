/*
 * Gson maps a delete reply's message, success flag and "data" object into this model, with "data"
 * starting as a new DeeteBhav.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class DeleteBhavResponse (
    @SerializedName("message") var message: String? = null,
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var deleteBhavResponse: DeeteBhav? = DeeteBhav(),
)
