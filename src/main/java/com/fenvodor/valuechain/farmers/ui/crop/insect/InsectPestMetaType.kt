/*
 * Room entity of an id and name, with id as primary key.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InsectPestMetaType(
    @PrimaryKey
    var id: String = "",
    var name: String = ""
)
