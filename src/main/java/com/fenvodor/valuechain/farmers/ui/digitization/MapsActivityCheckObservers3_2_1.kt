/*
 * Holds a MapsActivity and a DeDupeResponse as a no-argument callback that passes that response to
 * the activity's sendNotification when invoked.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import com.fenvodor.valuechain.farmers.ui.digitization.model.DeDupeResponse

class MapsActivityCheckObservers3_2_1(
    private val activity: MapsActivity,
    private val response: DeDupeResponse
) : Function0<Unit> {
    override fun invoke() {
        activity.sendNotification(response)
    }
}
