/*
 * Time-unit selection callback: records the chosen item as the fragment's timeUnitItem and shows
 * its value in timePeriodSpinner.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.fenvodor.valuechain.farmers.model.Items

internal class TimeUnitSpinnerClickSelected(private val owner: PurchaseOrRentInputProductsFragment) :
    (Items) -> Unit { override fun invoke(position: Items) {
        owner.timeUnitItem = position
        owner.purchaseOrRentbinding.timePeriodSpinner.setText(position.value) } }
