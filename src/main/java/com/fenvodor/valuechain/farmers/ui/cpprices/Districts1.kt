/*
 * Holds one district from JSON: its agmarkDistId and distName, both nullable strings.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class Districts1 (
    @SerializedName("agmarkDistId") var agmarkDistId: String? = null,
    @SerializedName("distName") var distName: String? = null
)
