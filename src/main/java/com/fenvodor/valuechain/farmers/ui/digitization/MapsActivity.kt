/*
 * Keeps the drawn corners in points and redraws the map after each change. calArea starts a
 * duplicate check, and its answer arrives in the observers set up by checkObservers. A clear or
 * offline answer reaches returnCurrentPosition, which parks the DataModel in drawn and opens the
 * selfie screen; onActivityResult then returns it. DigitizationActivity overrides inflateBinding,
 * onMapReady and onDone, and feeds addPoint from location fixes instead of taps.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.CommonKeys
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.ActivityMapsBinding
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.digitization.model.DataModel
import com.fenvodor.valuechain.farmers.ui.digitization.model.DeDupeResponse
import com.fenvodor.valuechain.farmers.ui.digitization.model.DrawingOption
import com.fenvodor.valuechain.farmers.ui.digitization.model.DuplicateSendNotiRequest
import com.fenvodor.valuechain.farmers.ui.farmerhome.SelfieWithFarmerActivity
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.util.generatePolyLineWKT
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions

/**
 * Draws a site's boundary by taps on the map (DrawingOptionBuilder.build). Each tap adds a corner;
 * done asks whether the boundary is back at its start, calArea works out the area and the WKT, and
 * the server checks the boundary against stored ones. The drawing goes back to the caller as a
 * DataModel under "points", with the selfie taken with the farmer (SelfieWithFarmerActivity) once the
 * boundary is accepted. Opened with "view_only", it shows a stored boundary, and done asks for
 * a redigitization ("Redigitize").
 */
