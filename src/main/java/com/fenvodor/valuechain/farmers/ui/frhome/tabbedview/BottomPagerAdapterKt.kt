/*
 * Tab positions matching the page order in BottomPagerAdapter's creator map.
 */
@file:JvmName("BottomPagerAdapterKt")

package com.fenvodor.valuechain.farmers.ui.frhome.tabbedview

const val HOME_PAGE_INDEX: Int = 0
const val PRODUCT_PAGE_INDEX: Int = 1
const val PROCURMENT_INDEX: Int = 2
const val PRICES_INDEX: Int = 3
