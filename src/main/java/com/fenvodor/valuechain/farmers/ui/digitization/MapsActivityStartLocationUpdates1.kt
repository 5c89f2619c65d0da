/*
 * Receives GNSS status callbacks and writes the satellite count from each status update into the
 * activity's satilliteCount field, overwriting the previous value; first-fix and start events only
 * call the base class.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.location.GnssStatus

class MapsActivityStartLocationUpdates1(
    private val activity: MapsActivity
) : GnssStatus.Callback() {

    override fun onSatelliteStatusChanged(status: GnssStatus) {
        super.onSatelliteStatusChanged(status)
        activity.satilliteCount = status.satelliteCount
    }

    override fun onFirstFix(ttffMillis: Int) {
        super.onFirstFix(ttffMillis)
    }

    override fun onStarted() {
        super.onStarted()
    }
}
