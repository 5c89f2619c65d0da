/*
 * Maturity stage id and display name, stored by Room with id as key.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ReproductiveMetaType(
    @PrimaryKey
    var id: String = "",
    var name: String = ""
)
