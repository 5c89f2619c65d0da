/*
 * A district reply whose "final_result" starts as an empty FinalResult1, so its districts list
 * begins empty.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class DistrictsResponse (
    @SerializedName("final_result") var finalResult: FinalResult1? = FinalResult1(),
    @SerializedName("success") var success: Boolean? = null
)
