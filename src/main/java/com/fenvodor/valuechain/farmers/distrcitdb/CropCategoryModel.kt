/*
 * Room entity that is also Parcelable, so the same object can be stored and passed in a Bundle.
 */
package com.fenvodor.valuechain.farmers.distrcitdb

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class CropCategoryModel(
    @PrimaryKey var id: Int? = null,
    var name: String = "",
    var img_presigned_url: String? = ""

) : Parcelable
