/*
 * Gson maps these fields to JSON keys through SerializedName; the lists default to empty and the
 * S3 URL defaults to null.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

data class LandPreparaionMeta(
    @SerializedName("ploughing_type")
    var ploughingType:ArrayList<LandMetaType> = ArrayList(),
    @SerializedName("verified")
    var verified:ArrayList<Verified> = ArrayList(),
    @SerializedName("s3_url")
    var s3Url:String? = null
)
