/*
 * Gson fills message, success and data from matching JSON keys; data starts as an empty
 * BookMarkCreate.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class BookmarkResponse(
    @SerializedName("message")
    var message: String? =null ,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: BookMarkCreate? = BookMarkCreate()
)
