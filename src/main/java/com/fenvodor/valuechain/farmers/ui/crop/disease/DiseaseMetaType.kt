/*
 * Stores one application type as a Room table row keyed by id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DiseaseMetaType(
    @PrimaryKey
    var id:String = "",
    var name : String = ""
)
