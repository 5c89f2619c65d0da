/*
 * Applies a chosen education Items to the profile screen by storing the item and its value string
 * on the activity and showing the value in the education field.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import com.fenvodor.valuechain.farmers.model.Items

class EducationSelectAction(private val activity: FarmerProfileActivity) : Function1<Items, Unit> {
    override operator fun invoke(position: Items) {
        activity.apply {
            EducationItem = position
            spn_select_educationItem = position.value
            binding.etEducationstatus.setText(position.value)
        }
    }
}
