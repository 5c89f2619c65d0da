/*
 * Pairs a success flag and message with a VillageNotFoundData payload.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class VillageNotFoundResponse(
    val data: VillageNotFoundData,
    val message: String,
    val success: Boolean
)
