/*
 * Holds one harvesting activity record as a single class that is both a Room table row and a
 * Gson-mapped JSON object, and is Serializable so it can be passed whole. Every field except the
 * id, the image list and the verifiedOrNot flag is nullable and defaults to null, so a record can
 * be built from partial data.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity
data class HarvestingModel constructor(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var activity_id:Int? = null,
    var farmer_id:Int? = null,
    var site_id:Int? = null,
    var siteCrop_id:Int? = null,
    var verified:Int? = null,
    var verified_date:String? = null,
    var lat:Double? = null,
    @SerializedName("long")
    var lng:Double? = null,
    var imagepath1: ArrayList<ImagesModelCropActivities> = arrayListOf(),
    var created_at:String? = null,
    var activity_date:String? = null,
    var details:String? = null,
    var created_by:Int? = null,
    var updated_by:Int? = null,
    var repeated_activityno:Int? = null,
    var activity_name:String? = null,
    var dosage_qty:Int? = null,
    var application_method:Int? = null,
    var harvested_area_percentage:Int? = null,
    var harvest_yield:Int? = null,
    var insect_appearance:String? = null,
    var verifiedOrNot:Boolean = false,
    @SerializedName("is_archived")
    var archived:Boolean? = null,
    var syncStatus: Int? = null,
    var uuid:String? = null,
    var fr_count: Int? = null,
    var farmer_count: Int? = null
) : Serializable {
}
