/*
 * Room entity for status types, keyed by the id field.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class StandardizationMetaType(@PrimaryKey var id: String = "", var name: String = "")
