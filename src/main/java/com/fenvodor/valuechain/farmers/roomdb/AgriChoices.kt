/*
 * Room table of named choices keyed by string id; only id, name, res_type and count_units become
 * columns.
 */
package com.fenvodor.valuechain.farmers.roomdb

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class AgriChoices (
    @PrimaryKey
    var id: String = "",
    var name: String? = null,
    var res_type: String? = null,
    var count_units: String? = null,
    @Ignore
    var count_value: String? = null,
    @Ignore
    var response:String? = null,
    @Ignore
    var seleted:Boolean? = null
)
