/*
 * Service quantity-unit callback: writes the same quantityUnitItem field as the product quantity
 * callback, but shows the value in quantityTypeSpinnerService.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.fenvodor.valuechain.farmers.model.Items

internal class QuantitySpinnerServiceClickSelected(private val owner: PurchaseOrRentInputProductsFragment) :
    (Items) -> Unit { override fun invoke(position: Items) {
        owner.quantityUnitItem = position
        owner.purchaseOrRentbinding.quantityTypeSpinnerService.setText(position.value) } }
