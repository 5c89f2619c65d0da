/*
 * Carries a location request's approval status, coordinates, pincode, category and numeric state
 * and district; block is typed Any, so it accepts any non-null value.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class BlockNotFoundData(
    val approval_status: String,
    val block: Any,
    val district: Int,
    val latitude: String,
    val location_name: String,
    val longitude: String,
    val pincode: String,
    val request_category: String,
    val state: Int
)
