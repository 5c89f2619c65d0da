/*
 * Wraps a single nullable crop_yield Double, which stays null until assigned.
 */
package com.fenvodor.valuechain.farmers.data

data class YieldCrop(
    var crop_yield: Double? = null
)
