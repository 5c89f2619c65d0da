/*
 * Shows registered consumers and providers as markers on a Google map and follows the device's
 * location. onCreate starts both list requests and location updates, and registers LiveData
 * observers that store each successful list in this activity and in the view model before drawing
 * it. The map arrives asynchronously, so both marker methods return early until onMapReady assigns
 * mMap; onMapReady then draws whatever lists have already arrived. The shared count field limits
 * how often location updates move the camera, and placing any marker pushes it past that limit so
 * the camera stays on the markers.
 */
package com.fenvodor.valuechain.farmers.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityMapviewBinding
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.viewmodel.MapViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import retrofit2.Response

/**
 * Used as the tag prefix in the success logs; the error logs use the class's simple name instead.
 */
private const val TAG = "MapViewActivity"

class MapViewActivity : BaseActivity(), OnMapReadyCallback, SimpleCallbackLat {
    private lateinit var mMap: GoogleMap
    /**
     * Number of camera moves made by location updates. onLocationChange acts only while this is
     * below 3, and each placed marker sets it to 5.
     */
    var count = 0
    lateinit var adminViewModel: MapViewModel
    /**
     * Position of the last marker placed by either marker method. It is never reset, so a later
     * call whose entries are all skipped still recenters on an earlier marker.
     */
    private var latLngZoom: LatLng? = null
    private lateinit var binding: ActivityMapviewBinding
    /**
     * Last lists received. They stay empty until the matching request succeeds, so onMapReady
     * draws nothing for a list that has not arrived yet.
     */
    private var consumerListResponse: ArrayList<ConsumerRegistrationBody> = arrayListOf()
    private var providerListResponse: ArrayList<ProviderRegistrationBody> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        // NewInstanceFactory builds a plain new MapViewModel that is not kept in the activity's
        // ViewModelStore, so a recreated activity gets a new instance and sends its requests
        // again.
        adminViewModel = ViewModelProvider.NewInstanceFactory().create(MapViewModel::class.java)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called later, once the map can be used.
        mapFragment.getMapAsync(this)
        // Passes this activity as both the context and the location callback; onDestroy stops
        // these updates.
        InitGeoLocationUpdate.locationInit(this, this)
        // The requests may start before the map is ready; markers for results that arrive earlier
        // are placed from onMapReady.
        adminViewModel.getConsumerDetails()
        adminViewModel.getProviderDetails()
        providerDetailsObserver()
        customerDetailsObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the updates started in onCreate so that later fixes no longer reach this destroyed
        // activity.
        InitGeoLocationUpdate.stopLocationUpdate(this)

    }


    /**
     * Updates that arrive before onMapReady has assigned mMap are ignored.
     */
    override fun onLocationChange(latLng: LatLng) {
        println("MapA$latLng")
        // Only the first few location updates move the camera
        if (::mMap.isInitialized) mMap.let {
            // Example: the first three fixes (count 0, 1, 2) each center the camera at zoom 15
            // over 500 ms; the fourth fix is ignored. Once markers exist, count is 5 and no fix
            // moves the camera.
            if (count < 3) {
                count++
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                mMap.animateCamera(CameraUpdateFactory.zoomTo(15f), 500, null)
            }
        }
    }

    override fun onLocationChange(location: Location) {
        TODO("Not yet implemented")
    }

    private fun providerDetailsObserver() {
        adminViewModel.providerDetails.observe(this) { result ->
            when (result) {
                is APIResult.Success<*> -> {
                    hideProgressBar(binding.progressLayout)
                    // Only the HTTP status decides success. A successful response with a null body
                    // leaves the stored list and the markers unchanged.
                    if ((result.data as Response<*>).isSuccessful) {
                        PLog.logD(
                            TAG + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}::class.java.enclosingMethod?.name!!,
                            "Code = ${(result.data as Response<*>).code()}, Message = ${(result.data as Response<*>).message()}",
                            LogLevel.INFO
                        )
                        (result.data as Response<*>).body()?.let {
                            (it as ArrayList<ProviderRegistrationBody>?)?.let {
                                providerListResponse = it
                                // Keeps a copy of the list in the view model's providerList as
                                // well.
                                adminViewModel.providerList = it
                                addProviderMarker(providerListResponse)
                            }
                        }
                    } else {
                        // A non-successful status only shows an alert, and the previously stored
                        // list stays as it was.
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }

                is APIResult.Error -> {
                    PLog.logD(
                        this::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}::class.java.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    handleException(result.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }
    }


    private fun customerDetailsObserver() {
        // The bar is shown once, before either result arrives. The first result from either
        // observer hides it, so it can disappear while the other list is still loading.
        showProgressBar(binding.progressLayout)
        adminViewModel.consumerDetails.observe(this) { result ->
            when (result) {
                is APIResult.Success<*> -> {
                    hideProgressBar(binding.progressLayout)
                    if ((result.data as Response<*>).isSuccessful) {
                        PLog.logD(
                            TAG + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}::class.java.enclosingMethod?.name!!,
                            "Code = ${(result.data as Response<*>).code()}, Message = ${(result.data as Response<*>).message()}",
                            LogLevel.INFO
                        )
                        (result.data as Response<*>).body()?.let {
                            (it as ArrayList<ConsumerRegistrationBody>?)?.let {
                                consumerListResponse = it
                                adminViewModel.consumerList = it
                                consumerMarker(consumerListResponse)
                            }
                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }

                is APIResult.Error -> {
                    PLog.logD(
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}::class.java.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    handleException(result.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }
    }

    fun consumerMarker(customerList: List<ConsumerRegistrationBody>?) {
        // Before onMapReady nothing is drawn. The list is already held in consumerListResponse,
        // and onMapReady draws it from there.
        if (!::mMap.isInitialized) return
        var position: LatLng? = null
        if (!customerList.isNullOrEmpty()) {
            customerList.forEach { shopLocation ->
                if ((shopLocation.Latitude ?: 0.0) != 0.0 && (shopLocation.Longitude ?: 0.0) != 0.0) {
                    // After the check above both values are non-null, so position is always a real
                    // LatLng here.
                    position = if(shopLocation.Latitude != null && shopLocation.Longitude != null)
                        LatLng(shopLocation.Latitude!!, shopLocation.Longitude!!)
                    else null
                    val marker = mMap.addMarker(
                        position?.let {
                            MarkerOptions().position(it).title(shopLocation.ConsumerName)
                                .icon(bitmap(R.drawable.consumer))
                        }
                    )
                    // Raising count above 3 stops onLocationChange from moving the camera away
                    // from the markers.
                    count = 5
                    // Attaches the whole consumer record to its marker.
                    marker!!.tag = shopLocation
                    latLngZoom = position
                }
            }
            // Centers the camera on the last valid entry in the list and zooms to 15 over 500 ms.
            if (latLngZoom != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLngZoom))
                mMap.animateCamera(CameraUpdateFactory.zoomTo(15f), 500, null)
            }
        }
    }

    /**
     * Same steps as consumerMarker, but markers use ContactPersonName and the provider icon. Both
     * methods write latLngZoom, so the camera ends on whichever list is drawn last.
     */
    fun addProviderMarker(providerList: List<ProviderRegistrationBody>?) {
        if (!::mMap.isInitialized) return
        var position: LatLng? = null
        if (!providerList.isNullOrEmpty()) {
            providerList.forEach { shopLocation ->
                if ((shopLocation.Latitude ?: 0.0) != 0.0 && (shopLocation.Longitude ?: 0.0) != 0.0) {
                    position = if(shopLocation.Latitude != null && shopLocation.Longitude != null)
                        LatLng(shopLocation.Latitude!!, shopLocation.Longitude!!)
                    else null
                    val marker = mMap.addMarker(
                        position?.let {
                            MarkerOptions().position(it).title(shopLocation.ContactPersonName)
                                .icon(bitmap(R.drawable.provider))
                        }
                    )
                    count =5
                    marker!!.tag = shopLocation
                    latLngZoom = position
                }
            }
            if (latLngZoom != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLngZoom))
                mMap.animateCamera(CameraUpdateFactory.zoomTo(15f), 500, null)
            }
        }
    }

    fun markerAdd(){}
    /**
     * Decodes the drawable resource and scales it to 70×70 pixels without filtering, so every
     * marker icon has the same size whatever the source resolution.
     */
    fun bitmap(drawable: Int): BitmapDescriptor {
        val imageBitmap = BitmapFactory.decodeResource(
            this.resources, drawable
        )
        val resizedBitmap =
            Bitmap.createScaledBitmap(imageBitmap, 70, 70, false)
        val bitmap = BitmapDescriptorFactory.fromBitmap(resizedBitmap)
        return bitmap
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Draws lists that arrived before the map was ready. Lists that arrive later are drawn by
        // the observers instead.
        consumerMarker(consumerListResponse)
        addProviderMarker(providerListResponse)
        val fineLocationGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseLocationGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Without fine or coarse location permission the method returns here. In that case neither
        // the my-location layer nor the custom info window adapter is installed, although the
        // markers were already drawn above.
        if (!(fineLocationGranted || coarseLocationGranted)) return
        mMap.isMyLocationEnabled = true
        val customInfoWindow = CustomInfoWindowGoogleMap(this,1)
        mMap.setInfoWindowAdapter(customInfoWindow)
    }

    private fun setToolbar() {
        binding.toolbar.apply {
            // Shows a back button and the view_on_map title; the banner is turned off.
            setToolbar(
                toolbar = toolbar,
                setBackButton = true,
                title = getString(R.string.view_on_map),
                imageBack = R.color.greenHaze,
                bannerApplicable = false,
                toolbarBinding = this
            )
            toolbar.setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Closes the screen; onDestroy then stops the location updates.
                    finish()
                }
            })
        }
    }

}
