/*
 * List response of InsectPestModel records, defaulting to empty, plus shared meta.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

data class InsectPestResponse(
    val data: ArrayList<InsectPestModel> = arrayListOf(),
    val meta: InsectPestMeta
)
