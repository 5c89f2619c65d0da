/*
 * Id and name pair for one harvesting application method option.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting

data class HarvestingMetaType (
    val id: String,
    val name: String
)
