/*
 * Gson fills the success flag, message and data object of a purchase-or-rent reply into these
 * properties.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.google.gson.annotations.SerializedName

data class PurchaseOrRentResponse (
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: PurchaseRentResponse? = PurchaseRentResponse()
)
