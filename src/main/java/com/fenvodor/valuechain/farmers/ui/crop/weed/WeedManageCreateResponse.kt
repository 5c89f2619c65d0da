/*
 * Wraps a single WeedModel returned under a data field.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed

data class WeedManageCreateResponse(
    val data: WeedModel
)
