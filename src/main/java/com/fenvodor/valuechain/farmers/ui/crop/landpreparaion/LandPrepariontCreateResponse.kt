/*
 * Response wrapper pairing one created land preparation record with metadata.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion

data class LandPrepariontCreateResponse(
    val `data`: LandPreparionModel,
    val meta: LandPreparaionMeta
)
