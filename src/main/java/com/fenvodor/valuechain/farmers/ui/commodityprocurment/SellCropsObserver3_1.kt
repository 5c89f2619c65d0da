/*
 * Declares a file-private lambda that takes no arguments and does nothing.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

private val noOpCallback: () -> Unit = {}
