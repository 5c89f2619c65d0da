package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of a stage meta's "application_method" list. Gson fills id and name from JSON keys;
 * each stays null when absent.
 */
data class ApplicationMethod(
    @SerializedName("id"   ) var id   : Int?    = null,
    @SerializedName("name" ) var name : String? = null,
)
