/*
 * Lets the user pick manual or automatic site drawing for a farmer and hands the choice back to
 * the caller as an is_walk_enabled result. On a first-time launch it instead forwards straight to
 * AddSiteActivity with walking turned off and finishes. Farmer details arrive serialized in the
 * farmer_id extra and are serialized again for the forwarded intent. The map is requested only
 * after the first location fix sets center, so onMapReady can read center without a null check.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.ActivitySelectionDigitizationBinding
import com.fenvodor.valuechain.farmers.ui.addsite.AddSiteActivity
import com.fenvodor.valuechain.farmers.ui.digitization.model.DrawingOption
import com.fenvodor.valuechain.farmers.util.deSerializeObject
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

class SelectionDigitizationActivity : BaseActivity(), SimpleCallbackLat, OnMapReadyCallback {

    lateinit var binding: ActivitySelectionDigitizationBinding
    private var mMap: GoogleMap? = null
    lateinit var drawingOption: DrawingOption
    private var center: LatLng? = null
    /**
     * Set from the first non-null fix; while it is null, onLocationUpdate treats the next fix as
     * the first.
     */
    private var currentLocation: Location? = null
    private var isFirstTime: Boolean? = true
    private var farmerDetails: FarmerDetails = FarmerDetails()

    private fun onLocationUpdate(location: Location?) {
        // Only the first non-null fix gets through, because currentLocation is set inside this
        // block, so getMapAsync is requested once.
        if (location != null && currentLocation == null) {
            // mMap is still null on the first fix, so this call does nothing; the camera is placed
            // by onMapReady from center instead.
            moveMapToCenter(location)
            currentLocation = location
            center = LatLng(location.latitude, location.longitude)
            (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(
                this
            )
        }
    }

    private fun setToolbar() {
        setToolbar(
            binding.toolbar.toolbar,
            title = getString(R.string.my_sites),
            setBackButton = true,
            toolbarBinding = binding.toolbar
        )
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    fun moveMapToCenter(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        mMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectionDigitizationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar()
        // center is still null at this point, so the first two values passed are null; onMapReady
        // later reads drawingOption.zoom to frame the camera.
        drawingOption = DrawingOption(
            center?.latitude,
            center?.longitude,
            18.0f,
            ContextCompat.getColor(this, R.color.digitize_blue),
            Color.argb(100, 255, 0, 0),
            5,
            true,
            true,
            true,
            DrawingOption.DrawingType.POLYGON,
            0.0,
            1L,
            0,
            "",
            false,
            1
        )


        // The !! throws if the caller leaves out the farmer_id extra.
        val farmerDetailsStr = intent.getStringExtra("farmer_id")!!
        farmerDetails = farmerDetailsStr.deSerializeObject(FarmerDetails::class.java)
        isFirstTime = intent.getBooleanExtra("isFirstTime", true)

        val i = Intent(
            this,
            AddSiteActivity::class.java
        )
        i.putExtra("farmer_id", farmerDetails.serializeObject())
        // finish() does not end onCreate, so the listeners and location setup below still run
        // after forwarding.
        if (isFirstTime!!) {
            i.putExtra("is_walk_enabled", false)
            startActivity(i)
            finish()
        }

        // The manual button returns is_walk_enabled true and the automatic button returns false,
        // both with RESULT_OK to the launching activity.
        binding.btnAddManual.setOnClickListener {
            val intent = Intent()
            intent.putExtra("is_walk_enabled", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Registers this activity for location callbacks; only the Location overload of
        // onLocationChange does any work.
        InitGeoLocationUpdate.locationInit(this, this)
        binding.btnAutomatic.setOnClickListener {
            val intent = Intent()
            intent.putExtra("is_walk_enabled", false)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onLocationChange(latLng: LatLng) {

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // center is non-null here because getMapAsync is only requested after onLocationUpdate has
        // set it.
        mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(center!!, drawingOption.zoom))
        // Toggle between satellite and normal map types
        mMap!!.mapType = if (mMap!!.mapType == GoogleMap.MAP_TYPE_SATELLITE)
            GoogleMap.MAP_TYPE_NORMAL else GoogleMap.MAP_TYPE_SATELLITE
        // The my-location layer needs fine or coarse location permission; with neither granted it
        // stays off.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap!!.isMyLocationEnabled = true
        mMap!!.uiSettings.isMyLocationButtonEnabled = false

    }

    override fun onLocationChange(location: Location) {
        onLocationUpdate(location)
    }
}
