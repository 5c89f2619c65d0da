/*
 * Holds one weed-control activity record, stored locally by Room and converted to and from JSON by
 * Gson. It carries the farm and site links, location, chemical and dosage details, images,
 * verification and archive flags, and a sync status.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Room stores each instance as a row, and an id left at 0 is replaced by a generated key on
 * insert. Gson maps the JSON keys "long" and "is_archived" to lng and archived, and every other
 * property uses its own name as its key.
 */
@Entity
data class WeedModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var activity_id: Int? = null,
    var farmer_id: Int? = null,
    var site_id: Int? = null,
    var siteCrop_id: Int? = null,
    var verified: Int? = null,
    var verified_date: String? = null,
    var lat: Double? = null,

    @SerializedName("long")
    var lng : Double? =null,

    var imagepath1: ArrayList<ImagesModelCropActivities> = ArrayList(),

    var created_at: String? = null,
    var created_by: Int? = null,
    var updated_by: Int? = null,
    var repeated_activityno: Int? = null,

    var activity_date: String? = null,
    var chemical_used: String? = null,
    var dosage: String? = null,
    var application_type: String? = null,
    var details: String? = null,
    var verifiedOrNot: Boolean =false,  // true means  already verified
    @SerializedName("is_archived")
    var archived: Boolean? = null, //true-archived           false-not archived
    var insect_appearance : String? = null,
    var syncStatus : Int = 1,

    var uuid : String? = null,

    var fr_count : Int? = null,
    var farmer_count: Int? = null,


):Serializable
