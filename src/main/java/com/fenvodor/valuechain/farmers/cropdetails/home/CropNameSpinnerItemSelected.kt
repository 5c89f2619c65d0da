/*
 * Stores the picked crop name item and shows its value. It then passes the item's is_perennial
 * flag to the activity's visibility handler and keeps the same flag in isPerinial, so other code
 * can read it later.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.fenvodor.valuechain.farmers.model.Items

class CropNameSpinnerItemSelected(private val activity: AddCropActivity) : (Items) -> Unit {

    override fun invoke(position: Items) {
        activity.cropNameItem = position
        activity.binding.cropNameSpinner.setText(position.value)
        activity.handlePerinialVisibilty(position.is_perennial)
        activity.isPerinial = position.is_perennial
    }
}
