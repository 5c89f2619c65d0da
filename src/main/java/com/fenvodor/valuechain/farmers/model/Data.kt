/*
 * Holds a nullable id and wkt string, mapped by Gson under the SerializedName keys.
 */
package com.fenvodor.valuechain.farmers.model

import com.google.gson.annotations.SerializedName

data class Data (
    @SerializedName("id") var id : Int? = null,
    @SerializedName("wkt") var wkt : String? = null
)
