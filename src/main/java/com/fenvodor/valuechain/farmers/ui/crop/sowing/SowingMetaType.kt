/*
 * Room entity for one sowing type option, keyed by its string id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SowingMetaType(
    @PrimaryKey
    var id: String = "",
    var name: String = ""
)
