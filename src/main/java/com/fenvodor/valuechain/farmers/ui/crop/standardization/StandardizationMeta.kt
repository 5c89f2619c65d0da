/*
 * Maps standardization metadata from JSON via Gson, binding the status, verified and s3_url keys
 * onto Kotlin properties.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

/**
 * Both lists start empty and s3Url starts null.
 */
data class StandardizationMeta(@SerializedName("status") var status:ArrayList<StandardizationMetaType> = arrayListOf(),
                               @SerializedName("verified") var verified:ArrayList<Verified> = arrayListOf(),
                               @SerializedName("s3_url") var s3Url:String? = null)
