/*
 * Irrigation type row kept in a Room table, read from JSON keys id and irrg_type through Gson.
 */
package com.fenvodor.valuechain.farmers.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With id left null, Room generates the primary key on insert.
 */
@Entity
data class IrrigationTypes(
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @SerializedName("irrg_type")
    var irrgType: String? = null
){
    override fun toString(): String {
        return "IrrigationSources( id=$id, irrg_type=$irrgType)"
    }
}
