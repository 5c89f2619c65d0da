/*
 * A callback that cancels the activity: it records a cancelled result first and then finishes it.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.app.Activity

class CheckObserverCancel7(private val activity: DigitizationActivity): Function0<Unit> {
  override fun invoke() {
          activity.setResult(Activity.RESULT_CANCELED)
          activity.finish()
      }

}
