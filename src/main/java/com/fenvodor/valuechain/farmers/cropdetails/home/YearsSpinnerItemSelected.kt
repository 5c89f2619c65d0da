/*
 * Stores the picked sowing year and shows it, then refreshes the perennial year, month and
 * sowing-date fields from the two stored items.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import android.util.Log

import com.fenvodor.valuechain.farmers.model.Items

class YearsSpinnerItemSelected(private val activity: AddCropActivity) : (Items) -> Unit {

    override fun invoke(position: Items) {
        activity.yearTypeItem = position
        activity.binding.yearSpinner.setText(position.value)
        activity.perenialYearSelected = activity.yearTypeItem.value
        activity.perenialMonthSelected = activity.monthTypeItem.key
        // Uses the month item already held by the activity, so year Y with month key M yields
        // "Y-M-15" whichever spinner changed last.
        activity.perinialSowingDate =
            activity.yearTypeItem.value + "-" + activity.monthTypeItem.key + "-" + "15"
        Log.d("TAG", "01" + activity.perinialSowingDate)
    }
}
