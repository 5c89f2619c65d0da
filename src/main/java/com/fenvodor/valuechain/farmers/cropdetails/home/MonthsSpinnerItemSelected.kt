/*
 * Stores the picked sowing month, shows it, and copies the current year value and month key into
 * the perennial fields.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.fenvodor.valuechain.farmers.model.Items

class MonthsSpinnerItemSelected(val activity: AddCropActivity) :
    (Items) -> Unit {
    override fun invoke(position: Items) {
        activity.monthTypeItem = position
        activity.binding.monthSpinner.setText(position.value)
        activity.perenialYearSelected = activity.yearTypeItem.value
        activity.perenialMonthSelected = activity.monthTypeItem.key
        // Combines the stored year item's value with this month's key and a fixed day, so year Y
        // with month key M gives "Y-M-15".
        activity.perinialSowingDate =
            activity.yearTypeItem.value + "-" + activity.monthTypeItem.key + "-" + "15"
    }
}
