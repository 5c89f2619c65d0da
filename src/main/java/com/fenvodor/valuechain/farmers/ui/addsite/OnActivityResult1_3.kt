/*
 * Callback that returns OK with the intent that started the activity, then closes it.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

import android.app.Activity

internal class OnActivityResult1_3(private val activity: AddSiteActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }
}
