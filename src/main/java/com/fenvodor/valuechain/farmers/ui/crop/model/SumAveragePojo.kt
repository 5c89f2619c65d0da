package com.fenvodor.valuechain.farmers.ui.crop.model

/**
 * Row of the crop steps count queries: the summed fr_count and farmer_count over every stage
 * record of a crop. A sum over no rows is null.
 */
data class SumAveragePojo(
    var total_fr_count: Int? = null,
    var total_farmer_count: Int? = null
)
