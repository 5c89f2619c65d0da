/*
 * Mutable record of a crop issue's fields, each nullable and defaulting to null, so it can be
 * built empty and filled in step by step.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

/**
 * Generated equals and hashCode cover all fifteen properties, so mutating one changes its hash.
 */
data class CropIssueCreateModel(
    var activity : Int? = null,
    var farmer : Int? = null,
    var site : Int? = null,
    var siteCrop : Int? = null,
    var lat : Double? = null,
    var long : Double? = null,
    var activity_date : String? = null,
    var details : String? = null,
    var biotic_abiotic: String? = null,
    var biotic_type :String? = null,
    var abiotic_type: String? = null,
    var id: Int? = null,
    var syncStatus: Int? = null,
    var uuid: String? = null,
    var is_archived: Boolean? = null
)
