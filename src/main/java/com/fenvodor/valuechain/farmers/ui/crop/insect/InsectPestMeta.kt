/*
 * Lookup data sent with insect pest responses: application method options, verification values and
 * an S3 URL, with @SerializedName mapping the snake_case JSON keys.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

/**
 * Lists default to empty and s3Url to null when not set.
 */
data class InsectPestMeta(
    @SerializedName("application_method")
    var applicationMethod: ArrayList<InsectPestMetaType> = arrayListOf(),
    @SerializedName("verified")
    var verified: ArrayList<Verified> = arrayListOf(),
    @SerializedName("s3_url")
    var s3Url: String? = null
)
