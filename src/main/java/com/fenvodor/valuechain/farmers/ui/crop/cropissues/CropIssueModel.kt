/*
 * Holds one crop-issue record that Room stores as a table row and Gson reads from or writes to
 * JSON. Every field except imagepath1 and verifiedOrNot is nullable and defaults to empty, so
 * partial records still build.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With autoGenerate, an id left at 0 counts as unset on insert and Room assigns the next key. Gson
 * uses field names as JSON keys, except lng ("long") and archived ("is_archived").
 */
@Entity
data class CropIssueModel(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        var activity_id: Int?=null,
        var farmer_id: Int?=null,
        var site_id: Int?=null,
        var siteCrop_id: Int?=null,
        var verified: Int? =null,
        var verified_date: String? = null,
        var lat: Double? = null,
        @SerializedName(value = "long")
        var lng: Double? = null,
        var imagepath1: ArrayList<ImagesModelCropActivities> =  arrayListOf(),
        var created_at: String?=null,
        var activity_date: String? = null,
        var details: String? = null,
        var created_by:Int? =null,
        var updated_by: Int?=null,
        var repeated_activityno: Int? = null,
        var biotic_abiotic:String?= null,
        var biotic_type: String?=null,
        var abiotic_type: String? = null,
        @SerializedName(value = "is_archived")
        var archived: Boolean? = null,
        var verifiedOrNot: Boolean = false,
        var syncStatus: Int? = null,
        var uuid: String? = null,
        var fr_count: Int? = null,
        var farmer_count: Int? = null,
        var sub_activity: String? = null
 ): Serializable
