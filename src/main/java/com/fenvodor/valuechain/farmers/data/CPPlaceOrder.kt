/*
 * Holds the fields sent when placing an order.
 */
package com.fenvodor.valuechain.farmers.data

import java.io.Serializable

/**
 * Only proc is an Int; quantities and prices stay strings, and every field defaults to null.
 */
data class CPPlaceOrder (

    var quantity_ordered: String ? = null,
    var user : String ? = null,
    var farmer : String ? = null,
    var proc : Int ? = null,
    var actual_price : String ? = null,
    var total_price : String ? = null

) : Serializable
