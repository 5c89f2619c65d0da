/*
 * Describes a location request: name, string coordinates, pincode, numeric state, district and
 * block, category and approval status.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class VillageNotFoundData(
    val approval_status: String,
    val block: Int,
    val district: Int,
    val latitude: String,
    val location_name: String,
    val longitude: String,
    val pincode: String,
    val request_category: String,
    val state: Int,
)
