/*
 * Reuses MapsActivity's drawing, checking and return path, but takes corners from location updates
 * instead of map taps. Updates keep lastFix current, and the mark button appends it to points
 * through addPoint. The map's tap listener is removed once the map is ready.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityDigitizationBinding
import com.fenvodor.valuechain.farmers.databinding.ActivityMapsBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * Draws a site's boundary by walking it (DrawingOptionBuilder.buildMapView): the mark button adds
 * the latest location fix as a corner. The rest (area, duplicate check, result) is MapsActivity's.
 */
class DigitizationActivity : MapsActivity(), SimpleCallbackLat {

    /**
     * The latest fix, null until the first location update arrives; both onLocationChange
     * overloads overwrite it.
     */
    private var lastFix: LatLng? = null

    /**
     * Sets this activity's own layout as content and hands back the maps binding inside it, so
     * MapsActivity.onCreate wires its buttons on that included layout.
     */
    override fun inflateBinding(): ActivityMapsBinding =
        DataBindingUtil.setContentView<ActivityDigitizationBinding>(this, R.layout.activity_digitization).maps

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnMarkLocation.setOnClickListener {
            val fix = lastFix
            if (fix == null) Toast.makeText(this, R.string.unable_to_capture_current_location, Toast.LENGTH_SHORT).show()
            else addPoint(fix)
        }
        InitGeoLocationUpdate.locationInit(this, this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        // Runs after the base method has installed its tap listener, so taps on the map add no
        // corner here.
        googleMap.setOnMapClickListener(null)
    }

    override fun onDone() {
        // Same three-corner rule as the base, but it continues with SetupBottomButtonViews4 rather
        // than the base's next step.
        if (points.size < 3) Toast.makeText(this, R.string.mark_at_least_three_points, Toast.LENGTH_SHORT).show()
        else SetupBottomButtonViews4(this).invoke()
    }

    override fun onDestroy() {
        InitGeoLocationUpdate.stopLocationUpdate(this)
        super.onDestroy()
    }

    override fun onLocationChange(latLng: LatLng) {
        lastFix = latLng
    }

    override fun onLocationChange(location: Location) {
        lastFix = LatLng(location.latitude, location.longitude)
    }
}
