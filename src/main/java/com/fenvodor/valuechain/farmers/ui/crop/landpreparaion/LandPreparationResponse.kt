/*
 * Pairs a list of land-preparation records with the metadata they share.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion

data class LandPreparationResponse (
    val data:ArrayList<LandPreparionModel> = ArrayList(),
    val meta: LandPreparaionMeta,
)
