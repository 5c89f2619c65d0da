/*
 * Callback that reports the add-site screen as cancelled to its caller, then closes it.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

import android.app.Activity

internal class CheckObservers2_3(private val activity: AddSiteActivity) : () -> Unit {
    override fun invoke() {
        // The result must be set before finish so the caller receives it.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
