/*
 * Holds a duplicate-check result: an is_duplicate flag kept as text, plus the matching plot
 * details.
 */
package com.fenvodor.valuechain.farmers.ui.digitization.model

data class DeDupeResponse(
    var is_duplicate: String? = null,
    var dedupedict: DeDupedict? = null
) {
    override fun toString(): String {
        return "DeDupeResponse(is_duplicate=$is_duplicate, dedupedict=$dedupedict)"
    }
}
