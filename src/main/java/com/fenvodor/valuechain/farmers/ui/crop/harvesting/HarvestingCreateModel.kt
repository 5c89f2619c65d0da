/*
 * Holds the fields of one harvesting activity being created. Every property is a nullable var that
 * defaults to null, so callers can set only the values they have and fill the rest later.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting

/**
 * Equality and copy() cover all thirteen properties.
 */
data class HarvestingCreateModel(

    var activity:Int? =null,
    var farmer:Int?=null,
    var site:Int?=null,
    var siteCrop:Int?=null,
    var lat:Double?=null,
    var long:Double?=null,
    var activity_date:String?=null,
    var details:String?=null,
    var harvested_area_percentage:Int?=null,
    var harvest_yield:Int?=null,
    var syncStatus:Int?=null,
    var uuid:String?=null,
    var is_archived:Boolean?=null
)
