package com.fenvodor.valuechain.farmers.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One input order a farmer placed, as the orders list sends it. is_service is 1 for a service;
 * tot_price is what was paid for quantity_ordered units.
 */
@Entity
data class OrdersList(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var product_name: String? = null,
    var brand_name: String? = null,
    var category: String? = null,
    var sub_category: String? = null,
    var is_service: Int? = null,
    var service_subcat_name: String? = null,
    var product_Image: String? = null,
    var actual_price: Float? = null,
    var offered_price: Float? = null,
    var quantity_ordered: Int? = null,
    var tot_price: Float? = null,
    var order_status: String? = null,
    var transaction_id: String? = null,
    var created_at: String? = null
)
