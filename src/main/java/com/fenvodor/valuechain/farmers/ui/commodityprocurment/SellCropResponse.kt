/*
 * Models the JSON reply for a sell-crop request, with a success flag, a message and a SellCrop
 * payload.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import com.google.gson.annotations.SerializedName

data class SellCropResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var `data`: SellCrop? = SellCrop()
)
