package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName

/*
--------- Used for respective crop
*/
data class MaturityStage(
    @SerializedName("id"   ) var id   : Int?    = null,
    @SerializedName("name" ) var name : String? = null,

)
