/*
 * Holds one reproductive-stage crop record as mutable, nullable fields, so a record can start
 * empty and be filled in field by field.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

/**
 * Every property defaults to null, so ReproductiveCreateModel() is valid; equality and hashCode
 * use all eighteen properties and change when any is reassigned.
 */
data class ReproductiveCreateModel(
    var activity: Int? = null,
    var farmer: Int? = null,
    var site: Int? = null ,
    var siteCrop : Int? = null,
    var lat: Double? = null,
    var long: Double? = null,
    var activity_date: String? = null,
    var details: String? = null,
    var status: String? = null,
    var first_flowering_days: String? = null,
    var flowering_50percent_days: String? = null,
    var first_fruiting_days: String? = null,
    var maturity_color: String? = null,
    var leaf_color: String? = null,
    var maturity_stage: String? = null,
    var syncStatus: Int? = null,
    var uuid: String? = null,
    var is_archived: Boolean? = null,


    )
