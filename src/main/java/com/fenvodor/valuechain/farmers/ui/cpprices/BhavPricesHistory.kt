/*
 * Pairs a commodity name with an expiry date string, both nullable.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

data class BhavPricesHistory (
    var commodity: String? = null,
    var exp_date: String? = null)
