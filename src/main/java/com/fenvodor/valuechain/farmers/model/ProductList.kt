package com.fenvodor.valuechain.farmers.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * One input product an FPO lists. The same object goes back as the order: before it is sent,
 * product is set to the product's id, farmer to the farmer's id, and quantity_ordered and
 * total_price to what was ordered. is_service is 1 for a service.
 */
@Parcelize
@Entity
data class ProductList(
    @PrimaryKey
    var id: Int? = null,
    var product: String? = null,
    var product_description: String? = null,
    var brand_name: String? = null,
    var category: String? = null,
    var sub_category: String? = null,
    var is_service: Int? = null,
    var service_subcat_name: String? = null,
    var product_Image: String? = null,
    var actual_price: Float? = null,
    var offered_price: Float? = null,
    var size: String? = null,
    var unit__unit_name: String? = null,
    var farmer: Int? = null,
    var quantity_ordered: Int? = null,
    var total_price: Float? = null,
    var is_available: Boolean? = null
) : Parcelable
