/*
 * A Room entity that pairs a meta type id with a name, both held as mutable strings.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import androidx.room.Entity

@Entity
data class CropIssueMetaType(
    var id: String = "",
    var name: String = "",
)
