/*
 * Room entity for one nutrient application method, as held in NutrientMeta.applicationMethod; id
 * is the primary key.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity()
data class NutrientMetaType(
    @PrimaryKey
    var id: String = "",
    var name: String = ""
) {
    override fun toString(): String {
        return "NutrientMetaType(id=${id}, name=${name})"
    }
}
