/*
 * Wraps a single CropIssueModel in a non-null data property.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

data class CropIssueCreateResponse (
    val data: CropIssueModel
)
