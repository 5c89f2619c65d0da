/*
 * Holds one village's id, pincode and name as an immutable value.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class Village(
    val id: Int,
    val pincode: String,
    val village_name: String,
)
