/*
 * A callback that passes the activity's current wkt and points back through returnCurrentPosition,
 * tagged CommonKeys.ONLINE and carrying the stored DeDupeResponse, which may be null.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import com.fenvodor.valuechain.farmers.constants.CommonKeys
import com.fenvodor.valuechain.farmers.ui.digitization.model.DeDupeResponse

class CheckObserverReturnPosition4(private val activity: DigitizationActivity, private val response: DeDupeResponse?) : Function0<Unit> {
  override fun invoke() {
            activity.returnCurrentPosition(activity.wkt, activity.points, CommonKeys.ONLINE, response)
        }
}
