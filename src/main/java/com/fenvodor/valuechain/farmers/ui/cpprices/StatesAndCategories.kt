/*
 * Gson model for a response with a final_result object and a success flag.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class StatesAndCategories(
    @field:SerializedName("final_result")
    var finalResult: FinalResult? = FinalResult(),
    @field:SerializedName("success")
    var success: Boolean? = null
)
