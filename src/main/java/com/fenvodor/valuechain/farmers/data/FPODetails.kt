/*
 * Wraps one nested Response record; only the outer response field is non-null.
 */
package com.fenvodor.valuechain.farmers.data

data class FPODetails(
	val response: Response
) {
	/**
	 * Every field here is nullable, including the three string lists.
	 */
	data class Response(
		val fpo: List<String>?,
		val fpo_rep_name: List<String>?,
		val fpo_rep_num: List<String>?,
		val fr_name: String?,
		val id: Int?,
		val phone: String?,
		val profile_picture: String?,
		val role: String?
	)
}
