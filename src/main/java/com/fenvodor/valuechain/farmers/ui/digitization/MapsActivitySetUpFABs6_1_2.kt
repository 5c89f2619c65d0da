/*
 * Callback that logs the size of the points list, may trim that list, and then runs calArea on the
 * activity.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.util.Log

class MapsActivitySetUpFABs6_1_2(
    private val activity: MapsActivity
) : Function0<Unit> {
    override fun invoke() {
        Log.e("sizeof", activity.points.size.toString())
        Log.e("537DAkt", "submited ...........")
        // Drop the last recorded point before calculating the area.
        if (activity.points.size > 4) {
            // With five points, index 4 is removed and four remain; with four or fewer, nothing is
            // removed.
            activity.points.removeAt(activity.points.size - 1)
        }
        activity.calArea()
    }
}
