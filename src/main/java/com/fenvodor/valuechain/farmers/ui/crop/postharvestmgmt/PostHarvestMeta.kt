/*
 * Metadata for post-harvest records: application-method id/name entries, empty by default, plus an
 * s3_url string.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt

import java.io.Serializable

data class PostHarvestMeta(
    val application_method: ArrayList<PostHarvestMetaType> = arrayListOf(),
    val s3_url: String
) : Serializable
