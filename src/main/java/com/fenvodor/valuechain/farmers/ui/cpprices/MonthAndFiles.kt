package com.fenvodor.valuechain.farmers.ui.cpprices

/**
 * One expiry month of a commodity in the bhav copy, e.g. "Jan-2027", with the contracts that
 * expire in it.
 */
data class MonthAndFiles(
    var month: String = "",
    var files: ArrayList<BhavPrices> = ArrayList()
)
