/*
 * Meta block of the response, read from the JSON keys type, verified and s3_url; the lists default
 * to empty and the URL to null.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

data class OtherMeta(
    @SerializedName("type")
    var type: ArrayList<OtherMetaType> = ArrayList(),

    @SerializedName("verified")
    var verified: ArrayList<Verified> = ArrayList(),

    @SerializedName("s3_url")
    var s3Url: String? = null
)
