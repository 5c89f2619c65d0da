/*
 * Serializable harvesting metadata: application_method options, empty by default, plus an s3_url
 * string.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting

import java.io.Serializable
import java.util.ArrayList

data class HarvestingMeta  (
    val application_method: ArrayList<HarvestingMetaType> = arrayListOf(),
    val s3_url: String
) : Serializable
