/*
 * A no-argument callback that sets a cancelled result before finishing the activity, so the result
 * reaches the caller.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.app.Activity

class CheckObserverCancel6(private val activity: DigitizationActivity) : Function0<Unit> {
  override fun invoke() {
          activity.setResult(Activity.RESULT_CANCELED)
          activity.finish()
      }
}
