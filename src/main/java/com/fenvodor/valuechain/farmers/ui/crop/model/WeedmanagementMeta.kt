/*
 * Gson model for weed-management metadata: JSON keys application_type, verified and s3_url fill
 * two lists that default to empty, plus a nullable string.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.google.gson.annotations.SerializedName
import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedMetaType as ApplicationType

data class WeedmanagementMeta(
    @SerializedName("application_type")
    var applicationType: ArrayList<ApplicationType> = arrayListOf(),
    @SerializedName("verified")
    var verified: ArrayList<Verified> = arrayListOf(),
    @SerializedName("s3_url")
    var s3Url: String? = null
)
