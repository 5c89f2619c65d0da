/*
 * Room entity for one biotic category: id is the primary key, name the shown label.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CropIssueMetaBioType(
    @PrimaryKey
    var id: String = "",
    var name: String = ""
)
