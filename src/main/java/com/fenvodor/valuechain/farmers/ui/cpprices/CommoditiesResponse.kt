package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

/**
 * Answer to the commodities of a price category: final_result.commodity_list.
 */
data class CommoditiesResponse(
    @SerializedName("final_result") var finalResult: CommoditiesFinalResult? = CommoditiesFinalResult(),
    @SerializedName("success") var success: Boolean? = null
)
