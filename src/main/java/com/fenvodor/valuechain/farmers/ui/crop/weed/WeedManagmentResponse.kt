/*
 * Holds the list of weed entries together with their required metadata.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed

data class WeedManagmentResponse(
        val data: ArrayList<WeedModel> = ArrayList(),
        val meta: WeedMeta
)
