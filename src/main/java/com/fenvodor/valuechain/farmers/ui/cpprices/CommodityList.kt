package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

/**
 * One commodity of a price category, as the commodity picker lists it.
 */
data class CommodityList(
    @SerializedName("crop_code") var cropCode: String? = null,
    @SerializedName("crop_name") var cropName: String? = null
)
