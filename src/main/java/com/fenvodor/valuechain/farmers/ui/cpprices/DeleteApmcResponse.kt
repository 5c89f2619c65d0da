package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

/**
 * Answer to archiving an APMC price bookmark. A missing "success" leaves null.
 */
data class DeleteApmcResponse(
    @SerializedName("success")
    var success: Boolean? = null
)
