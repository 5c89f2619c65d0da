/*
 * Mutable data class whose fields are all nullable and default to null, so an instance can start
 * empty and be filled one field at a time.
 */
package com.fenvodor.valuechain.farmers.ui.crop.plantdensity

data class PlantDensityCreateModel (
    var activity:Int? = null,
    var farmer:Int? = null,
    var site: Int? = null,
    var siteCrop: Int? = null,
    var lat: Double? = null,
    var long: Double? = null,
    var activity_date: String? = null,
    var details: String? = null,
    var plantDensity: String? = null,
    var syncStatus: Int? = null,
    var uuid:String? = null,
    var is_archived:Boolean?=null
)
