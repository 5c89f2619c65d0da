/*
 * Gson model of a category response: a success flag and a list of categories.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.google.gson.annotations.SerializedName

data class Categories(

	@SerializedName("data")
	var data: ArrayList<CategoryData> = arrayListOf(),

	@SerializedName("success")
	var success: Boolean? = null

)
