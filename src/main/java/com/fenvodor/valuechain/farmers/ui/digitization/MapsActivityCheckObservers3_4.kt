/*
 * Callback that sets result code 0, which is Activity.RESULT_CANCELED, and then finishes the
 * activity.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

class MapsActivityCheckObservers3_4(
    private val activity: MapsActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.setResult(0)
        activity.finish()
    }
}
