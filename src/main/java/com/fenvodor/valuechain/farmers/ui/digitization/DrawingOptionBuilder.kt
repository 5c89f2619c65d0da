/*
 * Each setter stores one value and returns the builder, so calls can be chained. Nothing is
 * checked until a build method turns the current values into a fresh DrawingOption and puts it in
 * an intent under MAP_OPTION. Because option() reads the fields at that moment, the same builder
 * can build again after more setters.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.content.Context
import android.content.Intent
import com.fenvodor.valuechain.farmers.ui.digitization.model.DrawingOption

/**
 * Collects a DrawingOption and makes the intent of the drawing screen: build() for drawing by
 * taps on the map (MapsActivity), buildMapView() for walking the boundary (DigitizationActivity).
 */
class DrawingOptionBuilder {
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Defaults when no setter is called: zoom 18, both colours 0 (fully transparent as an Android
     * ARGB int), stroke width 5 and a polygon.
     */
    private var zoom = 18f
    private var fillColor = 0
    private var strokeColor = 0
    private var strokeWidth = 5
    private var requestGPSEnabling = false
    private var drawingType = DrawingOption.DrawingType.POLYGON
    private var siteArea = 0.0
    private var farmerId = 0L
    private var siteId = 0
    private var siteName: String? = null
    private var firstTime = 0
    private var redigitize = false
    private var wkt: String? = null
    private var digitizationType: String? = null

    fun siteArea(siteArea: Double) = apply { this.siteArea = siteArea }
    fun withSiteName(siteName: String?) = apply { this.siteName = siteName }
    /**
     * The Int is widened to Long here; MapsActivity narrows it back to Int for the overlap
     * notification.
     */
    fun withFarmerId(farmerId: Int) = apply { this.farmerId = farmerId.toLong() }
    fun withFillColor(fillColor: Int) = apply { this.fillColor = fillColor }
    fun withStrokeColor(strokeColor: Int) = apply { this.strokeColor = strokeColor }
    fun withStrokeWidth(strokeWidth: Int) = apply { this.strokeWidth = strokeWidth }
    fun withLocation(latitude: Double, longitude: Double) = apply {
        this.latitude = latitude
        this.longitude = longitude
    }
    fun withRequestGPSEnabling(enable: Boolean) = apply { this.requestGPSEnabling = enable }
    fun withDrawingType(drawingType: DrawingOption.DrawingType) = apply { this.drawingType = drawingType }
    fun withMapZoom(zoom: Float) = apply { this.zoom = zoom }
    fun firstTime(firstTime: Int) = apply { this.firstTime = firstTime }
    fun siteId(siteId: Int) = apply { this.siteId = siteId }
    fun isRedigitize(redigitize: Boolean) = apply { this.redigitize = redigitize }
    fun setWkt(wkt: String) = apply { this.wkt = wkt }
    fun digitizationType(digitizationType: String?) = apply { this.digitizationType = digitizationType }

    /**
     * Satellite view and the calculate layout are always on. A site counts as a redigitization
     * when it has an id or isRedigitize(true) was set. For example, siteId(12) alone gives true,
     * while siteId 0 with redigitize false gives false.
     */
    private fun option() = DrawingOption(
        latitude, longitude, zoom, fillColor, strokeColor, strokeWidth, true,
        requestGPSEnabling, true, drawingType, siteArea, farmerId, siteId, siteName,
        siteId != 0 || redigitize, firstTime
    )

    fun build(context: Context?): Intent =
        Intent(context, MapsActivity::class.java).putExtra(MAP_OPTION, option())

    fun buildMapView(context: Context?): Intent =
        Intent(context, DigitizationActivity::class.java).putExtra(MAP_OPTION, option())

    /** Shows a stored boundary (setWkt) read-only on the tap-drawing screen. */
    fun buildView(context: Context?): Intent =
        build(context).putExtra("wkt", wkt).putExtra("view_only", true)
            .putExtra("digitization_type", digitizationType)

    companion object {
        // The extra key under which MapsActivity reads the option back with getSerializableExtra.
        const val MAP_OPTION = "map_option"
    }
}
