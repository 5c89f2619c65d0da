/*
 * Spinner selection callback that stores the chosen Items as the fragment's applicationMethod and
 * shows its value in the application field.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import com.fenvodor.valuechain.farmers.model.Items

internal class ApplicationEndSpinnerSelected(
    private val fragment: NutrientAddOrEditFragment
) : (Items) -> Unit {
    override fun invoke(poistion: Items) {
        fragment.applicationMethod = poistion
        fragment.binding.tvApplicationSpinner.setText(poistion.value)
    }
}
