/*
 * Stores the picked duration item. The `?.` call skips updating the spinner text when
 * durationSpinner is null.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.fenvodor.valuechain.farmers.model.Items

class DurationSpinnerItemSelected(private val activity: AddCropActivity) : (Items) -> Unit{

    override fun invoke(poistion: Items) {
        activity.durationItem = poistion
        activity.binding.durationSpinner?.setText(poistion.value)
    }
}
