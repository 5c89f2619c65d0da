/*
 * Applies a chosen language Items to the profile screen by storing the item and its value string
 * on the activity and showing the value in the preferred-language field.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import com.fenvodor.valuechain.farmers.model.Items

class LanguageSelectAction(private val activity: FarmerProfileActivity) : Function1<Items, Unit> {
    override operator fun invoke(position: Items) {
        activity.apply {
            LanguageItem = position
            spn_select_languageItem = position.value
            binding.etPreferredLanguage.setText(position.value)
        }
    }
}
