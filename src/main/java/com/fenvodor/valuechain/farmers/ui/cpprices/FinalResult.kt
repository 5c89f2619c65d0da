/*
 * Gson fills the "states" and "category_list" arrays here, and each starts as an empty list.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class FinalResult (
    @SerializedName("states") var states: ArrayList<States> = arrayListOf(),
    @SerializedName("category_list") var categoryList: ArrayList<CPCateogries> = arrayListOf()
)
