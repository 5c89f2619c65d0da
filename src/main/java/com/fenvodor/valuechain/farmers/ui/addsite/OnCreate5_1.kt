/*
 * Callback that clears the skip checkbox through the add-site activity's view binding.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

internal class OnCreate5_1(private val activity: AddSiteActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.cbSkip.setChecked(false)
    }
}
