/*
 * Pairs an optional id with an optional yield string, both defaulting to null.
 */
package com.fenvodor.valuechain.farmers.data

data class AddPerennialYield (
    var id : Int? = null,
    var yield : String? = null
)
