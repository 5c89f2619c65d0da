/*
 * Room entity for a named lookup option keyed by string id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LandMetaType (
    @PrimaryKey
    var id: String = "",
    var name: String = ""
)
