/*
 * Shows a farmer's stored profile for editing, lets the user change the father's name, alternate
 * number, date of birth or age, site count, education and language, and sends the changes to the
 * server. The farmer record comes from the launching intent and is drawn into the views in
 * onStart. The register button runs validateFields, which calls
 * AuthenticationViewModel.updateFarmerDetails. updateFarmerResponseObserver then handles the reply
 * and closes the screen on success. A date picker and an age watcher both keep dobString and the
 * DOB and age fields in step. A picked or captured photo is saved or resolved to a file path and
 * handed to ProfileUploadService, after which the activity finishes.
 */
package com.fenvodor.valuechain.farmers.ui.farmerregistration

import android.app.Activity
import android.app.DatePickerDialog
import android.widget.DatePicker
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.custom.CustomSppinerAdapter
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.data.SpinnerModel
import com.fenvodor.valuechain.farmers.databinding.ActivityFarmerRegistrationBinding
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.uploadfiles.ProfileUploadService
import com.fenvodor.valuechain.farmers.util.deSerializeObject
import com.fenvodor.valuechain.farmers.util.displayDate1
import com.fenvodor.valuechain.farmers.util.showToast
import com.fenvodor.valuechain.farmers.util.toCamelCase
import com.fenvodor.valuechain.farmers.util.trimmedText
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.github.dhaval2404.imagepicker.util.FileUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Edit screen for a farmer profile; all state lives in the fields below and is read back by
 * validateFields when the user submits.
 */
class FarmerRegistrationActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or observer can fire; forwardDateSet in the
     * companion reaches the views through it.
     */
    lateinit var binding: ActivityFarmerRegistrationBinding

    private var isSetFromCalender = false

    /**
     * Request codes that onActivityResult matches to tell a gallery pick from a camera capture.
     */
    private val GALLERY = 1
    private val CAMERA = 2

    /**
     * Date of birth in year-month-day order with zero-padded parts, as sent to the server; the
     * on-screen DOB field uses day-month-year instead.
     */
    var dobString: String? = null
    /**
     * Record decoded from the "farmer_id" extra; null when the extra is absent, in which case
     * updateView never runs and the update is sent with a null id.
     */
    var farmerDetail: FarmerDetails? = null
    private lateinit var authenticationViewModel: AuthenticationViewModel

    /**
     * Index 0 of each array is the placeholder text; positions match the SpinnerModel ids built by
     * getDetails, so spinner positions index straight into these arrays.
     */
    val eduArray = arrayOf("Select Education", "Below 5th", "10th", "12th", "Graduation", "Above Graduation")

    val languageArray = arrayOf("Select Language", "English", "हिंदी", "मराठी", "ଓରିୟା")

    /**
     * Stay null until the spinner adapter reports a click; validateFields refuses to submit while
     * either is null.
     */
    var spn_select_educationItem: String? = null
    var spn_select_languageItem: String? = null

    /**
     * 1 for male, 2 for female and 3 for any other checked button, chosen in validateFields.
     */
    var genderStr = 1

    /**
     * Receives the ImagePicker result: on success it shows the image, turns the returned Uri into
     * a file path and uploads it; on error or cancel it only shows a toast.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val filePath: String?
                    val fileUri = data?.data!!
                    binding.userImage.setImageURI(fileUri)

                    // Uris whose text contains "document" are resolved through
                    // FileUriUtils.getRealPath; any other Uri is read as a file Uri, and toFile
                    // throws if its scheme is not file.
                    filePath = if (fileUri.toString().contains("document")){
                        val documentFile = FileUtil.getDocumentFile(this@FarmerRegistrationActivity, fileUri)!!
                        FileUriUtils.getRealPath(this@FarmerRegistrationActivity,fileUri)
                    }
                    else{
                        fileUri.toFile().path
                    }

                    // Starts the upload and finishes the activity, so the form is closed as soon
                    // as a photo is chosen.
                    uploadServiceCall(filePath!!)

                }
                // ImagePicker.getError extracts the message the picker put into the result intent.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmerRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The factory builds a new AuthenticationViewModel on each onCreate, so the observer below
        // is bound to this activity's own instance.
        authenticationViewModel = ViewModelProvider.NewInstanceFactory().create(AuthenticationViewModel::class.java)

        // Get data from intent
        farmerDetail = intent
            ?.getStringExtra("farmer_id")
            ?.deSerializeObject(FarmerDetails::class.java)

        setToolbar()

        // Init observers
        updateFarmerResponseObserver()

        // Submitting only validates here; the network call and its result handling go through
        // validateFields and the observer registered just above.
        binding.mbRegister.setOnClickListener {

            validateFields()
        }

        addDataView()
        noOfSitesWatcher()
        ageWatcher()
    }

    /**
     * Builds both spinners with callbacks that store the chosen text, then disables them, so their
     * values afterwards come only from the selection that updateView sets.
     */
    private fun addDataView() {
        binding.spnSelectEducation.adapter =
            CustomSppinerAdapter(this,
                getDetails(eduArray),
                object : CustomSppinerAdapter.ItemClick {
                    override fun spinnerItemClick(position: Int, mood: SpinnerModel?) {
                        spn_select_educationItem = eduArray[position]
                    }
                })

        binding.spnSelectLanguage.adapter =
            CustomSppinerAdapter(this,
                getDetails(languageArray),
                object : CustomSppinerAdapter.ItemClick {
                    override fun spinnerItemClick(position: Int, mood: SpinnerModel?) {
                        spn_select_languageItem = languageArray[position]
                    }
                })

        binding.spnSelectEducation.isEnabled = false
        binding.spnSelectLanguage.isEnabled = false
    }

    /**
     * Pairs each string with its array index, giving ids 0, 1, 2 and so on that match the
     * positions used in the click callbacks.
     */
    private fun getDetails(eduArray: Array<String>): List<SpinnerModel> {
        val list: MutableList<SpinnerModel> = ArrayList()
        for (i in eduArray.indices) {
            list.add(SpinnerModel(i, eduArray[i]))
        }
        return list
    }

    /**
     * Takes a zero-based month. It subtracts the birth year from the current year, then subtracts
     * one more if the birthday's day of the year is still ahead. For example, with a birth year 30
     * years back and a later day of year than today, the result is "29".
     */
    private fun getAge(year: Int, month: Int, day: Int): String {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        dob[year, month] = day
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        // Compares only the day of the year, so the month and day of the birthday decide whether
        // this year's birthday has passed.
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }
        return age.toString()
    }

    private fun setToolbar() {
        binding.toolbar.run {
            setToolbar(toolbar, true, title = getString(R.string.view_profile), toolbarBinding = this)
            toolbar.setNavigationOnClickListener { finish() }
        }
    }

    /**
     * Runs the checks in order; the first that fails shows its message and nothing is sent. When
     * all pass, it builds a partial FarmerDetails holding only the editable fields and submits it.
     */
    private fun validateFields() {

        val selectRadioGenderId: Int = binding.radioGroup.checkedRadioButtonId
        // Order of checks: father name, gender, education, language, an age of at least 15, at
        // least one site, and a site count no lower than the stored total_number_of_sites.
        if (binding.etFatherName.trimmedText.isEmpty()) {
            binding.tilFatherName.error = getString(R.string.enter_father_name)
        } else if (selectRadioGenderId == -1) {
            showToast("Please Select Gender")
        } else if (spn_select_educationItem == null) {
            showToast("Please Select education")
        } else if (spn_select_languageItem == null) {
            showToast("Please Select language")
        } else if (binding.etAge.trimmedText.isEmpty() || binding.etAge.trimmedText.toInt() < 15) showToast("Age must be more than 14 years")

        else if (!(binding.etTotalNoOfSites.trimmedText.isNotEmpty() && binding.etTotalNoOfSites.trimmedText.toInt() >= 1)) showToast("Please enter total number of sites")

        else if (farmerDetail?.total_number_of_sites != null &&
            binding.etTotalNoOfSites.trimmedText.toInt() < farmerDetail?.total_number_of_sites!!
        ) showToast("Number of sites can't reduced")
        else {
            // Maps the checked radio button to the 1, 2 or 3 gender code.
            genderStr = when (selectRadioGenderId) {
                R.id.radioMale -> 1
                R.id.radioFemale -> 2
                else -> 3
            }

            if (isNetworkAvailable()) {
                hideKeyboard()
                showProgressBar(binding.progressLayout)

                // Without a stored token no request is made.
                AppPreferences.token?.let {
                    val alternateContactNumber = "${binding.etAlternateMobileNo.text}"
                    val fatherNameStr = "${binding.etFatherName.text}"
                    // Already proven to be a whole number of at least 1 by the site checks above.
                    val totalNumberOfSites = "${binding.etTotalNoOfSites.text}".toInt()

                    authenticationViewModel.updateFarmerDetails(
                        it, FarmerDetails(
                            alternate_contact_number = alternateContactNumber, father_name = fatherNameStr,
                            education = spn_select_educationItem,
                            preferred_language = spn_select_languageItem,
                            dob = dobString,
                            total_number_of_sites = totalNumberOfSites
                        ),
                        farmerDetail?.id
                    )

                    // Copies the submitted values onto the held record, so that a later onStart
                    // refill through updateView shows the edited values and not the originals.
                    farmerDetail?.alternate_contact_number = "${binding.etAlternateMobileNo.text}"
                    farmerDetail?.father_name = "${binding.etFatherName.text}"
                    farmerDetail?.education = spn_select_educationItem
                    farmerDetail?.preferred_language = spn_select_languageItem
                    farmerDetail?.dob = dobString
                    farmerDetail?.total_number_of_sites = "${binding.etTotalNoOfSites.text}".toInt()
                }
            } else
                showAlert("Internet not available,Please try later.")

        }
    }

    /**
     * Fills every view from the record. It derives the age from a stored DOB, loads the photo or a
     * placeholder, and selects the spinner entries that match the stored text.
     */
    private fun updateView(farmerDetail: FarmerDetails) {
        Log.e("farmerDetail", farmerDetail.toString())
        binding.etFirstname.setText(farmerDetail.first_name.toCamelCase())
        binding.etLastname.setText(farmerDetail.last_name.toCamelCase())
        binding.radioGroup.check(gender())
        if (farmerDetail.dob?.isNotBlank() == true) {
            // With a known DOB the age field is disabled, which also stops ageWatcher from
            // rewriting the DOB when the age text is set below.
            binding.etAge.isEnabled = false
            binding.etDob.displayDate1(farmerDetail.dob)
            dobString = farmerDetail.dob

            // Expects year-month-day parts; the month part is reduced by one because getAge takes
            // Calendar's zero-based months, so "07" is passed as 6.
            val dob = farmerDetail.dob?.split("-")
            binding.etAge.setText(
                getAge(
                    dob?.get(0)?.toInt()!!,
                    dob[1].toInt() - 1,
                    dob[2].toInt()
                )
            )

        }
        binding.etAddressState.setText(farmerDetail.state.toCamelCase())
        binding.etAddressDistrict.setText(farmerDetail.district.toCamelCase())
        binding.etAddressBlock.setText(farmerDetail.blockName.toCamelCase())
        binding.etVillage.setText(farmerDetail.village.toCamelCase())
        binding.etPinCode.setText(farmerDetail.pincode)
        binding.etMobileNo.setText(farmerDetail.phone.toCamelCase())
        binding.etAlternateMobileNo.setText(farmerDetail.alternate_contact_number.toCamelCase())
        binding.etFatherName.setText(farmerDetail.father_name.toCamelCase())
        binding.etTotalNoOfSites.setText("" + (farmerDetail.total_number_of_sites ?: ""))

        // URLs of five characters or fewer, and a null URL, both fall back to the no_image
        // drawable.
        farmerDetail.presigned_url?.let {
            it.takeIf { str ->
                str.length > 5
            }
                ?.let {
                    Glide.with(this).load(farmerDetail.presigned_url).centerCrop().into(binding.userImage)
                }

                ?: Glide.with(this).load(R.drawable.no_image).centerCrop().into(binding.userImage)

        } ?: Glide.with(this).load(R.drawable.no_image).centerCrop().into(binding.userImage)


        /******************************************
         * Selection of spinner
         */
        for (i in eduArray.indices) {
            // Matching ignores case; if no entry matches, the spinner keeps its current selection.
            if (farmerDetail.education.equals(eduArray[i], true)) {
                binding.spnSelectEducation.setSelection(i)
            }
        }


        for (i in languageArray.indices) {
            if (farmerDetail.preferred_language.equals(languageArray[i], true))
                binding.spnSelectLanguage.setSelection(i)
        }
        if (!farmerDetail.caste__caste_name.isNullOrEmpty())
            binding.caste.setText(farmerDetail.caste__caste_name)
        if (!farmerDetail.farmer_fig__name_of_fig.isNullOrEmpty())
            binding.fig.setText(farmerDetail.farmer_fig__name_of_fig)

    }

    /**
     * Reads the activity's farmerDetail, not updateView's parameter; onStart passes the same
     * object, so both agree. Gender "1" and "2" map to male and female, and anything else, null
     * included, maps to other.
     */
    fun gender(): Int {
        return when {
            farmerDetail?.gender == "1" -> R.id.radioMale
            farmerDetail?.gender == "2" -> R.id.radioFemale
            else -> R.id.radioOther
        }
    }

    private fun ageWatcher() {
        binding.etAge.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Acts only on two or more digits above 14 while the field is still editable.
                // Typing "30" sets the DOB to 1 January of the year 30 years back.
                if ("$s".length > 1 && "$s".toInt() > 14 && binding.etAge.isEnabled) {
                    binding.etDob.setText(getSubStractYear("$s".toInt()).toString())
                    // A valid typed age disables the age field, so later setText calls on it never
                    // rewrite the DOB.
                    binding.etAge.isEnabled = false
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    @Suppress("SameParameterValue")
    private fun getSubStractYear(age: Int): String? {
        return try {
            val format1 = SimpleDateFormat("yyyy", Locale("en"))
            val format2 = SimpleDateFormat("dd-MM-yyyy", Locale("en"))
            val cal: Calendar = Calendar.getInstance()
            cal.add(Calendar.YEAR, -age)
            val newYear = format1.format(cal.time)
            val cal1 = Calendar.getInstance()
            cal1[Calendar.MONTH] = Calendar.JANUARY
            cal1[Calendar.DATE] = 1
            cal1[Calendar.YEAR] = newYear.toInt()

            dobString = "$newYear-01-01"
            format2.format(cal1.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun noOfSitesWatcher() {
        binding.etTotalNoOfSites.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only warns once the count exceeds 25 and does not block the input;
                    // validateFields does not check this upper limit.
                    if (s?.isBlank() == false && s.toString().toInt() > 25) {
                        showAlert(getString(R.string.sites_limit_exceeded))
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }
        )
    }

    companion object {
        @JvmStatic
        fun forwardDateSet(activity: FarmerRegistrationActivity, view: DatePicker, year: Int, month: Int, day: Int) {
            // Disabled before the age is set, so ageWatcher sees a disabled field and does not
            // overwrite the picked date with 1 January.
            activity.binding.etAge.isEnabled = false
            activity.binding.etDob.setText(
                activity.addZero(
                    day
                ) + "-" + activity.addZero(
                    month + 1
                ) + "-" + year
            )

            activity.dobString = "${year}-" + activity.addZero(month + 1) + "-" + activity.addZero(
                day
            )
            activity.binding.etAge.setText(activity.getAge(year, month, day))
        }

        /**
         * Appended to the external storage root by saveImage to form the folder where photos are
         * written.
         */
        val IMAGE_DIRECTORY = "/AgriApp Images/"
    }

    override fun onStart() {
        super.onStart()
        // Redraws the form each time the screen starts, which keeps it in step with the values
        // validateFields copies onto farmerDetail.
        farmerDetail?.let { updateView(it) }
    }


    /**
     * addZero
     *
     * @param num integer
     * @return string
     */
    fun addZero(num: Int): String {
        // Pads single digits to two characters, so 3 becomes "03" while 12 stays "12".
        return if (num < 10)
            "0$num"
        else
            "$num"
    }

    /**
     * ageToDOB
     *
     * @param age string
     */
    fun ageToDOB(age: String) {
        try {
            val year: Int = Calendar.getInstance().get(Calendar.YEAR)
            val age1 = age.toInt()
            val dob = year - age1
        } catch (ignored: NumberFormatException) {
        }
    }


    private fun updateFarmerResponseObserver() {
        // Handles only Success and Error results. Success hides the progress bar and, when the
        // HTTP response is successful and has a body, confirms and closes with RESULT_OK.
        authenticationViewModel.updateFarmerResponse.observe(this) { result ->

            if (result is APIResult.Success) {
                hideProgressBar(binding.progressLayout)
                // A Success result can still carry a non-2xx HTTP response; that case shows the
                // generic error alert.
                if (result.data.isSuccessful) {

                    PLog.logThis(
                        "FarmerRegistrationActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO)

                    result.data.body()?.let {

                        // The alert cannot be dismissed, so the screen closes only through its
                        // action, which reports RESULT_OK to the caller.
                        showNonDismissAlert("Farmer details updated successfully.") {

                            setResult(RESULT_OK)

                            finish()
                        }
                    }
                } else {
                    showAlert(getString(R.string.something_went_wrong))
                }
            } else if (result is APIResult.Error) {
                // Error results are logged and passed to handleException before the progress bar
                // is hidden.
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR)
                handleException(result.exception)
                hideProgressBar(binding.progressLayout)
            }
        }
    }

    /**
     * showDatePicker
     *
     * @param view view
     */
    fun showDatePicker(view: View) {
        // Opens a DOB picker whose choice is applied through forwardDateSet.
        hideKeyboard()
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH] + 1
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        DatePickerDialog(this, { picker, year, month, day -> forwardDateSet(this, picker, year, month, day) }, currentYear, currentMonth, currentDay).run {

            // The minimum date is counted back from the maximum date, not from today
            val limitCalendar = Calendar.getInstance()
            // The latest selectable date is 5475 days before today, and the earliest lies a
            // further 32850 days before that.
            datePicker.maxDate = limitCalendar.run {
                add(Calendar.DAY_OF_MONTH, -5475)
                timeInMillis
            }
            datePicker.minDate = limitCalendar.run {
                add(Calendar.DAY_OF_MONTH, -32850)
                timeInMillis
            }

            show()
        }
    }

    /**
     * showPictureDialog
     *
     * @param view view
     */
    fun showPictureDialog(view: View) {
        val pictureDialog =
            AlertDialog.Builder(this)
        pictureDialog.setTitle("Select Action")
        val pictureDialogItems = arrayOf(
            "Select photo from gallery",
            "Capture photo from camera"
        )
        pictureDialog.setItems(pictureDialogItems) { _, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
                1 -> takePhotoFromCamera()
            }
        }
        // Starts ImagePicker with compression to about 1024 KB and a maximum size of 1080 by 1080.
        // Its result arrives in startForProfileImageResult, not in onActivityResult.
        ImagePicker.with(this)
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .maxResultSize(
                1080,
                1080
            )  //Final image resolution will be less than 1080 x 1080(Optional)
            .createIntent { intent ->
                startForProfileImageResult.launch(
                    intent
                )
            }
    }

    /**
     * choosePhotoFromGallary
     */

    fun choosePhotoFromGallary() {
        // Gallery pick whose result returns to onActivityResult under the GALLERY code.
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(
            galleryIntent,
            GALLERY
        )
    }

    /**
     * takePhotoFromCamera
     */
    private fun takePhotoFromCamera() {
        val intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Camera capture whose result returns to onActivityResult under the CAMERA code, with the
        // image in the "data" extra as a bitmap.
        startActivityForResult(
            intent,
            CAMERA
        )
    }

    /**
     * onActivityResult
     *
     * @param requestCode int
     * @param resultCode  int
     * @param data        intent
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For a gallery pick, decodes the chosen image, saves a copy, shows it and uploads the
        // saved path; an IOException only shows a toast. For a camera capture, it does the same
        // with the returned bitmap.
        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(
                            this.contentResolver,
                            contentURI
                        )
                    val path = saveImage(bitmap, true)

                    binding.userImage.setImageBitmap(bitmap)
                    uploadServiceCall(path)
                } catch (e: IOException) {
                    e.printStackTrace()
                    showToast("Failed to save image")
                }
            }
        } else if (requestCode == CAMERA) {
            val thumbnail = data!!.extras!!["data"] as Bitmap
            binding.userImage.setImageBitmap(thumbnail)
            val path = saveImage(thumbnail, false)
            uploadServiceCall(path)
        }
    }

    /**
     * saveImage
     *
     * @param myBitmap  bitmap
     * @param isGallery boolean
     * @return string
     */
    fun saveImage(myBitmap: Bitmap, isGallery: Boolean): String {
        // Writes the bitmap as a JPEG at quality 100 into IMAGE_DIRECTORY under external storage,
        // creating the folder first if needed. It returns the file's absolute path, or "" if
        // writing fails.
        val bytes = ByteArrayOutputStream()
        if (isGallery) {
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 20, bytes)
        } else {
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
        }
        val wallpaperDirectory = File(
            Environment.getExternalStorageDirectory().absolutePath
                    + IMAGE_DIRECTORY
        )
        Log.d("fee", wallpaperDirectory.toString())
        if (wallpaperDirectory.isDirectory && wallpaperDirectory.exists()) {
        } else {
            wallpaperDirectory.mkdirs()
        }
        try {
            Log.d("heel", wallpaperDirectory.toString())
            // The file is named after the current time in milliseconds, so each save creates a new
            // file.
            val f = File(
                wallpaperDirectory, Calendar.getInstance()
                    .timeInMillis.toString() + ".jpg"
            )
            val fo = FileOutputStream(f)
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo)
            fo.flush()
            fo.close()
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    /**
     * uploadServiceCall
     *
     * @param path string
     */
    private fun uploadServiceCall(path: String) {
        // Sends the farmer id, the file path, the form key "profile_pic" and the endpoint path to
        // ProfileUploadService, which does the upload as queued background work.
        val intent = Intent()
        intent.putExtra("id", farmerDetail?.id)
        intent.putExtra("mFilePath", path)
        intent.putExtra("mFilePath_key", "profile_pic")
        intent.putExtra("url", "uploadprofilepic/")

        ProfileUploadService.enqueueWork(this@FarmerRegistrationActivity, intent)
        // Closes the screen right after queueing, so any unsaved form edits are dropped.
        finish()
    }
}
