/*
 * Holds a parsed warehouse list reply: a success flag and the WareHouseData rows under "data".
 */
package com.fenvodor.valuechain.farmers.ui.warehouse

import com.google.gson.annotations.SerializedName

data class WareHouseListResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: ArrayList<WareHouseData> = ArrayList(),
)
