/*
 * Serializable holder for two integer fields named Other and Spray.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import java.io.Serializable

data class InsectPestApplicationMethod(
    val Other: Int,
    val Spray: Int
) : Serializable
