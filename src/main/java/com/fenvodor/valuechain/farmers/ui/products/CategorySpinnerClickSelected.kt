/*
 * Category selection callback: stores the chosen item on the owning fragment, then shows its value
 * in the category field.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.fenvodor.valuechain.farmers.model.Items

internal class CategorySpinnerClickSelected(private val owner: PurchaseOrRentInputProductsFragment) :
    (Items) -> Unit { override fun invoke(position: Items) {
        owner.categoryItem = position
        owner.purchaseOrRentbinding.categorySpinner.setText(position.value) } }
