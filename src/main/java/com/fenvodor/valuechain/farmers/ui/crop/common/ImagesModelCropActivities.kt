/*
 * Describes one image record that Room stores as a table row and Gson maps to and from JSON,
 * carrying location, upload, role, time, link and order fields.
 */
package com.fenvodor.valuechain.farmers.ui.crop.common

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Room assigns cropstageId on insert when it is null, since the key auto-generates; lacking
 * SerializedName, it keeps its own JSON name, separate from id.
 */
@Entity
data class ImagesModelCropActivities(
        @PrimaryKey(autoGenerate = true)
        var cropstageId: Int? = null,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("latitude")
        var latitude: String? = null,
        @SerializedName("longitude")
        var longitude: String? = null,
        @SerializedName("upload_type")
        var uploadType: String? = null,
        @SerializedName("distance_from_field")
        var distanceFromField: String? = null,
        @SerializedName("created_role")
        var createdRole: String? = null,
        @SerializedName("updated_role")
        var updatedRole: String? = null,
        @SerializedName("updated_at")
        var updatedAt: String? = null,
        @SerializedName("presigned_url")
        var presignedUrl: String? = null,
        @SerializedName("order")
        var order: Int? = null
) : Serializable
