/*
 * Geometry and GPS helpers for field mapping: acreage text for a TextView, WKT polygon strings
 * from LatLng lists or map Polygons, distance and range tests, bounding-box centres, and coloured
 * accuracy and satellite read-outs. getBestLocationFromList uses checkNumberBetween and
 * distanceLess to pick a steady fix from a run of location samples. The satellite helpers read the
 * GpsStatus from LocationManager only after a fine or coarse location permission is granted.
 */
@file:JvmName("LocationExtensionKt")

package com.fenvodor.valuechain.farmers.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.GnssStatus
import android.location.GpsSatellite
import android.location.Location
import android.location.LocationManager
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.ui.digitization.CalUtils
import com.fenvodor.valuechain.farmers.ui.site_images.LocationPolyLine
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

/**
 * Divides the area from CalUtils by the square-metre-to-acre factor; any non-positive result shows
 * NA. For example, 8093.72 gives 2.00 acres.
 */
fun TextView.setArea(points: List<LatLng>?) {
    val area = CalUtils.getArea(points)
    val acre = convertSquare_MeterToAcre(area)
    if (acre > 0) {
        text = (context.getString(R.string.area_label)
                + String.format(
            Locale.ENGLISH,
            "%.2f",
            acre
        ))
            .plus(" ${context.getString(R.string.acres)}")
    } else {
        text = context.getString(R.string.area_label) + "NA"
    }
}


/**
 * Empty provider strings suffice because these Locations only feed distanceTo, which returns
 * metres; equal distance counts as not less.
 */
fun distanceLess(lat1: Double, lng1: Double, lat2: Double, lng2: Double, meters: Float): Boolean {
    val locationA = Location("")
    locationA.latitude = lat1
    locationA.longitude = lng1

    val locationB = Location("")
    locationB.latitude = lat2
    locationB.longitude = lng2
    Log.d("if. Distance: ", (locationA.distanceTo(locationB)).toString())
    return locationA.distanceTo(locationB) < meters
}

fun checkNumberBetween(min: Float, max: Float, searchNumber: Float): Boolean {
    // Inclusive at both ends; if min exceeds max the range is empty and this returns false.
    return searchNumber in min..max
}

fun generatePolyLineWKT(
    points: ArrayList<LatLng>
): String? {
    // Two or fewer points cannot form a ring, so null is returned.
    if (points.size <= 2)
        return null


    //close the polygon
    points.add(LatLng(points[0].latitude, points[0].longitude))


    val stringBuilder = StringBuilder()
    stringBuilder.append("POLYGON ((")
    for (i in 0 until points.size) {
        if (i != 0) {
            stringBuilder.append(",")
        }
        // WKT puts longitude before latitude, giving e.g. POLYGON ((x1 y1,x2 y2,x3 y3,x1 y1)).
        stringBuilder.append(points[i].longitude).append(" ").append(points[i].latitude)
    }

    stringBuilder.append("))")
    return stringBuilder.toString()
}

fun generatePolygonWKT(
    polygon: Polygon
): String? {
    // Unlike generatePolyLineWKT, no closing point is added; the ring is written exactly as
    // polygon.points returns it.
    if (polygon.points == null || polygon.points.size <= 2) return null

    val stringBuilder = StringBuilder()
    stringBuilder.append("POLYGON ((")
    for (i in 0 until polygon.points.size) {
        if (i != 0) {
            stringBuilder.append(",")
        }
        stringBuilder.append(polygon.points.get(i).longitude).append(" ")
            .append(polygon.points.get(i).latitude)
    }

    stringBuilder.append("))")
    return stringBuilder.toString()
}

fun gpsSatelliteConnectivity(
    context: Context,
    mlocManager: LocationManager?
): List<GpsSatellite> {
    var returnList: MutableList<GpsSatellite> = mutableListOf()
    if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        // The !! throws if mlocManager is null; only satellites with a positive signal-to-noise
        // ratio are kept below.
        val gpsStatus = mlocManager!!.getGpsStatus(null)
        var count = 0
        if (gpsStatus != null) {
            var details = ""
            val satellites = gpsStatus.satellites
            val sat = satellites.iterator()

            while (sat.hasNext()) {
                val satellite = sat.next()
                if (satellite.snr > 0f) {
                    returnList.add(satellite)
                    details += """
                        $count: ${satellite.prn},${satellite.usedInFix()},${satellite.snr},${satellite.azimuth},${satellite.elevation}
                        
                        
                        """.trimIndent()
                    count++
                }
            }
        }
    }
    return returnList;
}

fun gpsSatelliteConnectivity(
    context: Context,
    mlocManager: LocationManager?,
    gnssStatus: GnssStatus
): List<GpsSatellite> {
    var returnList: MutableList<GpsSatellite> = mutableListOf()
    if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        val gpsStatus = mlocManager!!.getGpsStatus(null)
        var count = 0
        if (gpsStatus != null) {
            var details = ""
            val satellites = gpsStatus.satellites
            val sat = satellites.iterator()

            while (sat.hasNext()) {
                val satellite = sat.next()
                if (satellite.snr > 0f) {
                    returnList.add(satellite)
                    details += """
                        $count: ${satellite.prn},${satellite.usedInFix()},${satellite.snr},${satellite.azimuth},${satellite.elevation}
                        
                        
                        """.trimIndent()
                    count++
                }
            }
        }
    }
    return returnList;
}

