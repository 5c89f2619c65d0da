/*
 * A callback that records the picked Items as the quantity unit in the service spinner.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.fenvodor.valuechain.farmers.model.Items

class QuantitySpinnerServiceSelectAction(private val fragment: EditRaisedInputOrderFragment) :
    Function1<Items, Unit> {
    override fun invoke(position: Items) {
        with(fragment){
            // It writes the same quantityUnitItem field as QuantitySpinnerSelectAction, so the
            // later of the two calls wins.
            quantityUnitItem = position
            binding.quantityTypeSpinnerService.setText(position.value)
        }
    }
}
