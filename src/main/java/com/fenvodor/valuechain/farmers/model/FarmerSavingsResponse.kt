/*
 * Gson model for a savings reply: a success flag, Result records, yearly and overall totals, and a
 * year list.
 */
package com.fenvodor.valuechain.farmers.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Both lists start empty, so a reply without those keys gives empty lists.
 */
data class FarmerSavingsResponse(

    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("result") var result: ArrayList<Result> = arrayListOf(),
    @SerializedName("total_year_savings") var totalYearSavings: String? = null,
    @SerializedName("yearlist") var yearlist: ArrayList<String> = arrayListOf(),
    @SerializedName("total_savings") var totalSavings: String? = null

)
