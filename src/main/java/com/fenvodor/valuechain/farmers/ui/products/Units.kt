package com.fenvodor.valuechain.farmers.ui.products

import com.google.gson.annotations.SerializedName

/**
 * One quantity or time unit offered for input orders.
 */
data class Units(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("unit_name")
    var unitName: String? = null
)
