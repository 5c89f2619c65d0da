/*
 * Id and name pair that Gson fills from matching JSON keys, else null.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,
)
