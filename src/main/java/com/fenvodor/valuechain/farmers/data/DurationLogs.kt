/*
 * Per-screen timing record with start, end and total strings, stored by Room and passed between
 * Android components as a Parcelable.
 */
package com.fenvodor.valuechain.farmers.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * A null id lets Room assign one on insert.
 */
@Parcelize
@Entity
data class DurationLogs(@PrimaryKey(autoGenerate = true) var id: Long? = null,
                        var screen: String? = null,
                        var starttime: String? = null,
                        var endtime: String? = null,
                        var totalDuration: String? = null,
                        var phone: String? = null) : Parcelable
