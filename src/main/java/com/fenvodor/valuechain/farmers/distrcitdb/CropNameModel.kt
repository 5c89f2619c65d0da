/*
 * Room entity, also Parcelable, storing a crop name, an integer category and a nullable perennial
 * flag.
 */
package com.fenvodor.valuechain.farmers.distrcitdb

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * The schema default for img_presigned_url is an empty string, but new Kotlin instances start with
 * null.
 */
@Entity
@Parcelize
data class CropNameModel(
    @PrimaryKey var id: Int? = null,
    var category: Int? = 0,
    var crop_name: String = "",
    var is_perennial: Boolean? = null,
    @ColumnInfo(defaultValue = "") var img_presigned_url: String? = null
) : Parcelable
