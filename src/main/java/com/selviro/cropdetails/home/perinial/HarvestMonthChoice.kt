package com.selviro.cropdetails.home.perinial

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table; id 0 lets Room assign the key on insert, and both other fields stay null until set.
 */
@Entity
data class HarvestMonthChoice(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var name : String? = null,
    var seleted : Boolean? = null
)
