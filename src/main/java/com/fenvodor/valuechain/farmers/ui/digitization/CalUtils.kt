package com.fenvodor.valuechain.farmers.ui.digitization

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

/**
 * Area of a drawn site boundary.
 */
object CalUtils {

    /**
     * The area enclosed by points, in square metres on the earth's surface. No points, or fewer
     * than three, enclose nothing and give 0.
     */
    @JvmStatic
    fun getArea(points: List<LatLng>?): Double =
        if (points == null) 0.0 else SphericalUtil.computeArea(points)
}
