/*
 * Shows consumer and provider records from the shared AdminViewModel as markers on a Google map,
 * and lets an admin update a record's status from its info window. onCreateView requests the map
 * asynchronously, takes the view model from the hosting AdminActivity and starts location updates.
 * onMapReady then places the markers, and onLocationChange recentres the camera only while count
 * stays below 3. A click on an info window asks for confirmation, sends the status update, removes
 * the marker and reloads the matching list. updateStatusObserver reports each result once, by
 * checking and setting isStatusUpdated.
 */
package com.fenvodor.valuechain.farmers.ui.dashboard

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.content.ContextCompat

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.model.UpdateStatus
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.ui.AdminActivity
import com.fenvodor.valuechain.farmers.ui.CustomInfoWindowGoogleMap
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MapFragment : BaseFragment(), OnMapReadyCallback, SimpleCallbackLat {
    /**
     * Set only in onMapReady; onLocationChange checks isInitialized because location fixes can
     * arrive before the map is ready.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Holds the position of the last marker placed, providers after consumers, so the final camera
     * move centres on it; stays null when no record has a nonzero latitude and longitude.
     */
    private var latLngZoom: LatLng? = null
    private var adminActivity: AdminActivity? = null
    lateinit var mapViewModel: AdminViewModel
    /**
     * Public and mutable; it is shared between the location callback, which increments it, and
     * onMapReady, which overwrites it.
     */
    var count = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_dashboard, container, false)
        // The map is a child fragment inside the inflated layout, so it is looked up through
        // childFragmentManager; the cast throws if the id resolves to nothing or to another
        // fragment type.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)

        adminActivity = requireActivity() as? AdminActivity
        // mapViewModel is the activity's own adminViewModel, so lists the activity loaded are read
        // here and reloads started here update the activity's data.
        mapViewModel = (requireActivity() as AdminActivity).adminViewModel
        // Registers this fragment as the SimpleCallbackLat, so fixes arrive through
        // onLocationChange; onDestroy stops them with the context.
        context?.let { InitGeoLocationUpdate.locationInit(it, this) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, which exists only once the view is created
        // and ends when the view is destroyed.
        updateStatusObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let { InitGeoLocationUpdate.stopLocationUpdate(it) }
    }


    override fun onLocationChange(location: Location) {
        TODO("Not yet implemented")
    }

    override fun onLocationChange(latLng: LatLng) {
        println("MapF$latLng")
        // Follow only the first few location fixes; placing markers pushes count past the limit.
        if (::mMap.isInitialized && count < 3) {
            count++
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            mMap.animateCamera(CameraUpdateFactory.zoomTo(15.0f), 500, null)
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // This callback's signature declares googleMap nullable; the !! turns a null into an
        // exception instead of leaving mMap uninitialised.
        mMap = googleMap!!

        // With neither location permission granted, the method returns before setting the adapter,
        // the click listener or any marker, so the map stays empty.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true
        } else {
            return
        }
        val infoWindowMap = CustomInfoWindowGoogleMap(adminActivity, 2)

        mMap.setInfoWindowAdapter(infoWindowMap)
        // Start at a fixed point at zoom 5; if any marker is placed, the end of this method moves
        // the camera again.
        val agraLatLng = LatLng(17.447339, 78.3908779)
        mMap.moveCamera(CameraUpdateFactory.newLatLng(agraLatLng))
        mMap.animateCamera(CameraUpdateFactory.zoomTo(5.0f), 500, null)
        mMap.setOnInfoWindowClickListener { marker ->
            val infoWindow = infoWindowMap.getInfoContents(marker)
            val btnUpdate = infoWindow?.findViewById<Button>(R.id.btnUpdate)
            val tag = btnUpdate?.tag
            val isUpdate = tag?.equals("update")
            if (isUpdate!!) {
                val tagData = marker.tag
                // The marker tag holds the record stored when the marker was placed, so its type
                // decides which update call and which reload run.
                if (tagData is ConsumerRegistrationBody) {
                    // Clearing isStatusUpdated lets the observer handle the next result; the
                    // marker is removed at once, before any result arrives, and
                    // getConsumerDetails_2 reloads the list.
                    val tag = marker.tag as ConsumerRegistrationBody?
                    showAlert("Are you sure want to update status?", positiveFunc = {
                        mapViewModel.isStatusUpdated = false
                        mapViewModel.updateConsumerStatus(UpdateStatus(tag?.RequestId))
                        marker.remove()
                        mapViewModel.getConsumerDetails_2()
                    })
                } else if (tagData is ProviderRegistrationBody) {
                    // Same sequence as the consumer branch, but keyed by ProviderId and reloaded
                    // with getProviderDetails_2.
                    val tag = marker.tag as ProviderRegistrationBody?
                    showAlert("Are you sure want to update status?", positiveFunc = {
                        mapViewModel.isStatusUpdated = false
                        mapViewModel.updateProviderStatus(UpdateStatus(tag?.ProviderId))
                        marker.remove()
                        mapViewModel.getProviderDetails_2()
                    })
                }
            }
        }
        if (mapViewModel.consumerList != null && mapViewModel.consumerList!!.isNotEmpty()) {
            for (data in mapViewModel.consumerList!!) {
                // Records whose latitude or longitude is null or exactly 0.0 are skipped; for
                // example, a consumer at (0.0, 78.39) gets no marker.
                if (data.Latitude != null && data.Latitude != 0.0
                    && data.Longitude != null && data.Longitude != 0.0
                ) {
                    latLngZoom = LatLng(data.Latitude!!, data.Longitude!!)
                    val marker =
                        mMap.addMarker(
                            MarkerOptions().position(latLngZoom!!).title(data.ConsumerName)
                                .icon(bitmap(R.drawable.consumer))
                        )
                    // The record is stored as the tag so the info window click handler can read it
                    // back.
                    marker!!.tag = data
                    count = 4
                }
            }
        }

        // Providers are placed after consumers with their own icon, so latLngZoom ends on the last
        // valid provider when there is one.
        if (mapViewModel.providerList != null && mapViewModel.providerList!!.isNotEmpty()) {
            for (data in mapViewModel.providerList!!) {
                if (data.Latitude != null && data.Latitude != 0.0
                    && data.Longitude != null && data.Longitude != 0.0
                ) {
                    latLngZoom = LatLng(data.Latitude!!, data.Longitude!!)
                    val marker =
                        mMap.addMarker(
                            MarkerOptions().position(latLngZoom!!).title(data.ContactPersonName)
                                .icon(bitmap(R.drawable.provider))
                        )
                    marker!!.tag = data
                    count = 4

                }
            }
        }

        // Runs only if at least one marker was placed: it centres on that last marker at zoom 15,
        // replacing the zoom 5 view.
        if (latLngZoom != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLngZoom!!))
            mMap.animateCamera(CameraUpdateFactory.zoomTo(15.0f), 500, null)
        }
    }


    private fun updateStatusObserver() {
        // LiveData hands its latest value to a newly attached observer, for example after the view
        // is recreated, so the isStatusUpdated flag keeps each result to one dialog: it is cleared
        // before a request and set here on Success or Error.
        mapViewModel.updateStatus
            .observe(viewLifecycleOwner) { apiResult ->
                if (!mapViewModel.isStatusUpdated) {
                    when (apiResult) {
                        is APIResult.Success -> {
                            mapViewModel.isStatusUpdated = true
                            // APIResult.Success only means a response arrived; data.isSuccessful
                            // decides between the confirmation alert and the generic error alert.
                            if (apiResult.data.isSuccessful) {
                                // The log tag takes the caller's line number from stackTrace[2]
                                // and the method name from an anonymous object's enclosing method.
                                PLog.logThis(
                                    "MapFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                    "${Thread.currentThread().name}(${object {}.javaClass.enclosingMethod?.name!!})",
                                    "Code = ${apiResult.data.code()}, Message = ${apiResult.data.message()}",
                                    LogLevel.INFO
                                )

                                showAlert(
                                    "Status Updated Successfully",
                                    positiveFunc = {

                                    })
                            } else {
                                showAlert(getString(R.string.something_went_wrong))
                            }

                        }

                        is APIResult.Error -> {
                            PLog.logThis(
                                "MapFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                "${Thread.currentThread().name}(${object {}.javaClass.enclosingMethod?.name!!})",
                                "Exception = ${apiResult.exception}, Message = ${apiResult.exception.message}",
                                LogLevel.ERROR
                            )
                            // Setting the flag stops the same error from being handled twice; if
                            // the host is not an AdminActivity, the safe call skips
                            // handleException.
                            mapViewModel.isStatusUpdated = true
                            adminActivity?.handleException(apiResult.exception)
                        }

                        else -> {}
                    }
                }
            }
    }

    /**
     * Decodes a drawable resource and scales it to 100 by 100 pixels without filtering, so both
     * marker icons get the same size whatever their source dimensions.
     */
    fun bitmap(imageName: Int): BitmapDescriptor {
        val bitmap = BitmapFactory.decodeResource(resources, imageName)
        val bitmapScale = Bitmap.createScaledBitmap(
            bitmap, 100,
            100, false
        )
        return BitmapDescriptorFactory.fromBitmap(bitmapScale)
    }
}
