/*
 * Quantity-unit selection callback: records the chosen item as the fragment's quantityUnitItem and
 * shows its value in quantityTypeSpinner.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.fenvodor.valuechain.farmers.model.Items

internal class QuantitySpinnerClickSelected(private val owner: PurchaseOrRentInputProductsFragment) :
    (Items) -> Unit { override fun invoke(position: Items) {
        owner.quantityUnitItem = position
        owner.purchaseOrRentbinding.quantityTypeSpinner.setText(position.value) } }
