/*
 * Lets a farmer record or edit one sowing, transplanting or resowing entry for a site's crop
 * stage, with up to five geotagged photos, and send it to the server. The screen reads the stage
 * and any existing entry from navigation arguments and the site polygon from the host activity's
 * intent. Picked photos fill slots in fileDetailsList; on submit each new photo is compressed in
 * its own coroutine while the entry is created or updated through SCViewModel. When that call
 * succeeds, the code waits for every compression job before uploading the photos against the
 * returned id. The LiveData observers then show the outcome and go back to the sowing list.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing

import android.app.Activity
import android.content.DialogInterface
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.DialogChooseBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentSowingAddOrEditBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
import com.fenvodor.valuechain.farmers.ui.crop.SCViewModel
import com.fenvodor.valuechain.farmers.ui.crop.common.FilesPreviewAdapter
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.util.deSerializeObject
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.github.dhaval2404.imagepicker.util.FileUtil
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

import id.zelory.compressor.Compressor

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent.get

import retrofit2.Response

import unnamed.generateUUID
import unnamed.showDatePickerCrop

class SowingAddOrEditFragment : BaseFragment(), SimpleCallbackLat {
    lateinit var viewModel: SCViewModel
    internal lateinit var binding: FragmentSowingAddOrEditBinding

    /**
     * Existing entry passed in for editing; null means a new entry. It decides the button label,
     * whether the server call updates or creates, and the final message.
     */
    private var sowingModel: SowingModel? = null
    /**
     * Last position from the location callback; null until the first fix, and while null the photo
     * dialog never opens.
     */
    private var currentLocation: LatLng? = null
    private var type: Boolean? = null
    internal var fileDetailsList: ArrayList<FileDetails>? = null
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    var imageProviderTag: String? = null
    private lateinit var cropStage: CropStage
    private var applicationMethod: Items = Items()
    /**
     * Index of the slot the user last tapped; the picked photo replaces the entry at this index.
     */
    private var postion1: Int = 0
    /**
     * A SupervisorJob, so one failed compression does not cancel the other jobs launched in
     * uiScope.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Every compression job launched on submit; the upload joins all of them so it never sends a
     * half-filled entry.
     */
    private val compressJobs = arrayListOf<Job>()
    /**
     * One entry per new photo, filled in by its compression job; its size is also the count the
     * upload result is checked against.
     */
    internal var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = arrayListOf()
    private lateinit var siteDetails: SiteDetails
    val args: SowingAddOrEditFragmentArgs by navArgs()
    /**
     * Site boundary parsed from the site WKT in addPhoto, used by the pick handlers to decide
     * whether the user is in the field.
     */
    private var latLangList: ArrayList<LatLng>? = ArrayList()

    /**
     * Registered as a field so it exists before the fragment starts; both picker paths launch
     * through it and land in onProfileImageResult.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onProfileImageResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sowing_add_or_edit,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        // cropStage is required; the !! throws if the navigation argument is missing.
        sowingModel = args.sowingModel
        cropStage = args.cropStage!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = get(SCViewModel::class.java)

        // Starts location updates that arrive through onLocationChange(LatLng).
        context?.let { InitGeoLocationUpdate.locationInit(it, this) }
        val siteDetailsStr = requireActivity().intent.getStringExtra("SITE_DETAILS")
        // The site must come as a serialized extra on the activity intent; without it the !!
        // throws here.
        siteDetails = siteDetailsStr?.let { deSerializeObject(it, SiteDetails::class.java) }!!


        // A req_images of 0 shows the photo section; any other value hides it.
        if (cropStage.req_images == 0) {
            setVisible(binding.includeImageLayout.llImages)
        } else {
            setGone(binding.includeImageLayout.llImages)
        }
        // Stage id 6 is labelled as sowing, 7 as transplanting and any other id as resowing;
        // validateFields and the sowing_type value follow the same mapping.
        when (cropStage.id) {
            6 -> {
                binding.tvsowing.text = getString(R.string.date_of_showing)
            }
            7 -> {
                binding.tvsowing.text = getString(R.string.date_of_transplaintng)
            }
            else -> {
                binding.tvsowing.text = getString(R.string.date_of_resowing)
            }
        }

        // With an existing entry, the button reads Verify when it is verified, else Update, and
        // the binding pre-fills the form from it.
        if (sowingModel != null) {
            if (sowingModel!!.verifiedOrNot) {
                binding.btnSubmit.text = getString(R.string.verify)
            } else {
                binding.btnSubmit.text = getString(R.string.update)
            }
            binding.model = sowingModel
        } else {
            binding.btnSubmit.text = getString(R.string.submit)
        }

        binding.tvDateSowing.showDatePickerCrop()

        binding.btnSubmit.setOnClickListener {
            validateFields()
        }
        imagesSetUp(sowingModel)
        CommonUtils.makeDir()
    }

    /**
     * Builds the slot list: server photos come first as read-only entries (fileSource true,
     * viewType 2), then one add slot if there is room. For example, 3 server photos give 4
     * entries, while 5 server photos leave no add slot.
     */
    private fun imagesSetUp(sowingModel: SowingModel?) {
        fileDetailsList = arrayListOf()

        if (sowingModel != null && sowingModel.imagepath1 != null && sowingModel.imagepath1.size > 0) {
            for (i in 0 until sowingModel.imagepath1.size) {
                val fileDetails =
                    FileDetails()
                // Server photos keep only the presigned URL and no file name, so validateFields
                // skips them when it gathers photos to upload.
                fileDetails.filePath = sowingModel.imagepath1[i].presignedUrl

                fileDetails.fileSource = true
                fileDetails.viewType = 2
                fileDetailsList!!.add(fileDetails)
            }
            if (fileDetailsList!!.size < 5) {
                fileDetailsList!!.add(CropSaleUtils.createFileDetails(true, 1))
            }
        } else {
            fileDetailsList!!.add(CropSaleUtils.createFileDetails(true, 1))
        }
        // The adapter shares this same list object, so later set or add calls followed by
        // notifyDataSetChanged update the grid.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { imageTag, position ->
            onImageSlotSelected(imageTag, position)
        }
        val recyclerViewFiles = binding.includeImageLayout.recycleviewImages
        recyclerViewFiles.adapter = filesPreviewAdapter

    }

    fun openCamera() {
        // The size counts the add slot as well, so with 4 photos and one add slot the size is 5
        // and picking is still allowed.
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {

            // Compresses to about 1024 KB and caps the image at 1080 by 1080 before returning it
            // through startForProfileImageResult.
            ImagePicker.with(this@SowingAddOrEditFragment)
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name);
                    imageProviderTag = imageProvider.name
                }.compress(1024)
                .cameraOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            // A fixed label that createFileDetails stores on the next picked photo as its
            // camera-or-gallery tag.
            imageProviderTag = "Camera"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }


    fun openGallery() {
        // Same size rule as openCamera, but limited to the gallery.
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {

            ImagePicker.with(this@SowingAddOrEditFragment)
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name);
                    imageProviderTag = imageProvider.name
                }.compress(1024)
                .galleryOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            // Gallery counterpart of the camera label, stored on the picked photo.
            imageProviderTag = "Gallery"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()

        }
    }

    private fun validateFields() {
        // Defaults to 2 for stages other than 6 and 7, later sent as sowing_type.
        var type = 2
        // Local variable that shadows the field; the field still holds the entry being edited and
        // decides update versus create below.
        var sowingModel: SowingModel? = null

        // Checks run in order and stop at the first failure: date, then variety, then the spacing
        // pair.
        if (TextUtils.isEmpty(binding.tvDateSowing.text)) {
            when (cropStage.id) {
                6 -> {
                    CropSaleUtils.showToast(
                        "Please select ",
                        getString(R.string.date_of_showing),
                        activity,
                        0
                    )
                }
                7 -> {
                    CropSaleUtils.showToast(
                        "Please select ",
                        getString(R.string.date_of_transplaintng),
                        activity,
                        0
                    )

                }
                else -> {
                    CropSaleUtils.showToast(
                        "Please select ",
                        getString(R.string.date_of_resowing),
                        activity,
                        0
                    )

                }
            }

        } else if (TextUtils.isEmpty(binding.etVariety.text)) {
            CropSaleUtils.showToast(
                "Please enter ",
                getString(R.string.variety),
                activity,
                0
            )
        } else {
            // Both spacing values must be given together, or neither
            var isSpacingMissing = false
            // For example, spacing1 "30" with spacing2 empty shows a prompt for spacing 2 and
            // stops the submit.
            if (!TextUtils.isEmpty(binding.etSpacing1.text) && TextUtils.isEmpty(binding.etSpacing2.text)) {
                Toast.makeText(
                    activity,
                    "Please enter " + getString(R.string.spacing) + "2",
                    Toast.LENGTH_SHORT
                ).show()
                isSpacingMissing = true
            }
            if (!TextUtils.isEmpty(binding.etSpacing2.text) && TextUtils.isEmpty(binding.etSpacing1.text)) {
                Toast.makeText(
                    activity,
                    "Please enter " + getString(R.string.spacing) + "1",
                    Toast.LENGTH_SHORT
                ).show()
                isSpacingMissing = true
            }
            if (!isSpacingMissing) {
                // Disabled so a second tap cannot send the entry twice; it is turned back on only
                // when the server call fails.
                binding.btnSubmit.isEnabled = false
                // Cleared so a new submit does not re-send photos gathered by an earlier one.
                cropStagesImagesFileList?.clear()
                if (fileDetailsList!!.size > 0) {
                    for (fileDetails in fileDetailsList!!) {
                        // Only photos picked in this session have both a path and a name, so
                        // server photos and the add slot are left out.
                        if (fileDetails.filePath != null && fileDetails.fileName != null) {
                            val cropStageFileDetails = CropStageFileDetails()
                            // Each photo compresses in its own job; the entry is added to the list
                            // at once and its fields are filled when the job finishes.
                            compressJobs.add(uiScope.launch(coroutineExceptionHandler) {
                                cropStageFileDetails.orginalfilePath =
                                    compressImage(fileDetails.filePath!!);
                                cropStageFileDetails.imageLatitude = fileDetails.imageLatitude;
                                cropStageFileDetails.imageLongitude = fileDetails.imageLongitude;
                                cropStageFileDetails.tagCameraOrGallery = fileDetails.tagCameraOrGallery;
                            })
                            cropStagesImagesFileList?.add(cropStageFileDetails)
                        }

                    }
                }
                var latOfInsideImage = 0.0
                var longOfInsideImage = 0.0
                // Stage location is sent only when a fix exists and req_latlongs is 0; otherwise
                // lat and lng stay 0.0.
                if (currentLocation != null && cropStage.req_latlongs != null && cropStage.req_latlongs == 0) {
                    latOfInsideImage = currentLocation!!.latitude
                    longOfInsideImage = currentLocation!!.longitude
                }
                // Stage 6 sends type 0, stage 7 sends 1, and any other stage keeps 2.
                when (cropStage.id) {
                    6 -> {
                        type = 0
                    }
                    7 -> {
                        type = 1
                    }
                }
                // Blank spacing fields become null rather than empty strings.
                var spacing1 =
                    if (TextUtils.isEmpty(binding.etSpacing1.text)) null else binding.etSpacing1.text.toString()
                var spacing2 =
                    if (TextUtils.isEmpty(binding.etSpacing2.text)) null else binding.etSpacing2.text.toString()
                // Nested lets leave sowingModel null if the farmer, site, crop or stage id is
                // missing or not numeric, and then no request is sent below.
                sowingModel = AppPreferences.farmerId?.toInt()?.let { farmerId ->
                    siteDetails.id?.toInt()?.let { siteId ->
                        cropStage.crop_id?.toInt()?.let { siteCropId ->
                            cropStage.id?.toInt()?.let { activityId ->
                                SowingModel(
                                    farmer_id = farmerId,
                                    site_id = siteId,
                                    siteCrop_id = siteCropId,
                                    activity_id = activityId,
                                    activity_date = binding.tvDateSowing.text.toString(),
                                    details = binding.etDetailsSowing.text.toString(),
                                    variety = binding.etVariety.text.toString(),
                                    spacing1 = spacing1,
                                    spacing2 = spacing2,
                                    duration = binding.etDuration.text.toString(),
                                    sowing_type = type.toString(),
                                    lat = latOfInsideImage,
                                    lng = longOfInsideImage,
                                    verifiedOrNot = false,
                                    syncStatus = SyncStatus.CREATE,
                                    uuid = generateUUID(
                                        AppPreferences.fpoDetails?.response?.id!!,
                                        farmerId,
                                        System.currentTimeMillis()
                                    )
                                )
                            }
                        }
                    }
                }

                // Captured as a val so the apiCall lambda sees this fixed value.
                val finalSowingModell = sowingModel
                apiCall {
                    setVisible(binding.progressLayout)
                    // On null (an id was missing) this block does nothing, and the progress layout
                    // stays visible.
                    finalSowingModell?.apply {
                        val sowingCreateModel = SowingCreateModel(
                            activity = activity_id,
                            farmer = farmer_id,
                            site = site_id,
                            siteCrop = siteCrop_id,
                            lat = lat,
                            long = lng,
                            activity_date = activity_date,
                            details = details,
                            variety = variety,
                            duration = duration,
                            spacing1 = spacing1,
                            spacing2 = spacing2,
                            sowing_type = sowing_type
                        )
                        // The field, not the local, chooses the call: an existing entry updates by
                        // its id, otherwise a new one is created.
                        this@SowingAddOrEditFragment.sowingModel?.let {
                            viewModel.updateSowingManagment(
                                AppPreferences.token!!,
                                AppPreferences.loginType!!,
                                it.id!!,
                                sowingCreateModel
                            )
                        } ?: run {
                            viewModel.createSowingManment(
                                AppPreferences.token!!,
                                AppPreferences.loginType!!, sowingCreateModel
                            )
                        }
                    }
                }
                // Registered after the request starts; the guard inside keeps repeated submits
                // from adding more observers.
                createSowingResponseObserver()
            }
        }
    }

    suspend fun compressImage(filePath: String): String {
        // Compression runs on the IO dispatcher passed in here, not on the main thread.
        val compressedImageFile = Compressor.compress(requireActivity(), File(filePath), Dispatchers.IO)
        // The compressed copy's path replaces the original path in the upload entry.
        Log.v("TAG", compressedImageFile.absolutePath)
        return compressedImageFile.absolutePath
    }


    /**
     * Shows the success alert and then goes to the sowing list for the same crop stage.
     */
    private fun showMessage() {
        if (sowingModel != null) {
            showAlert(getString(R.string.updated_successfully))
        } else {
            showAlert(getString(R.string.created_successfully))
        }
        findNavController().navigate(
            SowingAddOrEditFragmentDirections.actionSowingAddOrEditFragmentToSowingListFragment(
                cropStage
            )
        )
    }

    /**
     * Only the LatLng callback keeps a position; this overload ignores its input.
     */
    override fun onLocationChange(location: Location) {

    }

    override fun onLocationChange(latLng: LatLng) {
        currentLocation = latLng
    }

    /**
     * Does nothing until a location fix exists, so the user cannot pick photos before the device
     * has a position.
     */
    private fun addPhoto() {
        if (currentLocation != null) {

            Log.v("TAG", "site_details" + siteDetails.wkt)
            // Rebuilt from the site WKT on every open, so the pick handlers test against the
            // current site boundary.
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose, null)
            val dialogChooseBinding = DialogChooseBinding.bind(dialogView)
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_choose_image_provider)
                .setView(dialogView)
                .setNegativeButton("Cancel") { dialogInterface, which -> onDialogCancelled(dialogInterface, which) }
                .show()
            Log.v("LatLongList: ", "LatLongList" + latLangList)
            Log.v("CurrentLocation: ", "LatLongList" + currentLocation)
            dialogChooseBinding.lytCameraPick.setOnClickListener { onCameraPickClicked(dialog, it) }
            dialogChooseBinding.lytGalleryPick.setOnClickListener { onGalleryPickClicked(dialog, it) }
        }
    }

    private fun onDialogCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Success with an HTTP 2xx either uploads the queued photos or finishes at once; a non-2xx
     * response or an error re-enables the button. After either branch the upload observer is
     * registered.
     */
    fun onCreateSowingResult(apiResult: APIResult<Response<SowingCreateResponse>>) {
        when (apiResult) {
            is APIResult.Success -> {
                setGone(binding.progressLayout)
                if (apiResult.data.isSuccessful) {
                    // The tag uses the caller's line number from the stack trace, and the
                    // anonymous object yields the name of this method.
                    PLog.logThis(
                        SowingAddOrEditFragment::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = " + apiResult.data.code() + ", Message = " + apiResult.data.message(),
                        LogLevel.INFO
                    )
                    (apiResult.data).body()?.let {
                        // The upload needs the id of the entry the server just created or updated,
                        // taken from the response body.
                        if (cropStagesImagesFileList?.size!! > 0) {
                            apiCall {
                                setVisible(binding.progressLayout)
                                uiScope.launch(coroutineExceptionHandler) {
                                    // Waits for every compression launched on submit so each
                                    // upload entry has its compressed path and location.
                                    compressJobs.joinAll()
                                    this@SowingAddOrEditFragment.viewModel.uploadCropStagesImages(
                                        AppPreferences.token!!, ((apiResult.data).body()?.data?.id)!!,
                                        cropStagesImagesFileList!!
                                    )
                                }

                            }
                        } else {
                            // With no new photos, the flow ends here with the success message and
                            // navigation.
                            showMessage()
                        }
                    }

                } else {
                    binding.btnSubmit.isEnabled = true
                    showAlert(getString(R.string.something_went_wrong))
                }
            }
            is APIResult.Error -> {
                PLog.logThis(
                    this@SowingAddOrEditFragment.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = " + apiResult.exception + ", Message = " + apiResult.exception.message,
                    LogLevel.ERROR
                )
                binding.btnSubmit.isEnabled = true
                handleException(apiResult.exception)
                setGone(binding.progressLayout)
            }


        }
        // Runs after every result, including errors, and replaces any earlier upload observer.
        uploadImagesResponseObserver()
    }

    /**
     * Only the add slot (tag "add_more") opens the picker; tapping other slots only records the
     * index.
     */
    fun onImageSlotSelected(imageTag: String, position: Int) {
        postion1 = position
        if (imageTag == "add_more") {
            addPhoto()
        }

    }

    fun onGalleryPickClicked(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        // In the field means within 20 m of the boundary (geodesic) or inside the polygon; both
        // outcomes still let the user go on after confirming.
        if (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0) ||
            PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0) ||
            PolyUtil.containsLocation(currentLocation, latLangList, true)
        ) {
            showAlert(
                "You are in the field and uploading picture from gallery. ", "Do you want to continue?",
                getString(R.string.yes), getString(R.string.cancel),
                {},
                {
                    openGallery()
                }
            )
        } else {
            showAlert(
                "You are away from the field and uploading picture from gallery. ", "Do you want to continue?",
                getString(R.string.yes), getString(R.string.cancel),
                {},
                {
                    // The away-from-field path checks the five-image limit again before opening
                    // the gallery.
                    if (fileDetailsList != null && fileDetailsList?.size!! <= 5) {
                        openGallery()
                    } else {
                        Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }
    }

    fun onCameraPickClicked(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        // Same 20 m boundary test as the gallery path.
        if (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0) ||
            PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0) ||
            PolyUtil.containsLocation(currentLocation, latLangList, true)
        ) {
            showAlert(
                "You are in the field and capturing picture from the camera. ", "Do you want to continue?",
                getString(R.string.yes), getString(R.string.cancel),
                {},
                {
                    openCamera()
                }
            )
        } else {
            showAlert(
                "You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                "Do you want to continue?",
                getString(R.string.yes), getString(R.string.cancel),
                {},
                {
                    // Same limit check as the gallery path before opening the camera.
                    if (fileDetailsList != null && fileDetailsList?.size!! <= 5) {
                        openCamera()
                    } else {
                        Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }

    }

    fun onProfileImageResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data!!
                // URIs containing "document" are resolved through document helpers to a real path
                // and display name; others are read as plain file URIs.
                if (fileUri.toString().contains("document")) {
                    val documentFile =
                        FileUtil.getDocumentFile(requireContext(), fileUri)!!
                    val file =
                        FileUriUtils.getRealPath(requireContext(), fileUri)
                    createFileDetails(file, documentFile.name)

                } else {
                    val file: File = fileUri.toFile()
                    createFileDetails(file.path, file.name)

                }
            }
            // Picker errors show the picker's message; any other result code, such as a cancel,
            // shows a generic toast.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Turns a picked photo into an editable local entry (fileSource false) at the tapped slot,
     * tagging it with the current position and provider label.
     */
    private fun createFileDetails(filePath: String?, fileName: String?) {
        val fileDetails = FileDetails()
        Log.v("TAG", "file details $filePath")
        fileDetails.filePath = filePath
        Log.v("TAG", "file details $fileName")
        fileDetails.fileName = fileName
        fileDetails.fileSource = false
        fileDetails.viewType = 2
        fileDetails.fileEdited = true
        if (currentLocation != null) {
            fileDetails.imageLatitude = currentLocation!!.latitude
            fileDetails.imageLongitude = currentLocation?.longitude
        }
        fileDetails.tagCameraOrGallery = imageProviderTag
        // Replaces the tapped slot rather than adding, so a photo can be swapped without growing
        // the list.
        fileDetailsList?.set(postion1, fileDetails)
        // A new add slot appears only when the last slot was filled and room remains. For example,
        // [photo, add] with slot 1 tapped becomes [photo, photo, add]; at 5 entries none is added.
        if (fileDetailsList!!.size < 5 && postion1 == fileDetailsList!!.size - 1) {
            fileDetailsList!!.add(CropSaleUtils.createFileDetails(true, 1))
        }
        Log.v("TAG", "file details ${fileDetailsList!!.size}")
        filesPreviewAdapter.notifyDataSetChanged()
    }

    fun createSowingResponseObserver() {
        // LiveData would deliver each result once per observer, so a second registration is
        // skipped.
        if (viewModel.createSowing.hasObservers()) return
        viewModel.createSowing.observe(
            viewLifecycleOwner
        ) { onCreateSowingResult(it) }
    }

    fun uploadImagesResponseObserver() {
        // Remove, then re-add, so exactly one upload observer stays active for this view
        // lifecycle.
        viewModel.uploadImagesResponse.removeObservers(viewLifecycleOwner)
        viewModel.uploadImagesResponse.observe(
            viewLifecycleOwner
        ) { onUploadImagesResult(it) }
    }

    /**
     * The list holds only the photos the server took: a shorter one shows the failure, else the
     * success message.
     */
    fun onUploadImagesResult(apiResult: ArrayList<*>) {
        setGone(binding.progressLayout)
        // For example, 3 queued photos with 2 in the result show the error alert and do not
        // navigate.
        if (apiResult.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
    }

    /**
     * Exceptions from the compression and upload coroutines are only logged here.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.v("TAG", "exception" + exception)
    }
}
