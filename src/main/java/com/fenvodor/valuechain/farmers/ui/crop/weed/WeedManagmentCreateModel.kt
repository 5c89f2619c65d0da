/*
 * Holds the fields of a weed-management record to be created; every field is nullable and defaults
 * to null.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed

data class WeedManagmentCreateModel(
    var activity: Int? = null,
    var farmer: Int? = null,
    var site: Int? = null,
    var siteCrop: Int? = null,
    var lat: Double? = null,
    var long: Double? = null,
    var activity_date: String? = null,
    var details: String? = null,
    var chemical_used: String? = null,
    var dosage: String? = null,
    var application_type: String? = null,
    var uuid: String? = null,
    var is_archived:Boolean? = null
)
