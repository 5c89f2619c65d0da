/*
 * Lets a user create, update or verify a standardization record for a crop stage and attach up to
 * five photos. onCreateView reads the navigation arguments and starts location updates, which keep
 * currentLocation current. onViewCreated loads the site from the activity intent, fills the form
 * and wires the spinner, the photo grid and the submit button. On submit, new photos are
 * compressed in coroutines while the record goes to SCViewModel; only after the create/edit
 * response arrives does the code wait for compression and upload the photos against the id that
 * response returned.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization

import android.app.Activity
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.cropdetails.home.GardenActivity
import com.fenvodor.valuechain.farmers.custom.CustomSppinerAdapter
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.data.SpinnerModel
import com.fenvodor.valuechain.farmers.databinding.DialogChooseBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentStandardizationAddOrEditBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.generateUUID
import unnamed.showDatePickerCrop

/**
 * Also acts as the location callback, so the photo dialog can compare the device position with the
 * site polygon. The state shared across steps lives in fileDetailsList (the grid), postion1 (the
 * tapped slot) and cropStagesImagesFileList (the photos to upload).
 */
class StandardizationAddOrEditFragment : BaseFragment(),SimpleCallbackLat {
    lateinit var binding: FragmentStandardizationAddOrEditBinding
    /**
     * Non-null only when editing or verifying an existing record; null means create mode, which
     * changes the button text, the edit id sent and the success message.
     */
    private var standardizationModel: StandardizationModel? = null
    /**
     * Holds the chosen spinner text, or null while the "Select Type of Standardization"
     * placeholder at index 0 is selected, so validateFields can reject a missing type.
     */
    private var spn_select_standardizationType: String? = null
    private lateinit var siteDetails: SiteDetails
    private lateinit var cropStage: CropStage


    val args: StandardizationAddOrEditFragmentArgs by navArgs()
    lateinit var viewModel: SCViewModel
    private var selectedApplicationText: String = ""
    private var applicationMethod: Items = Items()
    /**
     * A SupervisorJob, so one failing compression coroutine does not cancel the other compressions
     * or the upload launched in the same scope.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Collects every compression job started by validateFields; createStandardizationObserver
     * joins all of them before uploading, so no upload starts with a path that has not been filled
     * in.
     */
    private val compressJobs = arrayListOf<Job>()
    /**
     * Backs the photo grid: viewType 2 entries are photos and a viewType 1 entry is the "add more"
     * slot. Server photos carry only filePath; newly picked photos also carry fileName, which is
     * how validateFields tells them apart.
     */
    internal var fileDetailsList: ArrayList<FileDetails>? = null
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    var imageProviderTag: String? = null
    /**
     * Index of the grid slot the user last tapped; the picker result overwrites the entry at this
     * index.
     */
    private var postion1: Int = 0
    /**
     * Filled on submit with one entry per new photo, added at once while its compressed path is
     * set later by its coroutine; its size also tells the upload observer how many photos were
     * expected.
     */
    internal var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = ArrayList()
    /**
     * Index 0 is a placeholder, so spinner position 0 means no type chosen; onViewCreated also
     * uses indexOf on this array to restore a saved type.
     */
    val standardizationType =
        arrayOf("Select Type of Standardization","Sorting","Grading","Cleaning","Others")
    private var currentLocation: LatLng? = null
    private var latLangList: ArrayList<LatLng>? = ArrayList()
    /**
     * Guards createStandardizationObserver so a second submit, for example after a failed request
     * re-enables the button, does not register another set of observers.
     */
    private var createObserverAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_standardization_add_or_edit,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        standardizationModel=args.otherModel
        // The crop stage argument is required here; it supplies the activity and crop ids, the
        // req_latlongs flag and the navigation argument back to the list.
        cropStage = args.cropStage!!

