/*
 * Wraps the SowingModel records found under a "data" field.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing

data class SowingResponse(
    val data: ArrayList<SowingModel> = ArrayList()
)
