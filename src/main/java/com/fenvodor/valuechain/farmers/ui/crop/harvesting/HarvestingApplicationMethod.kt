/*
 * Bundles two Int values, Other and Spray, into one Serializable value.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting

import java.io.Serializable

data class HarvestingApplicationMethod(
    val Other:Int,
    val Spray:Int
):Serializable
