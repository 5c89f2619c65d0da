/*
 * Irrigation source that Room stores as a table row and Gson fills from JSON.
 */
package com.fenvodor.valuechain.farmers.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * A null id lets Room generate one on insert; an id read from JSON is kept as given.
 */
@Entity
data class IrrigationSources(

    @PrimaryKey(autoGenerate = true)
    @SerializedName("id") var id: Int? = null,
    @SerializedName("source") var source: String? = null

) {
    override fun toString(): String {
        return "IrrigationSources( id=$id, source=$source)"
    }
}
