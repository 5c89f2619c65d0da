/*
 * Pairs a HarvestingModel result with its StandardizationMeta metadata.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting

import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationMeta

/**
 * Both properties are non-null vals, so each must be supplied when the object is constructed.
 */
data class HarvestingCreateResponse (val data : HarvestingModel, val meta : StandardizationMeta)
