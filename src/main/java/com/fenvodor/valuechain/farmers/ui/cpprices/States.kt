/*
 * A state keyed by id, whose districts list Room's @Ignore keeps out of persistence.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import androidx.room.Ignore
import androidx.room.PrimaryKey

data class States(
    @PrimaryKey var id: String = "",
    var state_eng_name: String? = null,

    @Ignore var districts: ArrayList<Cities>? = ArrayList()
)
