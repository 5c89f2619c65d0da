/*
 * Holds one mutable is_available flag, with data-class equality, copy and toString.
 */
package com.fenvodor.valuechain.farmers.model

data class procCheck(
    var is_available : Boolean
)
