/*
 * Holds disease metadata that Gson maps from snake_case JSON keys.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent keys keep empty lists and null.
 */
data class DiseaseMeta(

    @field:SerializedName("application_type")
    var applicationType:ArrayList<DiseaseMetaType> = ArrayList(),

    @field:SerializedName("verified")
    var verified: ArrayList<Verified> = ArrayList(),

    @field : SerializedName("s3_url")
    var s3Url : String?= null
)
