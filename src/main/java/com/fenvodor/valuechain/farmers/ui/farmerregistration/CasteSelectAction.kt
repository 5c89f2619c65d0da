/*
 * Stores the chosen Items and its value string on the FarmerProfileActivity, then shows that value
 * in the caste text field.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import com.fenvodor.valuechain.farmers.model.Items

class CasteSelectAction(private val activity: FarmerProfileActivity) : Function1<Items, Unit> {
    override operator fun invoke(position: Items) {
        activity.apply {
            categoryItem = position
            spn_select_categoryItem = position.value
            binding.etCaste.setText(position.value)
        }
    }
}
