/*
 * Collects a selfie taken with a person at a site, plus that person's name, relation and optional
 * mobile number, and hands them back to the calling screen as a DataModel under Selfie_Details
 * together with the current GPS coordinates. Location arrives through the SimpleCallbackLat
 * callbacks registered in onCreate, and both submit and skip refuse to finish until a Location has
 * been received. Tapping the image starts a camera-only picker; onActivityResult records the file
 * path and starts a background compression Job. The return path waits for that Job so the
 * compressed path goes back with the rest.
 */
package com.fenvodor.valuechain.farmers.ui.farmerhome

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivitySelfieWithFarmerBinding
import com.fenvodor.valuechain.farmers.ui.digitization.model.DataModel
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerRegistrationActivity
import com.fenvodor.valuechain.farmers.ui.photozoom.PhotoZoomActivity
import com.fenvodor.valuechain.farmers.util.getTrimmedText
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.maps.model.LatLng
import id.zelory.compressor.Compressor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelfieWithFarmerActivity : BaseActivity(),
    SimpleCallbackLat {
    private lateinit var binding: ActivitySelfieWithFarmerBinding
    private lateinit var relationArray: Array<String>
    /**
     * Spinner text of the chosen relation; the value "Other" reveals the free-text relation field.
     */
    private var selectedValue: String? = null
    /**
     * Stays true for 2000 ms after a first back press, during which a second press exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Absolute path of the captured image, read by compressImage and passed to the zoom screen.
     */
    var filePath: String?=null
    var contentUri: Uri? = null
    /**
     * Site points that isSelfieWithInTheField measures the current position against; starts empty.
     */
    private var points: ArrayList<LatLng>? = ArrayList()
    /**
     * Null until the first onLocationChange(Location) call, and only ever replaced by non-null
     * values afterwards.
     */
    private var currentLocation: Location? = null
    private var siteName: String? = null
    private var currentLocationLatLong: LatLng? = null
    /**
     * Distances from the current position to each point; kept in a field, so entries stay between
     * calls.
     */
    private val distanceList:ArrayList<Float> = ArrayList()
    /**
     * Path of the compressed image, set when compressImage finishes, and sent back as
     * selfie_image.
     */
    var path: String? = null
    /**
     * One Location object reused for every point in the distance loop.
     */
    private var tempLocation: Location? = Location("gps")
    var location1 = Location("")



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selfie_with_farmer)
        // Registers this activity for both location callbacks; updates are stopped in onDestroy.
        InitGeoLocationUpdate.locationInit(this,this)
        if (intent.extras != null) {
            siteName = intent.extras?.getString("siteName")
        }
        Log.v("TAG","points" + points)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.toolbarTitle)
        supportActionBar!!.title = null
        mTitle.text = getString(R.string.selfie_with_farm_site)
        binding.submitBtn.setOnClickListener {
            validateFields()
        }

        // Relation choices come from a string array resource and show in the standard spinner
        // layouts.
        relationArray = resources.getStringArray(R.array.relation_values)
        val aa = ArrayAdapter(this,android.R.layout.simple_spinner_item,relationArray)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.relationSpinner.adapter = aa
        binding.relationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view1: View?,
                position: Int,
                id: Long
            ) {
                // The spinner's current item as text; "Other" shows the layout where a custom
                // relation is typed.
                selectedValue = parent?.selectedItem.toString()
                if (selectedValue.equals("Other")){
                    binding.relationTypeLayout.setVisible()
                }
                else{
                    binding.relationTypeLayout.setGone()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        binding.userImage.setOnClickListener {
            takePhotoFromCamera()
        }

        // Skip bypasses the mobile number check but still needs a received location.
        binding.tvSkip.apply {
            setTextColor(resources.getColor(R.color.colorPrimary))
            setOnClickListener {
                if (currentLocation == null) {
                    Toast.makeText(this@SelfieWithFarmerActivity,getString(R.string.unable_to_capture_current_location),Toast.LENGTH_SHORT).show()
                }
                else{
                    returnFinalValidatedData()
                }
            }
        }
    }
    /**
     * Validation Methods
     */
    private fun validateFields() {
        // The mobile number is optional: an empty field goes straight to the location check, while
        // any text must trim to exactly 10 characters, so 9 digits sets the field error and stops.
        if (binding.mobileNumberValue.length()>0){
            if (binding.mobileNumberValue.getTrimmedText().length!=10){
                binding.mobileNumberValue.requestFocus()
                binding.mobileNumberValue.error = getString(R.string.error_enter_mobile_no)
            }
            else{
                // Location's latitude and longitude are non-null doubles, so this is true exactly
                // when no location has arrived yet.
                if (currentLocation?.latitude == null && currentLocation?.longitude==null){
                    Toast.makeText(this,getString(R.string.unable_to_capture_current_location),Toast.LENGTH_SHORT).show()
                }
                else{
                    returnFinalValidatedData()
                }
            }
        }
        else{
            if (currentLocation?.latitude == null && currentLocation?.longitude==null){
                Toast.makeText(this,getString(R.string.unable_to_capture_current_location),Toast.LENGTH_SHORT).show()
            }
            else{
                returnFinalValidatedData()
            }
        }
    }

    /**
     * Validated Data Return in previous screen method
     */
    private fun returnFinalValidatedData() {
        // A photo still compressing is waited for, so its path goes back with the selfie.
        uiScope.launch(Dispatchers.Main) {
            // Returns at once when no photo was taken or compression already ended; otherwise
            // suspends until path is set.
            compressJob?.join()
            val intent = Intent()
            val selfieCapture = DataModel()
            selfieCapture.apply {
                selfie_person_name = binding.nameOfPersonValue.getTrimmedText()
                // A typed relation takes priority; otherwise the spinner's value is used,
                // including "Other" itself when nothing was typed.
                if (!TextUtils.isEmpty(binding.relationTypeValue.getTrimmedText())){
                    selfie_person_relation = binding.relationTypeValue.getTrimmedText()
                }
                else{
                    selfie_person_relation = selectedValue
                }

                // The number is set only when entered, so otherwise the DataModel keeps its own
                // default.
                if (!TextUtils.isEmpty(binding.mobileNumberValue.getTrimmedText())){
                    selfie_person_number = binding.mobileNumberValue.getTrimmedText()
                }

                // Both callers launch this only after seeing a non-null currentLocation, and it
                // never returns to null.
                selfie_lat = currentLocation?.latitude!!
                selfie_long =currentLocation?.longitude!!
                // Still null if no photo was taken or compression threw, since the handler
                // discards the error.
                selfie_image = path

            }
            intent.putExtra(Selfie_Details,selfieCapture)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    /**
     * First press shows a toast and arms the flag, and a Handler clears it after 2000 ms; a second
     * press in that window runs the normal back handling.
     */
    override fun onBackPressed() {

        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.please_click_back_again_to_exit), Toast.LENGTH_SHORT).show()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * Computes the distance from currentLocation to every point, sorts ascending, rounds the
     * nearest to two decimals and accepts it at 20 m or less. With no points the list stays empty
     * and the result is false.
     */
    private fun isSelfieWithInTheField(): Boolean {
        for (item in points ?: emptyList()) {
            if (currentLocationLatLong != null) {
                tempLocation?.latitude = item.latitude
            }
            tempLocation?.longitude = item.longitude
            Log.v("TAG", "tempLocation$tempLocation")
            var distanceToPoint = if(currentLocation!=null) currentLocation!!.distanceTo(tempLocation!!)
            else null
            distanceList.add( currentLocation?.distanceTo(tempLocation!!)!!)
        }
        var result = false
        if (distanceList.size>0){
            distanceList.sort()
            Log.v("TAG","distance" + distanceList[0])
            val distance =
                ((distanceList[0].toDouble() * 100).roundToInt() / 100.0)
            if (distance>20.00){
                result = false
                Toast.makeText(this, getString(R.string.distnac_btw)+" "+ "20 meters" + getString(R.string.meters) , Toast.LENGTH_SHORT).show()
            }
            else{
                result = true
            }
        }
        return result
    }

    /**
     * Opens the camera only, capped at 1024 KB and 1080×1080; the picked file's Uri comes back to
     * onActivityResult.
     */
    private fun takePhotoFromCamera() {
        ImagePicker.with(this)
            .setImageProviderInterceptor{ imageProvider -> //Intercept ImageProvider
                Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
            }
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .cameraOnly()           //User can only capture image using Camera
            .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on result code alone, so a result for any request code lands in these cases.
        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data

                // Converts the returned Uri to a File path; a missing Uri throws here.
                filePath = fileUri?.toFile()?.absolutePath!!


                binding.userImage.setImageURI(fileUri)
                binding.viewPhoto.setVisible()
                binding.addSelfie.setGone()
                // Underlines the "view photo" text so it reads as a link to the zoom screen.
                binding.viewPhoto.paintFlags = binding.viewPhoto.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.viewPhoto.setOnClickListener {
                    val intent = Intent(this, PhotoZoomActivity::class.java)
                    intent.putExtra("photo_path", filePath)
                    startActivity(intent)
                }
                Log.e("TAG", "filePath$filePath")
                // Compression runs off the main thread, and the Job is kept so
                // returnFinalValidatedData can wait for it.
                compressJob = uiScope.launch(coroutineExceptionHandler) {
                    compressImage()
                }

            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                binding.addSelfie.setVisible()
                binding.viewPhoto.setGone()
            }
            Activity.RESULT_CANCELED -> {
                binding.addSelfie.setVisible()
                binding.viewPhoto.setGone()
            }
        }
    }

    /**
     * Picks an image with request code 2; as with other results, onActivityResult handles it by
     * result code.
     */
    fun choosePhotoFromGallary() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, 2)
    }

    /*
    * Save Image Bitmap In Storage
    * */
    fun saveImage(myBitmap: Bitmap, isGallery: Boolean): String {
        val bytes = ByteArrayOutputStream()
        /*
            Check from which platform the Photograph is captured.
            Depending on this we will change the compress quality of the image
         */
        if (isGallery) {
            // Gallery images are encoded at quality 20 and camera images at 70, into an in-memory
            // buffer only.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 20, bytes)
        }
        else {
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
        }

        val wallpaperDirectory = File(
            (Environment.getExternalStorageDirectory()
                .absolutePath + FarmerRegistrationActivity.IMAGE_DIRECTORY)
        )
        Log.d("fee", wallpaperDirectory.toString())
        // mkdirs creates any missing parent folders too.
        if (!wallpaperDirectory.isDirectory || !wallpaperDirectory.exists()) {
            // have the object build the directory structure, if needed.
            wallpaperDirectory.mkdirs()
        }
        try {
            Log.d("heel", wallpaperDirectory.toString())
            val f = File(wallpaperDirectory, (Calendar.getInstance()
                .timeInMillis.toString() + ".jpg"))

            val fo = FileOutputStream(f)
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo)

            fo.flush()
            fo.close()
            return f.getAbsolutePath()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    /**
     * Compresses the captured file with Compressor's defaults on the IO dispatcher and records the
     * new file's path; a null filePath throws, which the coroutine's handler discards.
     */
    suspend fun compressImage() {

        val file = File(filePath!!)
        val compressedImage =
            Compressor.compress(this, file, Dispatchers.IO)

        path = compressedImage.absolutePath
    }

    private var file: File? = null


    companion object {

        const val Selfie_Details = "selfie_details"
        val IMAGE_DIRECTORY = "/Fenvodor Images/"
        private const val FILENAME = "yyyy-MM-dd"
        private const val IMAGE_EXTENSION = ".jpg"
        /**
         * Chosen once per process in 0..9, so every createFile name made that day carries the same
         * digit.
         */
        val randomNumber = Random().nextInt(10)
        /**
         * Name is today's date in the FILENAME pattern, then the digit, then the extension.
         */
        fun createFile(baseFolder: File, format: String, extension: String) =
            File(baseFolder,
                SimpleDateFormat(FILENAME, Locale.US)
                    .format(System.currentTimeMillis()) + randomNumber + extension)
    }
    private var imageFile: File? = null

    private val GALLERY = 111
    private val CAMERA = 222

    /**
     * Background scope not tied to the activity lifecycle; UI work inside it switches to
     * Dispatchers.Main.
     */
    private val uiScope = CoroutineScope(Dispatchers.Default)
    private var compressJob: Job? = null
    /**
     * Discards any exception from the compression coroutine, leaving path as it was.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { d, throwable -> }

    override fun onDestroy() {
        super.onDestroy()
        InitGeoLocationUpdate.stopLocationUpdate(this)
    }

    /**
     * The callback that submit and skip depend on.
     */
    override fun onLocationChange(location: Location) {
        currentLocation = location

    }

    /**
     * Only stores the position; isSelfieWithInTheField reads it as a gate.
     */
    override fun onLocationChange(latLng: LatLng) {
        currentLocationLatLong = latLng

        Log.v("TAG", "Location$latLng")
    }
}
