/*
 * Holds one Gson-mapped monthly order summary: quantity, full and discounted totals, and the
 * discount, with every field null when its key is absent.
 */
package com.fenvodor.valuechain.farmers.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts and quantity stay strings and are not parsed here; only the discount percentage is a
 * number.
 */
data class FarmerResponseData(

    @SerializedName("total_price_after_discount") var totalPriceAfterDiscount: String? = null,
    @SerializedName("quantity_ordered") var quantityOrdered: String? = null,
    @SerializedName("actual_total_price") var actualTotalPrice: String? = null,
    @SerializedName("month") var month: String? = null,
    @SerializedName("year") var year: String? = null,
    @SerializedName("total_discount") var totalDiscount: String? = null,
    @SerializedName("total_discount_percentage") var totalDiscountPercentage: Double? = null


)
