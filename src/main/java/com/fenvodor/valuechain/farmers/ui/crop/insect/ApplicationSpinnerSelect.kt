/*
 * Selection callback that stores the chosen Items as the fragment's applicationMethod and shows
 * its value in tvApplicationSpinner.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import com.fenvodor.valuechain.farmers.model.Items

internal class ApplicationSpinnerSelect(private val fragment: InsectAddOrEditFragment) :
    (Items) -> Unit {
    override fun invoke(poistion: Items) {
        fragment.applicationMethod = poistion
        fragment.binding.tvApplicationSpinner.setText(poistion.value)
    }
}
