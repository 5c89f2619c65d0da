/*
 * Response shape whose data entries are left untyped, with message and flag.
 */
package com.fenvodor.valuechain.farmers.ui.soiltesting

data class SoilReportResponse(
    val `data`: List<Any?>,
    val message: String,
    val success: Boolean
)
