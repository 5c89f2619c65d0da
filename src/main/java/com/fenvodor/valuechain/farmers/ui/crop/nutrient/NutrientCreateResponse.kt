/*
 * Pairs one created NutrientModel with the NutrientMeta returned alongside it.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

data class NutrientCreateResponse(
        val data: NutrientModel,
        val meta: NutrientMeta
)
