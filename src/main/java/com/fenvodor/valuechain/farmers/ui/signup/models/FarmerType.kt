/*
 * Pairs a display name with an integer id for a farmer type.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class FarmerType(
    val name: String,
    val id: Int
)
