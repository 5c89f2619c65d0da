/*
 * Pairs a list of PostHarvestModel records, empty by default, with one PostHarvestMeta.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt

data class PostHarvestResponse(
    val data: ArrayList<PostHarvestModel> = arrayListOf(),
    val meta: PostHarvestMeta
)
