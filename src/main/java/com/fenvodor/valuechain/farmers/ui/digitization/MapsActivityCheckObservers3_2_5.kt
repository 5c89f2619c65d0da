/*
 * Callback that keeps a DeDupeResponse from construction and hands it to the activity's
 * sendNotification each time it runs.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import com.fenvodor.valuechain.farmers.ui.digitization.model.DeDupeResponse

class MapsActivityCheckObservers3_2_5(
    private val activity: MapsActivity,
    private val response: DeDupeResponse
) : Function0<Unit> {
    override fun invoke() {
        activity.sendNotification(response)
    }
}
