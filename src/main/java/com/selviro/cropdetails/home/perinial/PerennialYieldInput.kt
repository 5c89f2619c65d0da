/*
 * Pairs a month name with a yield value, both kept as nullable strings.
 */
package com.selviro.cropdetails.home.perinial

import androidx.room.PrimaryKey

data class PerennialYieldInput(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var monthName : String? = null,
    var yieldValue : String? = null
)
