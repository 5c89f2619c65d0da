/*
 * Gson model of an APMC prices reply, holding a success flag and the final_result payload.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class APMCResponse(
@SerializedName("final_result")
var finalResult: FinalResultAPMC? = FinalResultAPMC(),
@SerializedName("success")
var success: Boolean? = null
)
