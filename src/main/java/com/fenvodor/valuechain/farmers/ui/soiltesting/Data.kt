/*
 * Holds one record's integer id and year, and string fields for season, dates, audit users and a
 * presigned PDF URL.
 */
package com.fenvodor.valuechain.farmers.ui.soiltesting

data class Data(
    val created_at: String,
    val created_by: String,
    val id: Int,
    val report_uploded_date__date__year: Int,
    val season: String,
    val soil_report_date: String,
    val soil_report_pdf_presigned_url: String,
    val updated_at: String,
    val updated_by: String,
    val uploaded_by: String
)
