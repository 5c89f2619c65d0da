/*
 * One id/name pair; PostHarvestMeta lists these as its application_method entries.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt

data class PostHarvestMetaType(
    val id: String,
    val name: String
)
