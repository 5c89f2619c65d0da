package com.fenvodor.valuechain.farmers.ui.products

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any missing key reads as null.
 */
data class CategoryData(

	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("input_category")
	var inputCategory: String? = null,

	@SerializedName("is_service")
	var isService: Int? = null

)
