/*
 * Serializable value pair of two Int fields, Other and Spray.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage

import java.io.Serializable

data class OtherApplicationMethod(
    val Other: Int,
    val Spray: Int
) : Serializable
