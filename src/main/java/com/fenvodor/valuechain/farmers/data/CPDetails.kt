/*
 * Describes one procurement entry that Room stores as a table row, Android passes between
 * components as a Parcelable, and Gson fills from JSON.
 */
package com.fenvodor.valuechain.farmers.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
data class CPDetails(

    @PrimaryKey(autoGenerate = true)
    var id : Int ? = null,
    var namespec : String ? = null,
    var datespec : String ? = null,
    var pricespec : String ? = null,
    @SerializedName("presigned_url")
    @Expose var proc_Image : String ? = null,



    @Ignore
    var details : ArrayList<CPItem> ? = null,
    @Ignore
    var qualityDetails : ArrayList<CPItem> ? = null


) : Parcelable
