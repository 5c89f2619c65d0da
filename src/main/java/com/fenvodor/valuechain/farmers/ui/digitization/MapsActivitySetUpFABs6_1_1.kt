/*
 * Callback that runs the activity's calArea and does nothing else.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

class MapsActivitySetUpFABs6_1_1(
    private val activity: MapsActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.calArea()
    }
}
