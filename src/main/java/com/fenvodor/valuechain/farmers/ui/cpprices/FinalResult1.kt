/*
 * Wraps the "districts" array of Districts1 entries, which starts empty.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class FinalResult1 (
    @SerializedName("districts") var districts: ArrayList<Districts1> = arrayListOf()
)
