/*
 * Gson model for the commodity_list array, which starts empty rather than null.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class CommoditiesFinalResult(
    @SerializedName("commodity_list")
    var commodityList: ArrayList<CommodityList> = ArrayList()
)
