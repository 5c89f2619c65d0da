/*
 * InitGeoLocationUpdate calls the LatLng form first for each fix, then the Location form.
 */
package com.fenvodor.mapview

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Receives each location fix that InitGeoLocationUpdate delivers, as a LatLng and as the Location.
 */
interface SimpleCallbackLat {
    fun onLocationChange(latLng: LatLng)

    fun onLocationChange(location: Location)
}
