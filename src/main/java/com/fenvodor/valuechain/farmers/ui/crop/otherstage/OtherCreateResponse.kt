/*
 * Pairs one OtherModel with a StandardizationMeta block from the standardization package.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage

import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationMeta

data class OtherCreateResponse(
val data : OtherModel ,
val meta:StandardizationMeta,
)
