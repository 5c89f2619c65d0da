/*
 * Holds one sowing activity record, with its site, location, images, verification state and sowing
 * details, as a Room table row that Gson can also read and write. Gson maps the JSON key "long" to
 * lng and "is_archived" to archived, and every other field uses its own name as the key.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because of autoGenerate, an id left at 0 makes Room assign a new key on insert. Serializable
 * lets the record travel through Java serialization, which succeeds only if each image in
 * imagepath1 is serializable too.
 */
@Entity
data class SowingModel(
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
        var variety: String? = null,
        var seed_rate: String? = null,
        var spacing: String? = null,
        var spacing1: String? = null,
        var spacing2: String? = null,
        var duration: String? = null,
        var sowing_type: String? = null,
        var verifiedOrNot: Boolean = false,
        @SerializedName("is_archived")
        var archived: Boolean? = null,
        var syncStatus: Int = 1,
        var uuid: String? = null,
        var fr_count: Int? = null,
        var farmer_count: Int? = null,
        var sub_activity: String? = null

) : Serializable
