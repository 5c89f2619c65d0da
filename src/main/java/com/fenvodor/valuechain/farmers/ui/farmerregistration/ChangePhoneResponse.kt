/*
 * Reply to a phone-change request: a success flag and a uuid.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

data class ChangePhoneResponse(
    val success: Boolean,
    val uuid: String
)
