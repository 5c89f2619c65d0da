package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName

/*
-------------- used for respective crop
 */
data class PloughingType(
    @SerializedName("id"   ) var id   : Int?    = null,
    @SerializedName("name" ) var name : String? = null,
)
