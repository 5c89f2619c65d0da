/*
 * Request payload for creating a nutrient activity; every field is nullable and defaults to null,
 * so callers set only the values they have.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

data class NutrientCreateModel(
    val activity: Int? = null,
    val farmer: Int? = null,
    val site: Int? = null,
    val siteCrop: Int? = null,
    val lat: Double? = null,
    val long: Double? = null,
    val activity_date: String? = null,
    val dosage_qty: String? = null,
    val application_method: String? = null,
    val method_type: String? = null,
    val details: String? = null,
    val uuid: String? = null,
    var is_archived: Boolean? = null
)
