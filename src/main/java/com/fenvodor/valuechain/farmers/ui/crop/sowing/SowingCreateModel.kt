/*
 * Holds one sowing activity entry as nullable, mutable fields: linked record ids, coordinates,
 * date, sowing details, and sync status, uuid and archive flag.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing

data class SowingCreateModel(
    var activity: Int? = null,
    var farmer: Int? =null,
    var site: Int? =null,
    var siteCrop: Int? =null,
    var lat: Double? = null,
    var long: Double? = null,
    var activity_date: String ? = null,
    var details: String ? = null,
    var variety: String? = null,
    var spacing: String? = null,
    var spacing1: String? = null,
    var spacing2: String? = null,
    var duration: String? = null,
    var sowing_type: String? = null,
    var syncStatus: Int? = null,
    var uuid: String? = null,
    var is_archived: Boolean? = null,

    )
