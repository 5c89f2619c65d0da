/*
 * Mutable pair of two integer indices, both starting at zero.
 */
package com.fenvodor.valuechain.farmers.data

data class CropValidationData(
    var index: Int = 0,
    var indexId: Int = 0
)
