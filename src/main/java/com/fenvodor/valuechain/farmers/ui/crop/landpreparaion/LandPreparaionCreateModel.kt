/*
 * Holds the fields for creating a land-preparation activity; each defaults to null, so callers set
 * only what they know.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion

data class LandPreparaionCreateModel(
    val activity: Int? = null,
    val farmer: Int? = null,
    val site: Int? = null,
    val siteCrop: Int? = null,
    val lat: Double? = null,
    val long: Double? = null,
    val activity_date: String? = null,
    val details: String? = null,
    val ploughing_type: Int? = null,
    val is_archived: Boolean? = null,
    val uuid:String?=null,
)
