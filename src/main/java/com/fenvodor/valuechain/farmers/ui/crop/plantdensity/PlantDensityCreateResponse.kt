/*
 * Wraps a single PlantDensityModel under the data field.
 */
package com.fenvodor.valuechain.farmers.ui.crop.plantdensity

data class PlantDensityCreateResponse(
    val data: PlantDensityModel
)
