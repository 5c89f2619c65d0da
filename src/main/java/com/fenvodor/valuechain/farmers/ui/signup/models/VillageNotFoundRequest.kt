/*
 * Holds one request's values: integer block, district, state and pincode, coordinates as doubles,
 * and strings.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class VillageNotFoundRequest(
    val block: Int,
    val district: Int,
    val latitude: Double,
    val location_name: String,
    val longitude: Double,
    val phone: String,
    val pincode: Int,
    val request_category: String,
    val state: Int
)
