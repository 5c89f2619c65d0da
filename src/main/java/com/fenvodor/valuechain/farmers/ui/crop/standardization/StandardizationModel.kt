/*
 * Holds one standardization crop-activity record. Room stores it as a table row, Gson reads and
 * writes it as JSON, and it is Java-serializable.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity
data class StandardizationModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int=0,
    var activity_id: Int?=null,
    var farmer_id: Int?=null,
    var site_id: Int?=null,
    var siteCrop_id: Int?=null,
    var verified: Int?=null,
    var verified_date: String?=null,
    var lat: Double?=null,
    @SerializedName("long")
    var lng: Double?=null,
    var imagepath1: ArrayList<ImagesModelCropActivities> = ArrayList(),
    var created_at: String?=null,
    var activity_date: String?=null,
    var details: String?=null,
    var created_by: Int?=null,
    var updated_by: Int?=null,
    var repeated_activityno: Int?=null,
    var type: String?=null,
    var dosage_qty: Int?=null,
    var application_method: Int?=null,
    var insect_appearance: String?=null,
    var verifiedOrNot: Boolean=false,
    @SerializedName("is_archived")
    var archived: Boolean?=null,
    var syncStatus: Int=1,
    var uuid: String?=null,
    var fr_count: Int?=null,
    var farmer_count: Int?=null
):Serializable
