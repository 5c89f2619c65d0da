/*
 * A callback that passes its DeDupeResponse to the activity's sendNotification; if it was
 * constructed with null, the assertion throws NullPointerException instead.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import com.fenvodor.valuechain.farmers.ui.digitization.model.DeDupeResponse

class CheckObserverSendNotification5(private val activity: DigitizationActivity, private val response: DeDupeResponse?) : Function0<Unit> {
  override fun invoke() {
          activity.sendNotification(response!!)
      }

}
