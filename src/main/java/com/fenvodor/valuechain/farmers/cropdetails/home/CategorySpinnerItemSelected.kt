/*
 * Stores the picked category item on the activity, then writes that item's value into the category
 * spinner's text.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.fenvodor.valuechain.farmers.model.Items

class CategorySpinnerItemSelected(private val activity: AddCropActivity) : (Items) -> Unit {
    override fun invoke(position: Items) {
        activity.categoryItem = position
        activity.binding.categorySpinner.setText(position.value)

    }
}
