/*
 * Selection callback that records the chosen irrigation type on the activity and shows its text.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

import com.fenvodor.valuechain.farmers.model.Items

internal class IrrigationTypeSpinnerClick(private val activity: AddSiteActivity) : (Items) -> Unit {
    override fun invoke(position: Items) {
        // Stores the whole item, not just its text, so the activity keeps the selected entry.
        activity.irrigationTypeItem = position
        activity.binding.irrigationTypeSpinner.setText(position.value)
    }
}
