/*
 * Pairs an Orders value, defaulting to a fresh Orders(), with an optional message.
 */
package com.fenvodor.valuechain.farmers.model

data class CreateOrderResponse(
    var orders:Orders=Orders(),
    var message:String?=null

)
