/*
 * Groups the option lists for a nutrient activity, each filled by Gson from the matching JSON key,
 * plus an optional s3_url string.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

/**
 * Lists start empty and s3Url null when omitted from the constructor.
 */
data class NutrientMeta(
    @SerializedName("application_method") var applicationMethod: ArrayList<ApplicationMethod> = arrayListOf(),
    @SerializedName("method_type"       ) var methodType       : ArrayList<MethodType>       = arrayListOf(),
    @SerializedName("verified"          ) var verified         : ArrayList<Verified>         = arrayListOf(),
    @SerializedName("s3_url"            ) var s3Url            : String?                     = null
)