open class MapsActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityMapsBinding
    lateinit var drawingOption: DrawingOption
    lateinit var digitizationViewModel: DigitizationViewModel
    var mMap: GoogleMap? = null
    /**
     * The corners in drawing order, shared with the subclass. The polygon closes from the last
     * corner back to the first, so the first is never repeated.
     */
    val points: MutableList<LatLng> = ArrayList()
    /**
     * wkt and area are set by calArea and read later by returnCurrentPosition, so they describe
     * the boundary as it was when the check was started.
     */
    var wkt: String? = null
    var area = 0.0
    var satilliteCount = 0
    private var viewOnly = false
    /**
     * Kept from a duplicate answer so the notification observer knows which overlapped plots to
     * pass on; null until such an answer arrives.
     */
    private var lastDeDupe: DeDupeResponse? = null
    /**
     * The result waiting for the selfie. It is null until returnCurrentPosition runs, which lets
     * onActivityResult ignore results that came before.
     */
    private var drawn: DataModel? = null

    open fun inflateBinding(): ActivityMapsBinding =
        ActivityMapsBinding.inflate(layoutInflater).also { setContentView(it.root) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        // The option extra is required: without it, casting null to the non-null type throws.
        drawingOption = intent.getSerializableExtra(DrawingOptionBuilder.MAP_OPTION) as DrawingOption
        viewOnly = intent.getBooleanExtra("view_only", false)
        // A stored boundary is loaded as the starting corners. The last point read is dropped
        // because a closed WKT ring repeats its first corner at the end, and that corner would
        // otherwise be held twice.
        intent.getStringExtra("wkt")?.let { wkt ->
            points.addAll(CommonUtils.getPolygonLatLngByWKt(SiteDetails().also { it.wkt = wkt }).dropLast(1))
        }
        digitizationViewModel = ViewModelProvider(this)[DigitizationViewModel::class.java]
        setToolbar(binding.toolbar.toolbar, title = drawingOption.siteName, toolbarBinding = binding.toolbar)
        binding.btnUndo.setOnClickListener {
            if (points.isNotEmpty()) points.removeAt(points.size - 1)
            redraw()
        }
        binding.btnDone.setOnClickListener { onDone() }
        checkObservers()
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        val lat = drawingOption.locationLatitude
        val lng = drawingOption.locationLongitude
        // The camera moves only when both coordinates were given; otherwise the map keeps its
        // default view.
        if (lat != null && lng != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), drawingOption.zoom))
        }
        // In view-only mode no tap listener is set, so the loaded boundary cannot be changed.
        // redraw then shows the corners loaded in onCreate, which could not be drawn before the
        // map existed.
        if (!viewOnly) googleMap.setOnMapClickListener { addPoint(it) }
        redraw()
    }

    fun addPoint(latLng: LatLng) {
        points.add(latLng)
        redraw()
    }

    /** Shows the corners so far as markers and, from three on, the closed boundary. */
    fun redraw() {
        binding.tvTotalPoints.text = points.size.toString()
        val map = mMap ?: return
        // Everything is cleared and redrawn from points each time, so undoing a corner needs no
        // per-marker bookkeeping.
        map.clear()
        points.forEach { map.addMarker(MarkerOptions().position(it)) }
        if (points.size > 2) {
            map.addPolygon(
                PolygonOptions().addAll(points).fillColor(drawingOption.fillColor)
                    .strokeColor(drawingOption.strokeColor).strokeWidth(drawingOption.strokeWidth.toFloat())
            )
        }
    }

    /** The done button: a boundary needs three corners before the start-point question. */
    open fun onDone() {
        if (viewOnly) {
            setResult(Activity.RESULT_OK, Intent().putExtra("Redigitize", true))
            finish()
        } else if (points.size < 3) {
            Toast.makeText(this, R.string.mark_at_least_three_points, Toast.LENGTH_SHORT).show()
        } else {
            MapsActivitySetUpFABs6_1(this).invoke()
        }
    }

    /**
     * Fills in a null title and passes the actions in the order the BaseActivity overload takes
     * them, negative before positive.
     */
    fun showAlert(
        message: String?,
        positiveText: String?,
        negativeText: String?,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) = showAlert(message, null, positiveText, negativeText, onNegative, onPositive)

    /**
     * The boundary's area in square metres and its WKT (longitude before latitude, closed at the
     * first corner); a site over 99 acres is refused, else the duplicate check runs.
     */
    fun calArea() {
        area = CalUtils.getArea(points)
        wkt = generatePolyLineWKT(ArrayList(points))
        // Shown in acres: 40,468.564224 square metres divided by SQUARE_METRES_PER_ACRE gives 10.
        binding.areaTextView.text = getString(R.string.area_acres, area / SQUARE_METRES_PER_ACRE)
        // The limit is strict: exactly 99 acres (about 400,638.8 square metres) passes, while 100
        // acres (404,685.6) is refused with no request made.
        if (area / SQUARE_METRES_PER_ACRE > 99) {
            showAlert(getString(R.string.the_site_area_should_not_be_more_than_99_acres))
            return
        }
        showProgressBar(binding.progressLayout)
        digitizationViewModel.checkDedupe(this, "Token ${AppPreferences.token}", wkt)
    }

    private fun checkObservers() {
        // One observer handles every duplicate answer. A failed HTTP status or an empty body shows
        // the server's message, an overlap asks whether to notify the owners, and anything else
        // returns the drawing as checked online.
        digitizationViewModel.deDupeResponse.observe(this) { result ->
            hideProgressBar(binding.progressLayout)
            when (result) {
                is APIResult.Success -> {
                    val response = result.data.body()
                    if (!result.data.isSuccessful || response == null) {
                        showAlert(result.data.message(), null, getString(R.string.alert_ok), null, {}, MapsActivityCheckObservers3_4(this))
                    } else if (response.is_duplicate == "yes") {
                        lastDeDupe = response
                        showAlert(
                            getString(R.string.site_overlaps_other_sites, response.dedupedict?.duplicate_plot_id?.size ?: 0),
                            getString(R.string.notify_owners), getString(R.string.cancel),
                            MapsActivityCheckObservers3_2_1(this, response), MapsActivityCheckObservers3_2_2(this)
                        )
                    } else {
                        // The clear answer is handed over with the drawing, so any dedupedict it
                        // carries is copied into the result.
                        returnCurrentPosition(wkt, points, CommonKeys.ONLINE, response)
                    }
                }
                is APIResult.Error -> if (result.exception.message == CommonKeys.OFFLINE) {
                    // An offline error is not a refusal: the drawing returns marked OFFLINE with
                    // no overlap data, so plotIds and farmerIDs stay unset.
                    returnCurrentPosition(wkt, points, CommonKeys.OFFLINE, null)
                } else {
                    showAlert(result.exception.message, null, getString(R.string.alert_ok), null, {}, MapsActivityReturnCurrentPosition1_1(this))
                }
            }
        }
        digitizationViewModel.sendNotificationMsg.observe(this) { result ->
            hideProgressBar(binding.progressLayout)
            // A notification answer with no stored duplicate answer is dropped after the progress
            // bar is hidden.
            val response = lastDeDupe ?: return@observe
            if (result is APIResult.Success && result.data.isSuccessful) {
                showAlert(
                    getString(R.string.owners_notified), getString(R.string.save_next), getString(R.string.cancel),
                    MapsActivityCheckObservers3_2_4(this, response), MapsActivityCheckObservers3_2_3(this)
                )
            } else {
                showAlert(getString(R.string.something_went_wrong), null, getString(R.string.alert_ok), null, {}, MapsActivityCheckObservers3_2_6(this))
            }
        }
    }

    /** Tells the owners of the overlapped sites about this farmer's new boundary. */
    fun sendNotification(response: DeDupeResponse) {
        showProgressBar(binding.progressLayout)
        // The farmer id is narrowed from Long to Int for the request; the plot ids come from the
        // duplicate answer and may be null.
        digitizationViewModel.duplicateSiteSendMsg(
            "Token ${AppPreferences.token}",
            DuplicateSendNotiRequest(drawingOption.farmerId.toInt(), drawingOption.siteName, response.dedupedict?.duplicate_plot_id)
        )
    }

    /** Hands the drawing back: corners, WKT, area, how it was checked and the overlapped plots. */
    fun returnCurrentPosition(wkt: String?, points: List<LatLng>, submitType: String, response: DeDupeResponse?) {
        // Callers pass the activity's own points. The array is a copy, so later undo or taps do
        // not change the result.
        val model = DataModel()
        model.points = points.toTypedArray()
        model.count = points.size
        model.wkt = wkt
        model.area = area
        model.siteArea = drawingOption.siteArea
        model.siteId = drawingOption.siteId.toLong()
        model.submitType = submitType
        // Only a response with dedupedict fills the overlap fields, and null id lists become empty
        // lists rather than null.
        response?.dedupedict?.let {
            model.plotIds = ArrayList(it.duplicate_plot_id.orEmpty())
            model.farmerIDs = ArrayList(it.farmer_id_list.orEmpty())
            model.dedupe_details = it.serializeObject()
        }
        // The model is kept in a field because the activity waits for the selfie screen before it
        // can return it.
        drawn = model
        startActivityForResult(Intent(this, SelfieWithFarmerActivity::class.java).putExtra("siteName", drawingOption.siteName), SELFIE)
    }

    /** The selfie screen's answer joins the drawing (a skipped or cancelled selfie leaves none). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns early when nothing was drawn yet or when the answer is for another request; in
        // either case the activity stays open.
        val model = drawn ?: return
        if (requestCode != SELFIE) return
        // Selfie fields are copied only on RESULT_OK with a DataModel under Selfie_Details.
        // Otherwise the drawing is still returned, without them, and the result is RESULT_OK
        // either way.
        data?.getParcelableExtra<DataModel>(SelfieWithFarmerActivity.Selfie_Details)?.takeIf { resultCode == Activity.RESULT_OK }?.let {
            model.selfie_person_name = it.selfie_person_name
            model.selfie_person_relation = it.selfie_person_relation
            model.selfie_person_number = it.selfie_person_number
            model.selfie_lat = it.selfie_lat
            model.selfie_long = it.selfie_long
            model.selfie_image = it.selfie_image
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("points", model))
        finish()
    }

    companion object {
        const val SQUARE_METRES_PER_ACRE = 4046.8564224
        const val SELFIE = 77
    }
}
