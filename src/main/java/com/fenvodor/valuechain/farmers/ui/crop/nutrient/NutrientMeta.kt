/*
 * Holds nutrient metadata read from JSON through Gson, each SerializedName tying a JSON key to a
 * property. The three lists start empty through their defaults, and s3Url stays null unless a
 * value is supplied.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import com.fenvodor.valuechain.farmers.ui.crop.Verified
import com.google.gson.annotations.SerializedName

data class NutrientMeta(
    @SerializedName("application_method")
    var applicationMethod: ArrayList<NutrientMetaType> = arrayListOf(),
    @SerializedName("method_type")
    var methodType: ArrayList<NutrientMetaMethodType> = arrayListOf(),
    @SerializedName("verified")
    var verified: ArrayList<Verified> = arrayListOf(),
    @SerializedName("s3_url")
    var s3Url: String? = null
) {
    /**
     * Folds the four properties together with multiplier 31, counting a null s3Url as 0; these are
     * the same properties the generated equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = applicationMethod.hashCode()
        result = 31 * result + methodType.hashCode()
        result = 31 * result + verified.hashCode()
        result = 31 * result + (s3Url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NutrientMeta(applicationMethod=${applicationMethod}, methodType=${methodType}, verified=${verified}, s3Url=${s3Url})"
    }
}
