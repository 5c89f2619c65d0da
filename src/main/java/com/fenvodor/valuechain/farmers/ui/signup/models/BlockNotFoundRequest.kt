/*
 * Bundles a block-not-found report's place name, coordinates, pincode, numeric state and district,
 * phone and request category.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class BlockNotFoundRequest(
    val district: Int,
    val latitude: Double,
    val location_name: String,
    val longitude: Double,
    val phone: String,
    val pincode: Int,
    val request_category: String,
    val state: Int
)
