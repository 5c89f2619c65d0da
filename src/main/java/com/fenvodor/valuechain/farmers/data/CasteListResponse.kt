/*
 * JSON reply wrapping the caste entries together with a success flag that may stay null.
 */
package com.fenvodor.valuechain.farmers.data

import com.google.gson.annotations.SerializedName

data class CasteListResponse(
    @SerializedName("caste_list")
    var casteList: ArrayList<CasteList> = ArrayList(),
    @SerializedName("success")
    var success: Boolean? = null
)
