/*
 * Pairs one returned PostHarvestModel with its accompanying StandardizationMeta.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt

import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationMeta

data class PostHarvestCreateResponse(
    val `data`: PostHarvestModel,
    val meta: StandardizationMeta
)
