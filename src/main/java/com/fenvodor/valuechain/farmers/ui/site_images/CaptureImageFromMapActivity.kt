/*
 * Starts location updates when created and adds every fix it receives to fixes, showing each fix's
 * accuracy as it arrives. A camera tap picks the best fix from a copy of that list using the saved
 * settings, stores its position on item for that photo, then opens RepeatCapture_new with request
 * code 10 plus the photo number. Each file path that comes back is stored on item. Once every
 * expected photo has a path, the serialized item goes back to the caller and the screen closes.
 * Location updates stop in onDestroy.
 */
package com.fenvodor.valuechain.farmers.ui.site_images

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityCaptureImgMapActivityBinding
import com.fenvodor.valuechain.farmers.util.getBestLocationFromList
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.fenvodor.valuechain.farmers.util.updateTextAccuracy
import com.google.android.gms.maps.model.LatLng
import com.fenvodor.valuechain.farmers.util.checkNumberBetween as numberBetween
import com.fenvodor.valuechain.farmers.util.distanceLess as closerThan

/**
 * Geo-tagged site photos: each of the two photos is taken on the camera screen (RepeatCapture_new)
 * and tagged with the best steady location fix, the one whose neighbours agree in accuracy and
 * position. The photos and their positions go back as a CCEItemObject under "cce".
 */
class CaptureImageFromMapActivity : AppCompatActivity(), SimpleCallbackLat {

    private lateinit var binding: ActivityCaptureImgMapActivityBinding
    /**
     * Only onLocationChange adds to this list and nothing here clears it, so it holds every fix
     * since the screen opened.
     */
    private val fixes = ArrayList<LocationPolyLine>()
    private val item = CCEItemObject()
    /**
     * Expected photos: 1 when the extra is absent, and anything below 2 means a single photo.
     */
    private var photoCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureImgMapActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        item.siteName = intent.getStringExtra("SiteName")
        // A missing farmer_id extra gives 0.
        item.farmerId = intent.getIntExtra("farmer_id", 0)
        photoCount = intent.getIntExtra("photo_count", 1)
        binding.toolbarTitle.text = item.siteName
        if (photoCount < 2) binding.llCamera2.visibility = android.view.View.GONE
        binding.camera1.setOnClickListener { capture(1) }
        binding.camera2.setOnClickListener { capture(2) }
        // Started only after binding is set, because onLocationChange writes to
        // binding.tvAccuracy.
        InitGeoLocationUpdate.locationInit(this, this)
    }

    private fun capture(photo: Int) {
        val settings = CommonUtils.getSettings(this)
        // The list is copied, so fixes that arrive while the best one is being picked cannot
        // change the list it walks.
        val best = getBestLocationFromList(
            ArrayList(fixes), settings.maxIteration, settings.accuracyPlusMinus,
            settings.distanceBetweenPoints
        )
        // With no fix, or with the best fix less exact than accuracyMax, the camera does not open;
        // for example accuracyMax 10 and a best accuracy of 12 metres show the toast.
        if (best == null || best.accuracy > settings.accuracyMax) {
            Toast.makeText(this, getString(R.string.unable_to_get_the_location), Toast.LENGTH_SHORT).show()
            return
        }
        // The position is stored before the photo exists, and a later tap on the same camera
        // overwrites it.
        if (photo == 1) {
            item.latitudeImg1 = best.latitude
            item.longitudeImg1 = best.longitude
        } else {
            item.latitudeImg2 = best.latitude
            item.longitudeImg2 = best.longitude
        }
        val intent = Intent(this, RepeatCapture_new::class.java)
        intent.putExtra("SiteName", item.siteName)
        intent.putExtra("ValueCamera", "false")
        // Request code 11 or 12 tells onActivityResult which photo the returned path belongs to.
        startActivityForResult(intent, 10 + photo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra("filepath")
        // Only result code 100 with a filepath extra counts; any other result, such as a cancel,
        // leaves item unchanged.
        if (resultCode != 100 || path == null) return
        // Request code 11 fills the first path and any other code fills the second.
        if (requestCode == 11) item.imagePath1 = path else item.imagePath2 = path
        // With photoCount 2, the first result sets imagePath1 while imagePath2 is still null, so
        // the screen stays open; the second result completes the item and returns it.
        if (item.imagePath1 != null && (photoCount < 2 || item.imagePath2 != null)) {
            setResult(RESULT_OK, Intent().putExtra("cce", item.serializeObject()))
            finish()
        }
    }

    override fun onLocationChange(latLng: LatLng) {
    }

    override fun onLocationChange(location: Location) {
        fixes.add(LocationPolyLine(location.latitude, location.longitude, location.accuracy))
        updateTextAccuracy(binding.tvAccuracy, location.accuracy)
    }

    override fun onDestroy() {
        super.onDestroy()
        InitGeoLocationUpdate.stopLocationUpdate(this)
    }

    companion object {
        /**
         * JvmStatic makes these callable from Java as static methods of this class; both only
         * forward to the util functions.
         */
        @JvmStatic
        fun checkNumberBetween(min: Float, max: Float, number: Float): Boolean =
            numberBetween(min, max, number)

        @JvmStatic
        fun distanceLess(lat1: Double, lon1: Double, lat2: Double, lon2: Double, distanceM: Float): Boolean =
            closerThan(lat1, lon1, lat2, lon2, distanceM)
    }
}
