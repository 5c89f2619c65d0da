/*
 * Selection callback that records the chosen irrigation source on the activity and shows its text.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

import com.fenvodor.valuechain.farmers.model.Items

internal class IrrigationSourceSpinnerClick(private val activity: AddSiteActivity) : (Items) -> Unit {
    override fun invoke(poistion: Items) {
        // Stores the whole item, not just its text, so the activity keeps the selected entry.
        activity.irrigationSourceItem = poistion
        activity.binding.irrigationSourceSpinner.setText(poistion.value)
    }
}
