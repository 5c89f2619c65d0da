/*
 * Wraps a list of plant density entries, which starts out empty.
 */
package com.fenvodor.valuechain.farmers.ui.crop.plantdensity

/**
 * The default lets the class be built with no arguments, giving an empty mutable list.
 */
data class PlantDensityResponse(
    val data: ArrayList<PlantDensityModel> = arrayListOf()
)
