/*
 * Pairs a ProcOrder, defaulting to a new one, with an optional message.
 */
package com.fenvodor.valuechain.farmers.model

data class CPOrderResponse(
    var procOrder: ProcOrder = ProcOrder(),
    var message: String? = null
)
