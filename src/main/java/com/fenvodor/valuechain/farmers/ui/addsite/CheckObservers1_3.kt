/*
 * Callback that closes the add-site screen by finishing its activity, without setting a result.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

internal class CheckObservers1_3(private val activity: AddSiteActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
