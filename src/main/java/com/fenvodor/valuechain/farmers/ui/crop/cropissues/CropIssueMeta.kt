/*
 * Lookup tables for crop issues, read from JSON by Gson under the serialized names. The adapter
 * turns a record's biotic_type or abiotic_type id into a display name by searching bioticType or
 * abioticType. It also carries verified options and s3_url.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

data class CropIssueMeta(
    @SerializedName("biotic_abiotic")
    var bioticAbiotic: ArrayList<CropIssueMetaType> = arrayListOf(),
    @SerializedName("biotic_type")
    var bioticType: ArrayList<CropIssueMetaBioType> = arrayListOf(),
    @SerializedName("abiotic_type")
    var abioticType: ArrayList<CropIssueMetaABioType> = arrayListOf(),
    @SerializedName("verified")
    var verified: ArrayList<Verified> = arrayListOf(),
    @SerializedName("s3_url")
    var s3Url: String? = null,
)
