/*
 * Carries the drawing screen's settings as one Serializable value. DrawingOptionBuilder puts it in
 * an intent extra, and MapsActivity reads it back with getSerializableExtra.
 */
package com.fenvodor.valuechain.farmers.ui.digitization.model

import java.io.Serializable

/**
 * How the boundary drawing screen starts: where the map is centred and at what zoom, the polygon's
 * colours, and the site the boundary belongs to.
 */
data class DrawingOption(
    var locationLatitude: Double?,
    var locationLongitude: Double?,
    var zoom: Float,
    var fillColor: Int,
    var strokeColor: Int,
    var strokeWidth: Int,
    var enableSatelliteView: Boolean,
    var requestGPSEnabling: Boolean,
    var enableCalculateLayout: Boolean,
    var drawingType: DrawingType,
    var siteArea: Double,
    var farmerId: Long,
    var siteId: Int,
    var siteName: String?,
    var isRedigitization: Boolean,
    var firstTime: Int
) : Serializable {
    /**
     * The kind of shape drawn; the builder defaults to POLYGON.
     */
    enum class DrawingType { POLYGON, POLYLINE, POINT }
}
