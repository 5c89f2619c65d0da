/*
 * Room entity for one nutrient method type, as held in NutrientMeta.methodType; id is the table's
 * primary key.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity()
data class NutrientMetaMethodType(
    @PrimaryKey
    var id: String = "",
    var name: String = ""
) {
    override fun toString(): String {
        return "NutrientMetaMethodType(id=${id}, name=${name})"
    }
}
