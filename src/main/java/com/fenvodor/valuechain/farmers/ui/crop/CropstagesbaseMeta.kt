/*
 * Holds a Gson-mapped list of Verified entries plus an optional s3_url string.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so fields missing from the JSON keep these values.
 */
data class CropstagesbaseMeta(

    @SerializedName("verified")
   var verified: ArrayList<Verified>  = arrayListOf(),
    @SerializedName("s3_url")
    var s3Url: String? = null

)
