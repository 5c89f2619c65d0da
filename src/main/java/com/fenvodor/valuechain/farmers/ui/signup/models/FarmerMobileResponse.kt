/*
 * Carries only a success flag and a message for a mobile-number request.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class FarmerMobileResponse(
    val message: String,
    val success: Boolean
)
