/*
 * Gson model of a sell-crop update reply; when the JSON has no data key, data stays an empty
 * UpdateSellCrop.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import com.google.gson.annotations.SerializedName

data class UpdateSellCropResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: UpdateSellCrop? = UpdateSellCrop(),
)
