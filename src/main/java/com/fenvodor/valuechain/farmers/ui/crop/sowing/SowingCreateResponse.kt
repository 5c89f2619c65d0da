/*
 * Wraps a single SowingModel held under the data key.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing

data class SowingCreateResponse(
        val data: SowingModel
)
