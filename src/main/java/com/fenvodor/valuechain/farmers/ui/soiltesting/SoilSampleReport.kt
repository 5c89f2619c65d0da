/*
 * Holds a soil sample's report date and upload date strings.
 */
package com.fenvodor.valuechain.farmers.ui.soiltesting

data class SoilSampleReport(
    val reportDate: String,
    val uploadDate: String
)
