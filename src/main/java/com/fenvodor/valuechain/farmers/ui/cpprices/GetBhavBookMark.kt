/*
 * Gson model of one bookmark record with a numeric id and farmer, while commodity, exp_date,
 * created_at and updated_at stay raw strings and are never parsed into dates.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

data class GetBhavBookMark (
    @SerializedName("id") var id: Int? = null,
    @SerializedName("commodity") var commodity: String? = null,
    @SerializedName("exp_date") var expDate: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("farmer") var farmer: Int? = null
)
