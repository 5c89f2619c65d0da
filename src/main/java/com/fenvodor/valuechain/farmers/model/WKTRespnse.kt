/*
 * Wraps a list of Data items with a message and a success flag. The Gson annotations fix each JSON
 * key, and the list starts empty.
 */
package com.fenvodor.valuechain.farmers.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WKTRespnse(
    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf(),
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("success")
    var success: Boolean? = null
)
