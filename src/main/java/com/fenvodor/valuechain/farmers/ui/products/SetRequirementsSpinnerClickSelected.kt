/*
 * Requirement selection callback: stores and shows the chosen item, then switches the form between
 * product fields and service fields, clearing the category text either way.
 */
package com.fenvodor.valuechain.farmers.ui.products

import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible

// Switches the form between product (purchase) and service fields.
internal class SetRequirementsSpinnerClickSelected(private val owner: PurchaseOrRentInputProductsFragment) :
    (Items) -> Unit { override fun invoke(position: Items) {
    owner.requirementTypeItem = position
    owner.purchaseOrRentbinding.requirementSpinner.setText(position.value)
    // The match is exact and case-sensitive, so any other value, including an empty one, takes the
    // service branch.
    if (position.value == "Purchase") {
        owner.purchaseOrRentbinding.inputTypeSpinner.setText("Product")
        setGone(owner.purchaseOrRentbinding.timePeriodLayout)
        // Cleared in both branches, so switching type never leaves the previous category text on
        // screen.
        owner.purchaseOrRentbinding.categorySpinner.setText("")
        setVisible(owner.purchaseOrRentbinding.cropName)
        setVisible(owner.purchaseOrRentbinding.productName)
        setVisible(owner.purchaseOrRentbinding.quantity)
        setGone(owner.purchaseOrRentbinding.quantityService)
    } else {
        owner.purchaseOrRentbinding.inputTypeSpinner.setText("Service")
        setVisible(owner.purchaseOrRentbinding.timePeriodLayout)
        owner.purchaseOrRentbinding.categorySpinner.setText("")
        setGone(owner.purchaseOrRentbinding.cropName)
        setGone(owner.purchaseOrRentbinding.productName)
        setGone(owner.purchaseOrRentbinding.quantity)
        setVisible(owner.purchaseOrRentbinding.quantityService)
    }
} }
