/*
 * Stores the picked first harvest year and rebuilds firstHarvestDate. The date is built before the
 * spinner text is set.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.fenvodor.valuechain.farmers.model.Items

class FirstHarvestYearSpinnerItemSelected(private val activity: AddCropActivity) :
    (Items) -> Unit {
    override fun invoke(position: Items) {
        activity.firstHarvestYearItem = position
        // Reuses whatever month item is already stored, so the date reflects the last month
        // chosen. Year Y with month key M gives "Y-M-15".
        activity.firstHarvestDate =
            activity.firstHarvestYearItem.value +
                    "-" + activity.firstHarvestMonthItem.key + "-" + "15"

        activity.binding.firstHarvestYearSpinner.setText(position.value)
    }
}
