/*
 * Gson fills a list of Units and a success flag into this class.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.google.gson.annotations.SerializedName

data class TimeUnitsResponse(
    @SerializedName("data")
    var data: ArrayList<Units> = arrayListOf(),
    @SerializedName("success")
    var success: Boolean? = null
)
