/*
 * Holds a list of price entries, which starts empty rather than null.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

class CPPricesResponse {
  var array: ArrayList<CPPrices> = ArrayList()
}
