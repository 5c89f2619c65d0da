/*
 * Stores the picked yield start year, shows it, and rebuilds yieldStartDate with the month already
 * stored.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.fenvodor.valuechain.farmers.model.Items

class YieldStartFromYearSpinnerItemSelected(private val activity: AddCropActivity) :
    (Items) -> Unit {
    override fun invoke(position: Items) {
        activity.yieldStartYearItem = position
        activity.binding.yieldStartYearSpinner.setText(position.value)
        // Year Y joined with the stored month key M and a fixed day 15 gives "Y-M-15".
        activity.yieldStartDate =
            activity.yieldStartYearItem.value +
                    "-" + activity.yieldStartMonthItem.key + "-" + "15"
    }
}
