/*
 * Stores the picked first harvest month, shows its value, and rebuilds firstHarvestDate from both
 * harvest spinners.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.fenvodor.valuechain.farmers.model.Items

class FirstHarvestMonthSpinnerItemSelected(private val activity: AddCropActivity) : (Items) -> Unit {
    override fun invoke(position: Items) {
        activity.firstHarvestMonthItem = position
        activity.binding.firstHarvestMonthSpinner.setText(position.value)
        // Joins the stored year item's value, this month's key and a fixed day 15, so year Y and
        // month key M give "Y-M-15".
        activity.firstHarvestDate =
            activity.firstHarvestYearItem.value +
                    "-" + activity.firstHarvestMonthItem.key + "-" + "15"

    }
}
