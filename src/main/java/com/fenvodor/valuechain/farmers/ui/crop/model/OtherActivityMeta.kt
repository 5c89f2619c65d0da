/*
 * Gson model for other-activity metadata: a type list, a verified list and an optional s3_url.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName
import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherMetaType as Type

/**
 * Type is the imported alias for OtherMetaType; lists default to empty.
 */
data class OtherActivityMeta(
    @SerializedName("type") var type: ArrayList<Type> = arrayListOf(),
    @SerializedName("verified") var verified: ArrayList<Verified> = arrayListOf(),
    @SerializedName("s3_url") var s3Url: String? = null
)
