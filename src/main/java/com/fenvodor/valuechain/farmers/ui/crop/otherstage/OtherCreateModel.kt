/*
 * Mutable activity record: every field is nullable and defaults to null, so an instance can be
 * built empty and filled later.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage

data class OtherCreateModel(
    var activity: Int? =null,
    var farmer: Int? =null,
    var site: Int? =null,
    var siteCrop: Int? =null,
    var lat: Double? =null,
    var long: Double? =null,
    var activity_date: String?=null,
    var details: String?=null,
    var activity_name : String?=null,
    var syncStatus : Int?=null,
    var uuid : String?=null,
    var is_archived : Boolean?=null,
)
