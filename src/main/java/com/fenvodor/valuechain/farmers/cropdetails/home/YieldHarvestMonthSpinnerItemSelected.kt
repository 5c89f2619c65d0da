/*
 * Stores the picked yield start month, shows its value, and rebuilds yieldStartDate from both
 * yield spinners.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.fenvodor.valuechain.farmers.model.Items

class YieldHarvestMonthSpinnerItemSelected(private val activity: AddCropActivity) :
    (Items) -> Unit {
    override fun invoke(position: Items) {
        activity.yieldStartMonthItem = position
        activity.binding.yieldStartMonthSpinner.setText(position.value)
        // Joins the stored year value, this month's key and day 15, so year Y with month key M
        // gives "Y-M-15".
        activity.yieldStartDate =
            activity.yieldStartYearItem.value +
                    "-" + activity.yieldStartMonthItem.key + "-" + "15"

    }
}
