/*
 * Carries a bookmark as JSON; each @SerializedName fixes the snake_case key Gson uses, so renaming
 * a property keeps the wire format.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null.
 */
data class BookMarkCreate(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("crop_code")
    var cropCode: Int? = null,

    @SerializedName("state_id")
    var stateId: Int? = null,

    @SerializedName("district_id")
    var districtId: Int? = null,

    @SerializedName("category_id")
    var categoryId: Int? = null,

    @SerializedName("apmc_name")
    var apmcName: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("farmer")
    var farmer: Int? = null

)
