/*
 * Pairs two integer values, Other and Spray, in a Java-serializable data class.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization

import java.io.Serializable

data class StandardizationApplicationMethod(
    val Other: Int,
    val Spray: Int
):Serializable
