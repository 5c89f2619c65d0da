/*
 * Holds one disease-management activity record as nullable fields: farmer, site and crop ids,
 * coordinates, date, chemical and dosage details, sync status, uuid and archive flag.
 */
package com.sellavo.fenvodor.valuechain.farmers.valuechain.farmers.ui.crop.disease

data class DiseaseManagmentCreateModel(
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
    var syncStatus: Int? = null,
    var uuid:String? = null,
    var is_archived: Boolean? = null
)
