/*
 * Gson fills a success flag and a list of OrdersData entries; data starts as an empty list.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.google.gson.annotations.SerializedName

data class RaisedOrders(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: ArrayList<OrdersData> = arrayListOf()
)
