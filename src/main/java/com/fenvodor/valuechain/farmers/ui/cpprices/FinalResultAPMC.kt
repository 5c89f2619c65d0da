/*
 * Wraps the "apmcmarkets" array of Apmcmarkets entries, which starts empty.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class FinalResultAPMC(
    @SerializedName("apmcmarkets") var apmcmarkets: ArrayList<Apmcmarkets> = arrayListOf()
)
