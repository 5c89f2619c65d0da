/*
 * Stores a picked quality entry on the sell-crops fragment and shows its value in the fragment's
 * quality spinner field.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import com.fenvodor.valuechain.farmers.model.Items

class QualitySpinnerSelectionListener constructor(private val fragment: SellCropsFragment) : (Items) -> Unit {
    override fun invoke(selectedItem: Items) {
        fragment.qualityItem = selectedItem
        fragment.sellCommoditiesBinding.qualityTypeSpinner.setText(selectedItem.value)
    }
}
