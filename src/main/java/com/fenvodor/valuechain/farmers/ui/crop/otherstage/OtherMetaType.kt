/*
 * One activity type, an id paired with its display name.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage

data class OtherMetaType(
    val id: String,
    val name: String
)
