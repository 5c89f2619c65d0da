/*
 * Response body pairing the OtherModel entries, empty by default, with a required meta block.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage

data class OtherResponse(
    val data: ArrayList<OtherModel> = ArrayList(),
    val meta: OtherMeta,
)
