/*
 * Mutable payload for creating a post-harvest activity record; every field is nullable and
 * defaults to null, so callers set only what they have.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt

data class PostHarvestCreateModel(
    var activity: Int? = null,
    var farmer: Int? = null,
    var site: Int? = null,
    var siteCrop: Int? = null,
    var lat: Double? = null,
    var long: Double? = null,
    var activity_date: String? = null,
    var details: String? = null,
    var harvest_crop_yield: Float? = null,
    var syncStatus: Int? = null,
    var uuid: String? = null,
    var is_archived: Boolean? = null
)
