/*
 * Holds one irrigation activity record that Room stores as a table row and Gson reads from or
 * writes to JSON, while Serializable allows the whole record to go through Java serialization.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because of autoGenerate, an id left at 0 makes Room assign a new key on insert, and Gson maps
 * the JSON keys long and is_archived onto lng and archived.
 */
@Entity
data class WaterModel(
    @PrimaryKey(autoGenerate = true)
    var id:Int =0,
    var activity_id:Int?=null,
    var farmer_id:Int?=null,
    var site_id:Int?=null,
    var siteCrop_id:Int?=null,
    var verified:Int?=null,
    var verified_date:String?=null,
    var lat:Double?=null,
    @SerializedName("long")
    var lng:Double?=null,
    var imagepath1:ArrayList<ImagesModelCropActivities> = arrayListOf(),
    var created_at:String?=null,
    var created_by:Int?=null,
    var updated_by:Int?=null,
    var repeated_activityno:Int?=null,
    var activity_date:String?=null,
    var irrigation_no:Int?=null,
    var details:String?=null,
    var verifiedOrNot: Boolean = false,
    @SerializedName("is_archived")
    var archived: Boolean? = null,
    var syncStatus: Int = 1,
    var uuid:String?=null,
    var fr_count:Int?=null,
    var farmer_count:Int?=null

):Serializable
