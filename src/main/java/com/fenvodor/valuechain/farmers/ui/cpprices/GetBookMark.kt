/*
 * Describes one bookmark record as Gson reads it from JSON, with each property bound by
 * @SerializedName to its exact key, including the mixed-case "Pct_Change" and the spaced "Closing
 * Price".
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key leaves it null, and the price,
 * change and date values arrive as strings rather than numbers.
 */
data class GetBookMark(
    @SerializedName("id")
    var id:Int? = null,
    @SerializedName("farmer")
    var farmer:Int? = null,
    @SerializedName("crop_code")
    var cropCode:Int? = null,
    @SerializedName("state_id")
    var stateId:Int? = null,
    @SerializedName("district_id")
    var districtId:Int? = null,
    @SerializedName("category_id")
    var categoryId:Int? = null,
    @SerializedName("apmc_name")
    var apmcName:String? = null,
    @SerializedName("crop_name")
    var cropName:String? = null,
    @SerializedName("state_name")
    var stateName:String? = null,
    @SerializedName("district_name")
    var districtName:String? = null,
    @SerializedName("category_name")
    var categoryName:String? = null,
    @SerializedName("dt_processed")
    var dtProcessed:String? = null,
    @SerializedName("Pct_Change")
    var pctChange:String? = null,
    @SerializedName("Closing Price")
    var closingPrice:String? = null
)
