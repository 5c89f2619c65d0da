/*
 * Holds the Gson-parsed reply for raised commodity orders: a success flag plus an order list that
 * defaults to empty.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import com.google.gson.annotations.SerializedName

data class GetRaisedCommodityOrdersResponse (
    @SerializedName("success")
    var success : Boolean? = null,
    @SerializedName("data")
    var data : ArrayList<CommodityOrder> = arrayListOf()
)
