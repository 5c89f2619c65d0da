/*
 * Handles a month picked from a list by storing its key and item on the fragment and showing its
 * label in the month field.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.util.setVisible

/**
 * Listener for month selection in the bhav prices section.
 */
class CPPricesMonthListener(private val fragment: CPPricesFragment) : (Items) -> Unit {

    override fun invoke(poistion: Items) {
        fragment.selectedMonthBhav = poistion.key
        fragment.monthBhavItem = poistion
        fragment.binding.spinnerMonth.setText(poistion.value)
        fragment.binding.btnSearch.setVisible()
        // The search button appears only after a month is chosen, and tapping it runs field
        // validation.
        fragment.binding.btnSearch.setOnClickListener { fragment.validateBhavFields() }
    }
}
