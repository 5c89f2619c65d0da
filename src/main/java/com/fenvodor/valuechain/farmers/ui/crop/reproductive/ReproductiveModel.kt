/*
 * Holds one record of a crop's reproductive-stage activity, such as flowering and fruiting days,
 * maturity and leaf colour, location, images and verification and sync state. Room stores it as a
 * table row, Gson maps it to and from JSON, and Java serialization can write it whole.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity
data class ReproductiveModel (

    @PrimaryKey(autoGenerate = true)
    var id: Int  = 0,
    var activity_id : Int ?= null,
    var farmer_id : Int?= null,
    var site_id : Int?= null  ,
    var siteCrop_id : Int?= null ,
    var verified : Int?= null ,
    var verified_date : String?= null ,
    var lat : Double?= null,
    @SerializedName("long") var lng : Double ?= null,
    var imagepath1 : ArrayList<ImagesModelCropActivities> = ArrayList(),
    var created_at : String ?= null,
    var activity_date : String ?= null,
    var details : String?= null,
    var created_by : Int?= null,
    var updated_by : Int ?= null,
    var status : String ?= null,
    var first_flowering_days : String ?= null,
    var flowering_50percent_days : String ?= null,
    var first_fruiting_days : String ?= null,
    var maturity_color : String ?= null,
    var leaf_color : String ?= null,
    var maturity_stage : String ?= null,
    var verifiedOrNot:Boolean=false,
    @SerializedName("is_archived") var archived : Boolean ?= null,
    var syncStatus : Int ?=null

,var uuid: String? = null

    ,var fr_count : Int?= null,
    var farmer_count : Int?= null,
    var sub_activity  : String?= null

) : Serializable
