/*
 * Holds a page of standardization entries together with its meta block.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization

data class StandardizationResponse(
    val data: ArrayList<StandardizationModel> = arrayListOf(),
    val meta: StandardizationMeta
)
