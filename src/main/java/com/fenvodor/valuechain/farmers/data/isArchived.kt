/*
 * Wraps one nullable is_archived Boolean, which is null when unset rather than false.
 */
package com.fenvodor.valuechain.farmers.data

data class isArchived(
    var is_archived: Boolean? = null
)
