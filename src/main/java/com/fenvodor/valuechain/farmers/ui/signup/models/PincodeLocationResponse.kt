/*
 * Returns state, district and block lists for a pincode with a status flag.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class PincodeLocationResponse(
    val blocks: List<Block>,
    val district: List<District>,
    val message: String,
    val state: List<State>,
    val success: Boolean
)
