/*
 * Pairs a success flag and message with the BlockNotFoundData payload.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class BlockNotFoundResponse(
    val data: BlockNotFoundData,
    val message: String,
    val success: Boolean
)
