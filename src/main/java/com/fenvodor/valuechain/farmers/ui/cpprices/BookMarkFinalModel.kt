/*
 * Joins a bookmark's id with display names and its CPPrices record, every field nullable and
 * defaulting to null.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

data class BookMarkFinalModel(
    var id: Int? = null,
    var state_name: String? = null,
    var district_name: String? = null,
    var category_name: String? = null,
    var commodityName: String? = null,
    var apmc_name: String? = null,
    var cpPrices: CPPrices? = null
)
