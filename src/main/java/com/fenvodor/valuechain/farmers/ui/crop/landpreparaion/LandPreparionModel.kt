/*
 * Holds one land preparation activity record as a Room table row that Gson can read from or write
 * to JSON and that can be passed whole as Serializable.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * With autoGenerate set on the primary key, the default id of 0 lets Room assign a new id on
 * insert, and the JSON keys long and is_archived map onto lng and archived.
 */
@Entity
data class LandPreparionModel(
	@PrimaryKey(true)
	var id : Int=0,
	var activity_id : Int? =null,
	var farmer_id: Int? =null,
	var site_id : Int? =null,
	var siteCrop_id : Int? =null,
	var verified : Int? =null,
	var verified_date : String?=null,
	var lat : Double? =null,
	@SerializedName("long")
	var lng : Double? =null,
	var imagepath1 : ArrayList<ImagesModelCropActivities> = ArrayList(),
	var created_at : String? = null,
	var activity_date : String? = null,
	var details: String? = null,
	var created_by : Int? = null,
	var updated_by : Int? = null,
	var ploughing_type : Int? =null,
	var verifiedOrNot: Boolean = false,
	@SerializedName("is_archived")
	var archived: Boolean? = null,
	var syncStatus : Int =1,
	var uuid : String? = null,
	var type : Int? = null,
	var fr_count: Int? =null,
	var farmer_count: Int? =null,
	var sub_activity : String? = null
): Serializable