fun convertSquare_MeterToAcre(square_meter: Double): Double {
    // 4046.86 square metres per acre, e.g. 20234.3 gives 5.0.
    return square_meter / 4046.86
}

fun getDecimalSplitValue(area: Double): Array<String> {
    // Splits Double.toString text on the dot, e.g. 12.5 gives 12 and 5, but values from 1.0E7 up
    // come out in E notation, giving 1 and 0E7.
    return java.lang.Double.toString(
        area
    )
        .split("\\.".toRegex()).toTypedArray()
}

fun getPolygonCenterPoint(polygonPointsList: ArrayList<LatLng>): LatLng? {
    // The result is the centre of the bounding box, not the area centroid; build() throws on an
    // empty list.
    val latLngBounds = LatLngBounds.Builder()
    for (i in 0 until polygonPointsList.size) {
        latLngBounds.include(polygonPointsList.get(i))
    }
    val centerLatLng = latLngBounds.build().center
    return centerLatLng;
}


/**
 * Returns the first sample of the earliest run, after reversal, of numberOfItreations+1
 * consecutive samples. In such a run each next accuracy lies within accuracyPlusMinus of the run's
 * first accuracy, and each step is shorter than distanceBetweenPoints metres. Returns null if no
 * run qualifies or the list is not longer than numberOfItreations.
 */
fun getBestLocationFromList(
    list: List<LocationPolyLine>?,
    numberOfItreations: Int,
    accuracyPlusMinus: Float,
    distanceBetweenPoints: Float
): LocationPolyLine? {
    var listOfBestPoints = arrayListOf<LocationPolyLine>()
    // Reverses the caller's list in place, so repeated calls flip its order back and forth.
    if (list != null) Collections.reverse(list)
    if (list != null && list.size > numberOfItreations) {
        // x stops at size-numberOfItreations-1, keeping x+i+1 inside the list; e.g. size 5 and 3
        // iterations try x=0 and x=1.
        for (x in 0 until list.size - numberOfItreations) {
            listOfBestPoints.clear()
            val len: Int = (list.size - x)
            // The tolerance stays centred on the run's first accuracy, not on the previous sample.
            val old = list[x].accuracy
            for (i in 0 until len) {
                if (i >= numberOfItreations) break
                if (checkNumberBetween(
                        old - accuracyPlusMinus,
                        old + accuracyPlusMinus,
                        list[x + i + 1].accuracy
                    )
                ) {
                    if (distanceLess(
                            list[x + i].latitude,
                            list[x + i].longitude,
                            list[x + i + 1].latitude,
                            list[x + i + 1].longitude,
                            distanceBetweenPoints
                        )
                    ) {
                        Log.d("if: ", "" + list[x + i + 1].accuracy)
                        // Each accepted point stores getDistance to its successor before joining
                        // listOfBestPoints.
                        list[x + i].distance =
                            list[x + i].getDistance(list[x + i], list[x + i + 1])
                        listOfBestPoints.add(list[x + i])
                        // On the final step both endpoints are stored and the run's first point,
                        // listOfBestPoints[0], is returned.
                        if (i + 1 == numberOfItreations) {
                            list[x + i + 1].distance =
                                list[x + i + 1].getDistance(list[x + i], list[x + i + 1])
                            listOfBestPoints.add(list[x + i + 1])
                        }
                        if (i + 1 == numberOfItreations) {
                            return listOfBestPoints[0]
                        }
                    } else {
                        Log.e("if: ", "break $x")
                        // Any failed step abandons this start x, and the outer loop retries from
                        // x+1.
                        break
                    }
                } else {
                    Log.e("if: ", "break $x")
                    break
                }
            }
        }
    }
    return null
}

fun updateTextAccuracy(tv_accuracy: TextView, accuracy: Float) {
    // Lower is better: up to 10 uses greenHaze, up to 20 list_color5, above that list_color7. The
    // text shows the accuracy truncated, e.g. 12.9 as 12.
    if (accuracy <= 10f) {
        tv_accuracy.setTextColor(tv_accuracy.resources.getColor(R.color.greenHaze))
    } else if (accuracy > 10f && accuracy <= 20f) {
        tv_accuracy.setTextColor(tv_accuracy.resources.getColor(R.color.list_color5))
    } else {
        tv_accuracy.setTextColor(tv_accuracy.resources.getColor(R.color.list_color7))
    }
    var sb = StringBuilder()
    sb.append("Accuracy: ")
    sb.append(accuracy.toInt())
    tv_accuracy.text = sb.toString()
}

fun updateTextSatellite(tv_satellites: TextView, satellites: Int) {
    // More is better: over 7 uses greenHaze, 3 to 7 list_color5, and 2 or fewer list_color7.
    if (satellites > 7) {
        tv_satellites.setTextColor(tv_satellites.resources.getColor(R.color.greenHaze))
    } else if (satellites > 2 && satellites <= 7) {
        tv_satellites.setTextColor(tv_satellites.resources.getColor(R.color.list_color5))
    } else {
        tv_satellites.setTextColor(tv_satellites.resources.getColor(R.color.list_color7))
    }
    var sb = StringBuilder()
    sb.append("Satellites: ")
    sb.append(satellites)
    tv_satellites.text = sb.toString()
}
