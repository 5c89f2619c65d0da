/*
 * Mutable record for creating a standardization activity; every field is nullable and defaults to
 * null, so it can be built empty and filled field by field.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization

data class StandardizationCreateModel(
    var activity:Int? = null,
    var farmer:Int? = null,
    var site:Int? = null,
    var siteCrop:Int? = null,
    var lat:Double? = null,
    var long:Double? = null,
    var activity_date:String? = null,
    var details:String? = null,
    var type:String? = null,
    var syncStatus:Int? = null,
    var uuid:String? = null,
    var is_archived: Boolean? = null,
)
