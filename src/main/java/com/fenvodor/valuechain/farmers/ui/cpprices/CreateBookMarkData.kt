package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

/**
 * Body of adding an APMC price bookmark: the market and the commodity whose prices are followed.
 */
data class CreateBookMarkData(
    @SerializedName("state_id") var stateId: String = "",
    @SerializedName("district_id") var districtId: String = "",
    @SerializedName("category_id") var categoryId: String = "",
    @SerializedName("crop_code") var cropCode: String = "",
    @SerializedName("apmc_name") var apmcName: String = ""
)
