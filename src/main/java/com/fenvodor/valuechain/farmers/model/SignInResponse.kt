/*
 * Models a sign-in reply. The first twelve fields must always be supplied, while message, id and
 * user default to null, 0 and null.
 */
package com.fenvodor.valuechain.farmers.model

data class SignInResponse(
    val aadhar_response: Any,
    val block: String,
    val district: String,
    val district_code: Int,
    val is_fpo: Boolean,
    val is_fr: Boolean,
    val is_superuser: Boolean,
    val name: String,
    val phone: String,
    val state: String,
    val token: String,
    val user_id: Int,
    var message : String? = null,
    var id: Int = 0,
    var user: UserSignIn? = null
)
