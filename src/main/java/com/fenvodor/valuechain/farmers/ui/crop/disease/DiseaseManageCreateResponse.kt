/*
 * Response body that wraps a single created disease record.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

data class DiseaseManageCreateResponse(
    val data: DiseaseModel
)
