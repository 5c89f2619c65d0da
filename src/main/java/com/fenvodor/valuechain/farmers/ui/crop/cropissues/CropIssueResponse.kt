/*
 * Holds a list of crop issues, which is empty by default, together with required meta.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

data class CropIssueResponse(
    val data: ArrayList<CropIssueModel> = arrayListOf(),
    val meta: CropIssueMeta,
)
