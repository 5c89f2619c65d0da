/*
 * A GNSS status callback, available from API 24, that copies each reported satellite count into
 * the activity's satilliteCount field and logs it at verbose level. The first-fix and start events
 * only call the base implementation.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.location.GnssStatus
import android.os.Build
import android.util.Log

import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.N)
class LocationUpdatesCallback(private val activity: DigitizationActivity) : GnssStatus.Callback() {
    override fun onSatelliteStatusChanged(status: GnssStatus) {
        super.onSatelliteStatusChanged(status)
        activity.satilliteCount = status.satelliteCount
        Log.v("TAG", "status.satelliteCount  : " + status.satelliteCount)
    }

    override fun onFirstFix(ttffMillis: Int) {
        super.onFirstFix(ttffMillis)

    }

    override fun onStarted() {
        super.onStarted()

    }
}
