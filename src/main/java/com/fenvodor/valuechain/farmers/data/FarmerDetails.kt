package com.fenvodor.valuechain.farmers.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One farmer as the farmers list sends it and as the app keeps it in preferences and passes it
 * between screens. The property names are the JSON keys, except block and blockName, which the
 * list sends as "blockId" and "block_name".
 */
@Parcelize
@Entity
data class FarmerDetails(
    @PrimaryKey
    var id: Int? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var gender: String? = null,
    var dob: String? = null,
    var father_name: String? = null,
    var education: String? = null,
    var preferred_language: String? = null,
    var phone: String? = null,
    var alternate_contact_number: String? = null,
    var state: String? = null,
    var stateId: Int? = null,
    var district: String? = null,
    var distId: Int? = null,
    @SerializedName("blockId")
    var block: String? = null,
    @SerializedName("block_name")
    var blockName: String? = null,
    var village: String? = null,
    var pincode: String? = null,
    var caste: String? = null,
    var caste__caste_name: String? = null,
    var farmer_fig: String? = null,
    var farmer_fig__name_of_fig: String? = null,
    var fpo_id: Int? = null,
    var fr_id: Int? = null,
    var updated_by_id: Int? = null,
    var total_number_of_sites: Int? = null,
    var total_register_sites: Int? = null,
    var total_land_area: String? = null,
    var total_sitecrop_season: Int? = null,
    var profile_picture: String? = null,
    var presigned_url: String? = null,
    var farmer_nonaccessibility: Boolean? = null
) : Parcelable
