/*
 * Carries a farmer number, a site name and a list of plot IDs; every field is nullable and
 * defaults to null.
 */
package com.fenvodor.valuechain.farmers.ui.digitization.model

data class DuplicateSendNotiRequest(
    var farmer: Int? = null,
    var siteName: String? = null,
    val plot_ids: List<String>? = null
) {
    override fun toString(): String {
        return "DuplicateSendNotiRequest(farmer=$farmer, siteName=$siteName, plot_ids=$plot_ids)"
    }
}
