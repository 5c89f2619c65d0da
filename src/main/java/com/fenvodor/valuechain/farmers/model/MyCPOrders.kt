/*
 * Wraps a list of CP orders that starts empty rather than null.
 */
package com.fenvodor.valuechain.farmers.model

data class MyCPOrders (var orders: ArrayList<CPOrdersList> = ArrayList())
