/*
 * Holds one advisory notification read by Gson from JSON keys such as created_at, and can be
 * passed between Android components as a Parcelable.
 */
package com.fenvodor.valuechain.farmers.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor.
 */
@Parcelize
data class AdvisoryNotifications(
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("farmerId")
    var farmerId: Int? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("siteCropId")
    var siteCropId: String? = null,

    @SerializedName("sitename")
    var sitename: String? = null,
    @SerializedName("cropname")
    var cropname: String? = null

) : Parcelable