        // Registers this fragment as the callback, so location updates reach
        // onLocationChange(LatLng); until the first one arrives, tapping "add more" does nothing.
        context?.let { InitGeoLocationUpdate.locationInit(it,this) }
        return binding.root
    }

    /**
     * Only the LatLng variant is used; raw Location updates are ignored.
     */
    override fun onLocationChange(location: Location) {
    }

    override fun onLocationChange(latLng: LatLng) {
        currentLocation = latLng
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh SCViewModel is created through NewInstanceFactory, not taken from a
        // ViewModelStore, so it does not survive this view being recreated.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // Reset on each new view, because observers registered on an earlier viewLifecycleOwner
        // are gone once that view is destroyed.
        createObserverAdded = false
        val siteDetailsString = requireActivity().intent.getStringExtra("SITE_DETAILS")
        // The activity must have been started with a serialized SiteDetails under "SITE_DETAILS";
        // its WKT boundary is later used for the in-field check.
        siteDetails = deSerializeObject(siteDetailsString!!, SiteDetails::class.java)!!
        Log.d("siteDetails->", siteDetails.toString())

        binding.tvDateInsect.showDatePickerCrop()
        setSpinner()
        if (standardizationModel!=null){
            // A record arriving with verifiedOrNot true turns the screen into a verify action;
            // otherwise it is an update. Both change the GardenActivity title and the button text.
            if (standardizationModel!!.verifiedOrNot){
                (requireActivity() as GardenActivity).binding.tvTitle.text = getString(R.string.verify)
                binding.btnSubmit.text = getString(R.string.verify)
            }else{
                binding.btnSubmit.text = getString(R.string.update)
                (requireActivity() as GardenActivity).binding.tvTitle.text = getString(R.string.update)
            }
            binding.model = standardizationModel
                selectedApplicationText = standardizationModel!!.application_method.toString()
            if (standardizationModel?.type!=null){
                // Restores the saved type by looking up its position in standardizationType; for
                // example, "Grading" selects position 2.
                binding.spnSandardizationOpt.setSelection(standardizationType.indexOf(standardizationModel?.type))
            }
        }else{
            binding.btnSubmit.text = getString(R.string.submit)
        }
        observers()
        binding.btnSubmit.setOnClickListener {
            validateFields()
        }
        imagesSetUp(standardizationModel)
        CommonUtils.makeDir()
    }
    /**
     * Each spinner pick stores the matching array text, except position 0, which clears the
     * selection.
     */
    fun setSpinner(){
        binding.spnSandardizationOpt.adapter = CustomSppinerAdapter(
            requireContext(), getDetails(standardizationType),
            object :
                CustomSppinerAdapter.ItemClick{
                override fun spinnerItemClick(position: Int, mood: SpinnerModel?) {
                    if (position >0){
                        spn_select_standardizationType =  standardizationType[position]
                    }else{
                        spn_select_standardizationType = null
                    }
                }

            }
        )
    }

    /**
     * Builds the photo grid from the record's saved images and then adds an "add more" slot if
     * there is room. For example, 3 saved images give 4 entries, the last being the add slot; 5
     * saved images give no add slot; no record or no images gives a single add slot.
     */
    private fun imagesSetUp(standardization: StandardizationModel?) {
        fileDetailsList = ArrayList()
        if (standardization != null && standardization.imagepath1 != null && standardization.imagepath1.size > 0) {
            for (i in 0 until standardization.imagepath1.size) {
                val fileDetails = FileDetails()
                fileDetails.filePath = standardization.imagepath1[i].presignedUrl
                fileDetails.fileSource = true
                fileDetails.viewType = 2
                fileDetailsList!!.add(fileDetails)
            }
            if (fileDetailsList!!.size < 5) {
                val fileDetails2 = FileDetails()
                fileDetails2.fileSource = true
                fileDetails2.viewType = 1
                fileDetailsList!!.add(fileDetails2)
            }
        } else {
            val fileDetails2 = FileDetails()
            fileDetails2.fileSource = true
            fileDetails2.viewType = 1
            fileDetailsList!!.add(fileDetails2)
        }
        // Every tap records its position in postion1; only an "add_more" tap opens the picker
        // flow.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { image: String, postion: Int ->
            postion1 = postion
            if (image == "add_more") {
                addPhoto()
            }
        }
       binding.imageCaptureLayout.recycleviewImages.adapter = filesPreviewAdapter
    }
    /**
     * Does nothing until a location fix exists. It then loads the site polygon and shows a
     * camera/gallery chooser. Both paths ask the user to confirm: one message when inside or near
     * the boundary, another when outside. The outside branch also checks the five-image limit
     * before opening the picker.
     */
    private fun addPhoto() {
        if (currentLocation != null) {
            Log.d("TAG", "site_details${siteDetails.wkt}")
            // Reparses the site WKT on every tap, so the polygon always matches the siteDetails
            // loaded in onViewCreated.
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)
            val customView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose, null)
            val dialogBinding = DialogChooseBinding.bind(customView)
            val dialog =
                AlertDialog.Builder(requireContext()).setTitle(R.string.title_choose_image_provider)
                    .setView(customView)
                    .setNegativeButton("Cancel") { p0, p1 -> p0.dismiss() }
                    .show()
            Log.v("LatLongList: ", "LatLongList$latLangList")
            Log.v("CurrentLocation: ", "LatLongList$currentLocation")
            dialogBinding.lytCameraPick.setOnClickListener {
                dialog.dismiss()
                // the field boundary is checked with a 20 m tolerance
                if (PolyUtil.isLocationOnEdge(
                        currentLocation,
                        latLangList,
                        true,
                        20.0
                    ) || (PolyUtil.isLocationOnPath(
                        currentLocation, latLangList, true, 20.0
                    )) || (PolyUtil.containsLocation(currentLocation, latLangList, true))
                ) {
                    showAlert("You are in the field and capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        positiveFunc = { openCamera() },
                        negativeFunc = {})
                } else {
                    showAlert("You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        positiveFunc = {
                            if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
                                openCamera()
                            } else {
                                Toast.makeText(
                                    activity,
                                    "Maximum five images allowed",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }, negativeFunc = {})
                }
            }
            dialogBinding.lytGalleryPick.setOnClickListener {
                dialog.dismiss()
                // Uses the same in-field test as the camera path; only the wording of the
                // confirmation differs.
                if (PolyUtil.isLocationOnEdge(
                        currentLocation,
                        latLangList,
                        true,
                        20.0
                    ) || (PolyUtil.isLocationOnPath(
                        currentLocation, latLangList, true, 20.0
                    )) || (PolyUtil.containsLocation(currentLocation, latLangList, true))
                ) {
                    showAlert("You are in the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        positiveFunc = { openGallery() },
                        negativeFunc = {})
                } else {
                    showAlert("You are away from the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        positiveFunc = {
                            if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
                                openGallery()
                            } else {
                                Toast.makeText(
                                    activity,
                                    "Maximum five images allowed",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        },
                        negativeFunc = {})
                }
            }
        }
    }



    /**
     * Opens the camera only while fileDetailsList has at most five entries. The image is
     * compressed to about 1024 KB and capped at 1080×1080; the result returns through
     * startForProfileImageResult.
     */
    fun openCamera() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {

            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: ${imageProvider.name}")
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)
                .cameraOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            // Set after the intent is built, so the stored tag reads "Camera" unless the
            // interceptor callback runs later and overwrites it with the provider name.
            imageProviderTag = "Camera"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same limits and result path as openCamera, restricted to the gallery; the tag defaults to
     * "Gallery".
     */
    fun openGallery() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: ${imageProvider.name}")
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)
                .galleryOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            imageProviderTag = "Gallery"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles the picker result: on success it turns the returned URI into a path and file name,
     * stamps the current location and source tag, and puts the photo into the tapped slot.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    val fullFileUri = fileUri.toString()
                    val fileName: String?
                    val filePath: String?
                    if (fullFileUri.contains("document")) {
                        val file = requireContext().let {
                            FileUtil.getDocumentFile(it, fileUri)
                        }!!
                        filePath = FileUriUtils.getRealPath(requireContext(), fileUri)
                        fileName = file.name
                    } else {
                        val file = fileUri.toFile()
                        filePath = file.path
                        fileName = file.name
                    }
                    val fileDetails = FileDetails()
                    Log.v("TAG", "file details $filePath")
                    fileDetails.filePath = filePath
                    Log.v("TAG", "file details $fileName")
                    fileDetails.fileName = fileName
                    // fileSource false with fileEdited true marks a newly picked local photo,
                    // unlike the server images that imagesSetUp loads.
                    fileDetails.fileSource = false
                    fileDetails.viewType = 2
                    fileDetails.fileEdited = true
                    if (currentLocation != null) {
                        fileDetails.imageLatitude = currentLocation!!.latitude
                        fileDetails.imageLongitude = currentLocation?.longitude
                    }
                    fileDetails.tagCameraOrGallery = imageProviderTag
                    if (fileDetailsList != null) {
                        // Overwrites the tapped slot, whether it was the add slot or an existing
                        // photo being replaced.
                        fileDetailsList!!.set(postion1, fileDetails)
                        // A new add slot is appended only when the add slot itself was filled and
                        // the list is still under five entries. For example, [photo, photo, add]
                        // with postion1 = 2 becomes four entries ending in a fresh add slot.
                        // Filling index 4 of a five-entry list appends nothing, which leaves five
                        // photos.
                        if (fileDetailsList!!.size < 5) {
                            if (postion1 == fileDetailsList!!.size - 1) {
                                val fileDetails2 = FileDetails()
                                fileDetails2.fileSource = true
                                fileDetails2.viewType = 1
                                fileDetailsList!!.add(fileDetails2)
                            }
                        }
                    }
                    Log.v("TAG", "file details ${fileDetailsList!!.size}")
                    filesPreviewAdapter.notifyDataSetChanged()
                }

                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }

                else -> {
                    Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.v("TAG", "exception$exception")
    }

    /**
     * Starts the metadata request when a token is present and hides the progress layout when the
     * metadata or create result arrives; error results are logged through PLog and passed to
     * handleException.
     */
    private fun observers() {
        apiCall {
            binding.progressLayout.setVisible()
            AppPreferences.token?.let { viewModel.getStandardizationMeta(it) }
        }
        viewModel.standardizationGet.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.setGone()
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )
                handleException(result.exception)
                binding.progressLayout.setGone()
            }
        }
        viewModel.createStandardization.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.setGone()
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )
                handleException(result.exception)
                binding.progressLayout.setGone()
            }
        }
    }
    /**
     * Hides the progress layout and shows success only when the upload response has at least as
     * many entries as photos were queued; showMessage then navigates back to the list.
     */
    fun uploadImagesResponseObserver() {
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner) {
            binding.progressLayout.setGone()
            // The list holds only the photos the server took, so a shorter one is a failed upload
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        }
    }

    /**
     * The message depends on whether a record was being edited; it then navigates to the
     * standardization list for the same crop stage.
     */
    private fun showMessage() {
        if (standardizationModel != null) {
            showAlert(getString(R.string.updated_successfully))
        } else {
            showAlert(getString(R.string.created_successfully))
        }
        findNavController().navigate(
            StandardizationAddOrEditFragmentDirections.actionStandardizationAddOrEditFragmentToStandardizationListFragment(
                cropStage
            )
        )
    }

    /**
     * Requires a type and a date before submitting. The button is disabled at once so a double tap
     * cannot send the record twice; failure paths in createStandardizationObserver re-enable it.
     */
    private fun validateFields() {
        if (TextUtils.isEmpty(spn_select_standardizationType)) {
            Toast.makeText(activity,
                "Please enter ${getString(R.string.select_type_of_standardization)}", Toast.LENGTH_SHORT).show()
        }
        else if (TextUtils.isEmpty(binding.tvDateInsect.text)) {
            Toast.makeText(activity, "Please select ${getString(R.string.date)}", Toast.LENGTH_SHORT).show()
        }  else {
            binding.btnSubmit.isEnabled=false
            // Cleared on each submit so photos queued by an earlier attempt are not uploaded
            // again.
            cropStagesImagesFileList?.clear()
             if (fileDetailsList!!.size > 0 && fileDetailsList != null) {
                for (fileDetails in fileDetailsList!!) {
                    // Only newly picked photos have both a path and a name, so server images and
                    // the add slot are skipped.
                    if (fileDetails.filePath != null && fileDetails.fileName != null) {
                        val cropStageFileDetails = CropStageFileDetails()
                        compressJobs.add(uiScope.launch(coroutineExceptionHandler) {
                                cropStageFileDetails.orginalfilePath =
                                    compressImage(fileDetails.filePath!!)
                            cropStageFileDetails.imageLatitude = fileDetails.imageLatitude
                            cropStageFileDetails.imageLongitude = fileDetails.imageLongitude
                            cropStageFileDetails.tagCameraOrGallery =
                                fileDetails.tagCameraOrGallery
                        })
                        // Added before its coroutine finishes, so the list size is known right
                        // away while its fields fill in later; the upload waits on compressJobs
                        // before reading them.
                        cropStagesImagesFileList?.add(cropStageFileDetails)
                    }
                }
            }
            var lat=0.0
            var lng=0.0
            // Coordinates are sent only when the crop stage has req_latlongs equal to 0 and a fix
            // exists; otherwise both stay 0.0.
            if (cropStage.req_latlongs==0 && currentLocation!=null){
                lat=currentLocation!!.latitude
                lng=currentLocation!!.longitude
            }
            // The model is built only if the farmer id, site id and crop id are all present; if
            // any is null, model is null and the apiCall block below sends nothing.
            val model = AppPreferences.farmerId?.toInt()?.let { farmerId ->
                siteDetails.id?.toInt()?.let { siteId ->
                    cropStage.crop_id?.toInt()?.let { cropId ->
                        StandardizationModel(
                            activity_id = cropStage.id!!,
                            farmer_id = farmerId,
                            site_id = siteId,
                            siteCrop_id = cropId,
                            lat = lat,
                            lng = lng,
                            activity_date = binding.tvDateInsect.text.toString(),
                            details = "${binding.etDetails.text}",
                            type = spn_select_standardizationType,
                            verifiedOrNot = false,
                            syncStatus = SyncStatus.CREATE,
                            uuid = generateUUID(
                                frId = AppPreferences.fpoDetails?.response?.id!!,
                                farmerId = farmerId,
                                time = System.currentTimeMillis()
                            )
                        )
                    }
                }
            }

            apiCall {
                binding.progressLayout.setVisible()
                model?.let {
                    val standardization = StandardizationCreateModel(
                        activity = it.activity_id,
                        farmer = it.farmer_id,
                        site = it.site_id,
                        siteCrop = it.siteCrop_id,
                        lat = it.lat,
                        long = it.lng,
                        activity_date = it.activity_date,
                        details = it.details,
                        type = it.type
                    )
                    // Editing sends the existing record id; creating sends 0 as the id.
                    if (standardizationModel != null) {
                        viewModel.createEditStandardization(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            standardizationModel?.id!!,
                            standardization
                        )
                    } else {
                        viewModel.createEditStandardization(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!, 0,
                            standardization
                        )
                    }
                }
            }
            // Registers the create and upload observers on the first submit only; later submits
            // reuse them.
            if (!createObserverAdded) {
                createObserverAdded = true
                createStandardizationObserver()
            }
        }
    }

    /**
     * Suspends while Compressor writes a compressed copy on Dispatchers.IO and returns the copy's
     * absolute path; the source file is left in place.
     */
    suspend fun compressImage(filePath: String): String {
        val compressedImageFile = Compressor.compress(requireActivity(), File(filePath), Dispatchers.IO)
        Log.v("TAG", compressedImageFile.absolutePath)
        return compressedImageFile.absolutePath
    }

    /**
     * On a successful response with a body, either uploads the queued photos against the returned
     * record id or goes straight to showMessage when none were queued. An unsuccessful response or
     * an error re-enables the submit button so the user can try again.
     */
    fun createStandardizationObserver() {
        viewModel.createStandardization.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.setGone()
                if (result.data.isSuccessful) {
                    PLog.logThis(
                        "StandardizationAddOrEditFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO
                    )
                    result.data.body()?.let {
                        if (cropStagesImagesFileList?.size!! > 0) {
                            apiCall {
                                binding.progressLayout.setVisible()
                                uiScope.launch(coroutineExceptionHandler) {
                                    // Waits for every compression job, so each queued entry has
                                    // its compressed path set before the upload reads the list.
                                    compressJobs.joinAll()
                                    viewModel.uploadCropStagesImages(
                                        AppPreferences.token!!,
                                        result.data.body()?.data?.id!!,
                                        cropStagesImagesFileList!!
                                    )
                                }
                            }
                        } else {
                            showMessage()
                        }
                    }
                } else {
                    binding.btnSubmit.isEnabled = true
                    showAlert(getString(R.string.something_went_wrong))
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )
                binding.btnSubmit.isEnabled = true
                handleException(result.exception)
                binding.progressLayout.setGone()
            }
        }
        // Registered here so the upload result is observed only once submitting has begun.
        uploadImagesResponseObserver()
    }

    companion object {
        // one spinner entry per array item, keyed by its index
        fun getDetails(eduArray: Array<String>): List<SpinnerModel> {
            val list = ArrayList<SpinnerModel>()
            for (i in 0..eduArray.size - 1) {
                list.add(SpinnerModel(i, eduArray[i]))
            }
            return list
        }
    }
}
