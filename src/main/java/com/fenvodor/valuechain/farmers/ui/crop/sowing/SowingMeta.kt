/*
 * Gson-mapped sowing metadata: a list of sowing types, a list of verified entries and an s3_url
 * string, starting as empty lists and null.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

data class SowingMeta(
    @SerializedName("sowing_type")
    var sowingType: ArrayList<SowingMetaType> = ArrayList(),
    @SerializedName("verified")
    var verified: ArrayList<Verified> = ArrayList(),
    @SerializedName("s3_url")
    var s3Url: String? = null
)
