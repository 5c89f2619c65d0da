/*
 * Room table of GPS fixes, one auto-numbered row per point, holding satellites, position,
 * accuracy, distance and bearing under a siteId.
 */
package com.fenvodor.valuechain.farmers.roomdb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TblLocationPolygon(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var connected_satellites: Int = 0,
    var isFirstFix: Boolean = false,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var accuracy: Float = 0.0f,
    var dateTime: String? = null,
    var distance: Float = 0.0f,
    var bearing: Float = 0.0f,
    var siteId: Long = 0L,
    var tpye: Int = 1
)
