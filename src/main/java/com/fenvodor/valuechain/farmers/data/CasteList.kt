/*
 * Caste entry that Gson reads from JSON and Room stores as a row keyed by id.
 */
package com.fenvodor.valuechain.farmers.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class CasteList(
    @SerializedName("id")
    @PrimaryKey
    var id: Int? = null,
    @SerializedName("caste_name")
    var casteName: String? = null
)
