/*
 * Server response that pairs reproductive records with the metadata used to display them.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

data class ReproductiveResponse(
    val data: ArrayList<ReproductiveModel> = ArrayList(),
    val meta: ReproductiveMeta
)
