/*
 * A callback that hands its stored DeDupeResponse to the activity's sendNotification; the non-null
 * assertion throws NullPointerException if it was built with null.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import com.fenvodor.valuechain.farmers.ui.digitization.model.DeDupeResponse

class CheckObserverSendNotification1(private val activity: DigitizationActivity, private val responses: DeDupeResponse?) : Function0<Unit> {
  override fun invoke() {
            activity.sendNotification(responses!!)
        }

}
