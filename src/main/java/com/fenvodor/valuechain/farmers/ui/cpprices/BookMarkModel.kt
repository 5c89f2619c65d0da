/*
 * Keeps a bookmark's selection ids as strings that default to empty, and only id may be null.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

data class BookMarkModel(
    val id: Int? = null,
    var state_id: String = "",
    var district_id: String = "",
    var category_id: String = "",
    var crop_code: String = "",
    var apmc_name: String = ""
) {
    // String values are shown in single quotes
    override fun toString(): String {
        // Lists all six constructor properties in declaration order.
        return "BookMarkModel(id=$id, state_id='$state_id', district_id='$district_id', category_id='$category_id', crop_code='$crop_code', apmc_name='$apmc_name')"
    }
}
