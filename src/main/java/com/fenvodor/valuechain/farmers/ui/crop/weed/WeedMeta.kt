/*
 * Metadata that Gson reads from snake_case JSON keys: the application types, the verified entries
 * and an optional S3 URL.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

data class WeedMeta(
        @SerializedName("application_type") var applicationType: ArrayList<WeedMetaType> = ArrayList(),
        @SerializedName("verified")var verified: ArrayList<Verified> = ArrayList(),
        @SerializedName("s3_url") var s3Url:String? = null
)
