/*
 * Gson reply wrapper with a nullable success flag and a bookmark list that stays empty when "data"
 * is absent.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class GetBookMarkResponse(
    @SerializedName("success")
    var success:Boolean? = null,
    @SerializedName("data")
    var data:ArrayList<GetBookMark> = arrayListOf()
)
