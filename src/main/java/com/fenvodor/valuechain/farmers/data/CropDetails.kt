package com.fenvodor.valuechain.farmers.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * The unique index on the server id still allows many rows with a null id, since SQLite treats
 * NULLs as distinct, so several unsynced crops can be stored before the server assigns ids.
 */
@Entity(
    indices = [Index(value = ["id"], unique = true)]
)
data class CropDetails(
    @PrimaryKey(autoGenerate = true) var localpk: Int? = null,
    var id: Int? = null,
    var site_percent: Int = 0,
    var farmer_id: Int? = null,
    var crop_id: Int? = 0,
    var crop: Int? = 0,
    var site_id: Int? = 0,
    var farmer_site: Int? = 0,
    var farmer_site_id: Int? = 0,
    var duration: Int? = 0,
    var sowing_date: String? = null,
    var harvest_date: String? = null,
    var headerName: String? = null,
    var cropCategory: String? = null,
    var cropName: String? = null,
    var viewTpye: Int? = 2,
    var created_at: String? = null,
    var categoryId: Int? = null,
    @Ignore var sowingDate: Date? = null,
    @Ignore var harvestDate: Date? = null,
    @Ignore var createdAt: Date? = null,
    var sowingYear: String? = null,
    var editEnabled: Int? = 0,
    var verifiedEnable: Int? = null,
    @SerializedName("is_verified")
    var verifiedOrNot: Int? = 1,
    @SerializedName("isVerifiedEnable")
    var verifiedEnabled: Int? = null,
    var crop_yield: String? = null,
    var season: String? = null,
    var variety: String? = null,
    var isSelected: Boolean? = null,
    var isCurrentCrop: Boolean? = null,
    @Expose @SerializedName("is_archived") var archived: Boolean? = false,
    var syncStatus: Int? = 1,
    var uuid: String? = null,
    var sowing_year: String? = null,
    var sync_failed: Int? = null,
    var yield_start_month: String? = null,
    var harvest_months: ArrayList<String>? = arrayListOf(),
    var commercial_life_span: String? = null,
    @SerializedName("is_uprooted") var uprooted: Boolean? = false,
    @Ignore var sitecrop_harvests: ArrayList<SiteCropHarvestDetails>? = arrayListOf(),
    var first_harvest: String? = null,
    var uprooted_date: String? = null,
    var site_id_local: Int? = 0
) : Serializable {

    // Short summary with only the main crop fields
    override fun toString(): String {
        // Overriding the generated toString means logs omit dates, flags, sync state and the
        // harvest lists.
        return "CropDetails(id=$id,site_id_local=$site_id_local, site_percent=$site_percent, farmer_id=$farmer_id, " +
            "crop_id=$crop_id, crop=$crop, site_id=$site_id, duration=$duration, sowing_date=$sowing_date, " +
            "harvest_date=$harvest_date,season=$season, category=$cropCategory, cropName=$cropName)"
    }
}
