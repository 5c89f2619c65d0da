/*
 * Records the chosen maturity item on the fragment and shows its value in the maturity spinner's
 * text field.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import com.fenvodor.valuechain.farmers.model.Items

internal class MaturitySpinnerSelect(private val fragment: ReproductiveAddOrEditFragment) :
    (Items) -> Unit {
    override fun invoke(poistion: Items) {
        fragment.marturityMethod = poistion
        fragment.binding.tvMaturitySpinner.setText(poistion.value)
    }

}
