/*
 * District record whose id is marked as the Room primary key.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import androidx.room.PrimaryKey

data class Cities(
    @PrimaryKey
    var id: String = "",
    var distName: String? = null,
    var state_id: String? = null,
    var agmarkDistId: String? = null
)
