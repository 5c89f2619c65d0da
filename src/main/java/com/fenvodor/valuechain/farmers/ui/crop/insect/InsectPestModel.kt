/*
 * Holds one insect pest activity record, with Room annotations for local storage and Gson field
 * names for JSON, and implements Serializable so the whole record can be serialized as one object.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InsectPestModel(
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
    var lng: Double? = null,
    var imagepath1: ArrayList<ImagesModelCropActivities> = ArrayList(),
    var created_at: String? = null,
    var activity_date: String? = null,
    var details: String? = null,
    var created_by: Int? = null,
    var updated_by: Int? = null,
    var repeated_activityno: Int? = null,
    var product_name:String? = null,
    var dosage_qty:String? = null,
    var application_method: Int? = null,
    @SerializedName("is_archived")
    var archived:Boolean? = null,
    var insect_appearance: String? = null,
    @Ignore
    var verifiedOrNot: Boolean = false,
    var syncStatus: Int = 1,
    var uuid: String? = null,
    var fr_count: Int? = null,
    var farmer_count: Int? = null
) : Serializable
