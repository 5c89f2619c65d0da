/*
 * A no-argument callback that marks the activity's result as cancelled before finishing it, so the
 * caller sees that outcome.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.app.Activity

class CheckObserverCancel3(private val activity: DigitizationActivity) : Function0<Unit> {
  override fun invoke() {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }

}
