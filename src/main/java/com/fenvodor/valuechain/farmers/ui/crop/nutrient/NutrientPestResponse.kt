/*
 * Holds a list of NutrientModel entries, empty by default, plus NutrientMeta.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import java.util.ArrayList

data class NutrientPestResponse
    (
    val data: ArrayList<NutrientModel> = arrayListOf(),
    val meta: NutrientMeta
)
