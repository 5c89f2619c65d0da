/*
 * Room table recording an API name and a date-time string per row.
 */
package com.fenvodor.valuechain.farmers.roomdb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ApiLogsTable(
    @PrimaryKey
    var id: Int? = null,
    var apiName:String = "",
    var dateTime:String = ""
)
