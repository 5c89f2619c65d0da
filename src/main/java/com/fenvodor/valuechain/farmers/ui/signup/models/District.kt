/*
 * Pairs a district id with its name, both held as String.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class District(
    val District_Id: String,
    val District_Name: String
)
