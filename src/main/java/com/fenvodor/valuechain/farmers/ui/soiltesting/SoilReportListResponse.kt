/*
 * Holds the soil report list, with a message and success flag.
 */
package com.fenvodor.valuechain.farmers.ui.soiltesting

data class SoilReportListResponse(
    val `data`: List<Data>,
    val message: String,
    val success: Boolean
)
