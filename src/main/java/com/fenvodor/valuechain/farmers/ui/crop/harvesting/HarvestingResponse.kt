/*
 * Harvesting records, empty by default, returned together with their HarvestingMeta metadata.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting

import java.util.ArrayList

data class HarvestingResponse  (
    val data: ArrayList<HarvestingModel> = arrayListOf(),
    val meta: HarvestingMeta
)
