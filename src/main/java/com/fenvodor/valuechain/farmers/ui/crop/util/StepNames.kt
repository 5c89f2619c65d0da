/*
 * Fixed string keys for the crop workflow steps, held on one object so every screen compares
 * against the same text.
 */
package com.fenvodor.valuechain.farmers.ui.crop.util

/**
 * These are val, not const val, so each is read from the object at run time rather than copied
 * into callers, and comparisons on these strings are case-sensitive.
 */
object StepNames {
    val SOWING = "Sowing"
    val NUTRIENT = "nutrient"
    val WATER_MANAGMENT = "water_managment"

    val INSECT_PEST = "insectpest"
    val WEED = "weed"
    val LAND_PREPARATION = "land_prepration"
    val DISEASE = "disease"

    val PLANT_DENSITY = "plant_density"

    val REPRODUCTIVE = "reproductive"
    val CROP_ISSUE = "crop_issue"


    val HARVESTING = "harvesting"

    val POST_HARVESTING = "post_harvesting"
    val STANDARDIZATION = "standardization"

    val OTHERS = "Others"

}
