/*
 * Holds one crop activity record, with its date, dosage, method, location and verification fields,
 * as a row of a Room table and as JSON read and written by Gson, where the lng and archived fields
 * use the JSON keys long and is_archived.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Room assigns id on insert because autoGenerate treats the default 0 as unset, and Serializable
 * lets a whole record be put into a Bundle or Intent extra.
 */
@Entity
data class NutrientModel (
    @PrimaryKey(autoGenerate = true)
    var id:Int=0,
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
    var method_type:Int?=null,
    var dosage_qty:String?=null,
    var application_method:Int?=null,
    var details:String?=null,
    var verifiedOrNot:Boolean=false,
    @SerializedName("is_archived")
    var archived: Boolean? = null,
    //for handling sync
    var syncStatus:Int=1 ,
    var uuid:String?=null,

    var fr_count:Int?=null,
    var farmer_count:Int?=null
) : Serializable
