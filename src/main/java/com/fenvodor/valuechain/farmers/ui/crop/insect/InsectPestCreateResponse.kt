/*
 * Single-record response pairing one created InsectPestModel with its InsectPestMeta.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

data class InsectPestCreateResponse(
    val data: InsectPestModel,
    val meta: InsectPestMeta
)
