/*
 * A no-argument callback that calls the activity's returnCurrentPosition with its current wkt and
 * points, the ONLINE key and the DeDupeResponse captured at construction.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import com.fenvodor.valuechain.farmers.constants.CommonKeys
import com.fenvodor.valuechain.farmers.ui.digitization.model.DeDupeResponse

class CheckObserverReturnPosition8(private val activity:DigitizationActivity, private val response: DeDupeResponse?) : Function0<Unit> {
    override fun invoke() {
        activity.returnCurrentPosition(activity.wkt, activity.points, CommonKeys.ONLINE, response)
    }
}
