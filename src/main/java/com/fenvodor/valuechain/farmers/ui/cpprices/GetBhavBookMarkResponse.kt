/*
 * Holds a Gson-parsed reply: a nullable success flag and a list that defaults to empty when the
 * "data" key is absent.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class GetBhavBookMarkResponse(
    @SerializedName("success")
    var success:Boolean? = null,
    @SerializedName("data")
    var data:ArrayList<GetBhavBookMark> = arrayListOf()
)
