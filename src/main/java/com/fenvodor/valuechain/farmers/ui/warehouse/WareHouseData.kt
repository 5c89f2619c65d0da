/*
 * Holds one warehouse record as Gson maps it from JSON, with each property tied to its JSON key by
 * @SerializedName.
 */
package com.fenvodor.valuechain.farmers.ui.warehouse

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so keys missing from the JSON stay null and
 * readers must check each field; lat, long and distance are kept as strings and need parsing
 * before any arithmetic.
 */
data class WareHouseData(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("wsp")
	var wsp: String? = null,

	@field:SerializedName("address")
	var address: String? = null,

	@field:SerializedName("block")
	var block: String? = null,

	@field:SerializedName("district")
	var district: String? = null,

	@field:SerializedName("capacity")
	var capacity: Int? = null,

	@field:SerializedName("contactperson")
	var contactperson: String? = null,

	@field:SerializedName("phone")
	var phone: String? = null,

	@field:SerializedName("distance")
	var distance: String? = null,

	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@field:SerializedName("updated_at")
	var updatedAt: String? = null,

	@field:SerializedName("is_active")
	var isActive: Boolean? = null,

	@field:SerializedName("lat")
	var lat: String? = null,

	@field:SerializedName("long")
	var long: String? = null,

	@field:SerializedName("fpo")
	var fpo: Int? = null,

	@field:SerializedName("created_by")
	var createdBy: Int? = null,

	@field:SerializedName("updated_by")
	var updatedBy: Int? = null
)
