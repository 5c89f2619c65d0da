/*
 * Gson model of a reply to cancelling a commodity order.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

/**
 * When built with no arguments, data starts as an empty response object, not null.
 */
data class CancelCommodityOrder(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: CancelCommodityOrderResponse? = CancelCommodityOrderResponse()
)
