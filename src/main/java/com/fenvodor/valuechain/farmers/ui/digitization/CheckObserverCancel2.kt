/*
 * A no-argument callback that sets the activity's result to cancelled and then finishes it, so the
 * caller receives the cancellation.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.app.Activity

class CheckObserverCancel2(private val activity: DigitizationActivity) : Function0<Unit> {
  override fun invoke() {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }

}
