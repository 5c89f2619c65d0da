/*
 * Holds the outcome of creating an account as plain values: a success flag, a message, a token and
 * a nested Data record describing the farmer. Being data classes, both compare by value and carry
 * no behaviour.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class CreateAccountResponse(
	val data: Data,
	val message: String,
	val success: Boolean,
	val token: String,
) {
	/**
	 * Data keeps both numeric ids, such as stateId and distId, and their text names, such as state
	 * and district.
	 */
	data class Data(
		val agriculture_farmer: Boolean,
		val allied_activities: String,
		val blockId: Int,
		val block_name: String,
		val created_by: Int,
		val dairy_farmer: Boolean,
		val distId: Int,
		val district: String,
		val dob: String,
		val farmer_fpo: Int,
		val farmer_fr: Int,
		val first_name: String,
		val fishery_farmer: Boolean,
		val gender: Int,
		val id: Int,
		val last_name: String,
		val middle_name: String,
		val phone: String,
		val pincode: String,
		val special_services: String,
		val state: String,
		val stateId: Int,
		val updated_by: Int,
		val user_identification: Int,
		val village: String,
		val village_master: Int,
		val poultry_farmer: Boolean
	)
}
