/*
 * Pairs one StandardizationModel record with the StandardizationMeta returned beside it.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization

data class StandardizationCreateResponse(
    val data: StandardizationModel,
    val meta: StandardizationMeta
)
