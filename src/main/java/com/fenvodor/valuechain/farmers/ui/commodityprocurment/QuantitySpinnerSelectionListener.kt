/*
 * Stores a picked quantity-unit entry on the sell-crops fragment and shows its value in the
 * quantity spinner field.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import com.fenvodor.valuechain.farmers.model.Items

class QuantitySpinnerSelectionListener constructor(private val fragment: SellCropsFragment) : (Items) -> Unit {
    override fun invoke(selectedItem: Items) {
        fragment.quantityUnitItem = selectedItem
        fragment.sellCommoditiesBinding.quantityTypeSpinner.setText(selectedItem.value)
    }
}
