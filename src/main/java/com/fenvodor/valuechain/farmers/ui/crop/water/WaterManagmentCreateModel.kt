/*
 * Holds one water management record whose fields are all nullable, mutable and null by default, so
 * it can be filled step by step.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water

/**
 * Equality and copy cover all thirteen properties.
 */
data class WaterManagmentCreateModel(
    var activity: Int? = null,
    var farmer: Int? = null,
    var site: Int? = null,
    var siteCrop: Int? = null,
    var lat: Double? = null,
    var long: Double? = null,
    var activity_date: String? = null,
    var details: String? = null,
    var irrigation_no: String? = null,

    var id: Int? = null,
    var syncStatus: Int? = null,
    var uuid: String? = null,
    var is_archived :Boolean? = null
)
