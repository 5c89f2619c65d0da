/*
 * Holds the soil type list, with a message and success flag.
 */
package com.fenvodor.valuechain.farmers.ui.soiltesting

data class SoilTypesResponse(
    val `data`: List<DataX>,
    val message: String,
    val success: Boolean
)
