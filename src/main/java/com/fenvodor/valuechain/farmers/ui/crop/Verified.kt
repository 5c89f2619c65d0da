/*
 * A Gson model for an id and name pair, where both are nullable and default to null.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import com.google.gson.annotations.SerializedName

data class Verified(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)
