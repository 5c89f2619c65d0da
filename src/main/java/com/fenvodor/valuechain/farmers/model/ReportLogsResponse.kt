/*
 * Holds a numeric code and message, each null until assigned.
 */
package com.fenvodor.valuechain.farmers.model

data class ReportLogsResponse(
    var code: Int? = null,
    var message: String? = null
)
