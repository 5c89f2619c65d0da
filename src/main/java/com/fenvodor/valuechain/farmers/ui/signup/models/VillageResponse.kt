/*
 * Holds a success flag together with a FinalResult value named final_result.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class VillageResponse(
    val final_result: FinalResult,
    val success: Boolean
)
