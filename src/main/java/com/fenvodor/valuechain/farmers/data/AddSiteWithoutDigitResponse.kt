/*
 * Bundles a SiteDetails value with a message string; neither is nullable.
 */
package com.fenvodor.valuechain.farmers.data

data class AddSiteWithoutDigitResponse(
    val data: SiteDetails,
    val message: String
)
