/*
 * Fixed page positions that key the orders pager's fragment map.
 */
@file:JvmName("OrdersBottomPagerAdapterKt")

package com.fenvodor.valuechain.farmers.ui.orders

const val FPO_LISTED_ORDERS_PAGE_INDEX = 0
const val RAISED_INPUT_ORDERS_PAGE_INDEX = 1
