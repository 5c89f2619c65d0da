/*
 * Pairs an integer id, defaulting to 0, with nullable title and image strings.
 */
package com.fenvodor.valuechain.farmers.data

data class SpinnerModel(
    var id: Int = 0,
    var title: String? = null,
    var image: String? = null
)
