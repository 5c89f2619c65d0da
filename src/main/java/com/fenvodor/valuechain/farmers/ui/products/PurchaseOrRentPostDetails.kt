/*
 * Holds the fields of a purchase-or-rent request; every property is nullable and defaults to null,
 * so callers set only the fields they have.
 */
package com.fenvodor.valuechain.farmers.ui.products

data class PurchaseOrRentPostDetails(
    var input_type: String? = null,
    var input_category_id: Int? = null,
    var crop_name: String? = null,
    var brand_name: String? = null,
    var quantity_ordered: Float? = null,
    var expected_price: String? = null,
    var expected_delivery_date: String? = null,
    var remarks: String? = null,
    var time_period: String? = null,
    var required_time: String? = null,
    var units_id: Int? = null,
)
