/*
 * Passes the activity's current wkt and points, CommonKeys.ONLINE and the DeDupeResponse given at
 * construction to returnCurrentPosition, reading both fields only when invoked.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import com.fenvodor.valuechain.farmers.constants.CommonKeys
import com.fenvodor.valuechain.farmers.ui.digitization.model.DeDupeResponse

class MapsActivityCheckObservers3_2_8(
    private val activity: MapsActivity,
    private val response: DeDupeResponse
) : Function0<Unit> {
    override fun invoke() {
        activity.returnCurrentPosition(activity.wkt, activity.points, CommonKeys.ONLINE, response)
    }
}
