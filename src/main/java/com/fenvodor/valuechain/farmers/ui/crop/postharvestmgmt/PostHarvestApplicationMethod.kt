/*
 * Serializable value holder carrying two integer fields, Other and Spray.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt

import java.io.Serializable

data class PostHarvestApplicationMethod(
    val Other: Int,
    val Spray: Int
) : Serializable {}
