/*
 * Room entity for one application type, with its string id as primary key.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WeedMetaType(
        @PrimaryKey var id: String = "",
        var name: String = ""
)
