/*
 * Keeps at most one fused-location subscription per Context. locationInit first checks that the
 * device's location settings allow a high-accuracy request, then starts updates, and
 * stopLocationUpdate ends them. Each start drops any earlier subscription for the same context,
 * sends the last known fix, then streams new fixes on the main thread to the SimpleCallbackLat.
 * The shared callbacks map is the only state, and it ties starting to stopping.
 */
package com.fenvodor.mapview

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng

/**
 * Location updates for a screen: checks the location settings, then hands each fix of the fused
 * location provider to the screen's SimpleCallbackLat until stopLocationUpdate.
 */
class InitGeoLocationUpdate {
    companion object {
        /**
         * Request code handed to startResolutionForResult, so the activity's result for the
         * settings dialog comes back under it.
         */
        private const val REQUEST_CHECK_SETTINGS = 214
        /**
         * Shared across all calls; a context's entry is replaced on each start and removed on
         * stop.
         */
        private val callbacks = HashMap<Context, LocationCallback>()

        fun locationInit(context: Context, callback: SimpleCallbackLat) {
            buildLocationSettingsRequest(context) { startLocationUpdates(context, callback) }
        }

        fun stopLocationUpdate(context: Context) {
            // remove returns null when nothing is registered, so stopping twice, or before
            // starting, does nothing.
            callbacks.remove(context)?.let {
                LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(it)
            }
        }

        private fun locationRequest(context: Context): LocationRequest {
            // The same settings value feeds both the interval and the fastest interval, so fixes
            // arrive no more often than that many milliseconds.
            val interval = CommonUtils.getSettings(context).iNTERVAL.toLong()
            return LocationRequest.create()
                .setInterval(interval)
                .setFastestInterval(interval)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }

        private fun buildLocationSettingsRequest(context: Context, onReady: (Any?) -> Unit) {
            val request = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest(context)).build()
            // onReady goes to the success listener and the context goes to the failure listener.
            LocationServices.getSettingsClient(context).checkLocationSettings(request)
                .addOnSuccessListener(LocationTaskListener(onReady, 0))
                .addOnFailureListener(LocationTaskListener(context, 0))
        }

        /**
         * Settings are on: the last known fix goes out at once, then every new fix.
         */
        fun onSettingsRequestSuccess(response: Any?, onReady: Function1<Any?, Unit>) {
            onReady(response)
        }

        private fun startLocationUpdates(context: Context, callback: SimpleCallbackLat) {
            // Unregisters any earlier callback for this context, so a second locationInit replaces
            // the updates instead of doubling them.
            stopLocationUpdate(context)
            val client = LocationServices.getFusedLocationProviderClient(context)
            // lastLocation can succeed with null when there is no fix yet; deliver drops that
            // case.
            val deliver: (Any?) -> Unit = { deliver(it as Location?, callback) }
            client.lastLocation.addOnSuccessListener(LocationTaskListener(deliver, 1))
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    result.lastLocation?.let { deliver(it, callback) }
                }
            }
            // Stored before the request is made, so stopLocationUpdate can always find it.
            callbacks[context] = locationCallback
            // The main looper makes onLocationResult, and so the screen's callbacks, run on the UI
            // thread.
            client.requestLocationUpdates(locationRequest(context), locationCallback, Looper.getMainLooper())
        }

        /** A screen that leaves its Location form as TODO (the map screens) takes the LatLng alone. */
        private fun deliver(location: Location?, callback: SimpleCallbackLat) {
            if (location == null) return
            callback.onLocationChange(LatLng(location.latitude, location.longitude))
            // Only NotImplementedError is swallowed; any other exception thrown by the screen
            // propagates.
            try {
                callback.onLocationChange(location)
            } catch (notTaken: NotImplementedError) {
            }
        }

        fun onLocationSuccess(location: Any?, onLocation: Function1<Any?, Unit>) {
            onLocation(location)
        }

        /**
         * Location is off: an activity is asked to turn it on; otherwise the user is told.
         */
        fun onLocationFailure(context: Context, exception: Exception) {
            Log.e("InitGeoLocationUpdate", "location settings: $exception")
            if (exception is ResolvableApiException && context is Activity) {
                exception.startResolutionForResult(context, REQUEST_CHECK_SETTINGS)
            } else {
                Toast.makeText(context, exception.message ?: "Location unavailable", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
