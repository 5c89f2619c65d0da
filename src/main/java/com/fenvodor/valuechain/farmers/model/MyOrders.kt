/*
 * Pairs an orders list with a product list, both starting empty.
 */
package com.fenvodor.valuechain.farmers.model

data class MyOrders (var orders: ArrayList<OrdersList> = ArrayList(), var product: ArrayList<ProductList> = ArrayList())
