/*
 * A callback that records a cancelled result on the activity and then closes it, in that order.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.app.Activity

class CheckObserverCancel4(private val activity: DigitizationActivity) : Function0<Unit> {
  override fun invoke() {
          activity.setResult(Activity.RESULT_CANCELED)
          activity.finish()
      }

}
