/*
 * Adds or edits one water-management activity for a crop stage, with an optional set of up to five
 * geotagged photos. Navigation arguments supply the stage and, when editing, the existing record.
 * The host activity's intent supplies the site whose polygon decides the "in field" photo
 * warnings, and a location callback keeps the last known position. On submit, compression of every
 * picked photo starts in coroutines while the create or update request is sent. The observer on
 * the view model's result waits for those compression jobs and then uploads the photos against the
 * record id returned by the server. A success message and navigation back to the list follow.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water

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
import androidx.lifecycle.Observer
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
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.DialogChooseBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentWaterManagementAddOrEditBinding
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

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Response

import unnamed.generateUUID
import unnamed.showDatePickerCrop

/**
 * Implements SimpleCallbackLat so InitGeoLocationUpdate can push positions into this fragment.
 * Only the LatLng overload stores anything.
 */
class WaterManagmentAddOrEditFragment : BaseFragment(), SimpleCallbackLat {

    /**
     * Assigned in onCreateView from a local variable of the same name. Touching it before
     * onCreateView runs throws.
     */
    lateinit var binding: FragmentWaterManagementAddOrEditBinding
    /**
     * Photo slots shown by filesPreviewAdapter. Picked or existing photos use viewType 2. While
     * there are fewer than five entries, a slot from CropSaleUtils.createFileDetails(true, 1) is
     * kept at the end. Size checks elsewhere count that trailing slot too.
     */
    var fileDetailsList: ArrayList<FileDetails>? = null
    lateinit var viewModel: SCViewModel

    /**
     * Null until the first LatLng callback arrives. While it is null, addPhoto does nothing, and a
     * submission sends 0.0 for both coordinates.
     */
    private var currentLocation: LatLng? = null
    private lateinit var siteDetails: SiteDetails
    private lateinit var cropStage: CropStage

    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    /**
     * Index of the slot last tapped in the adapter. The photo result callback replaces exactly
     * this entry, so it must be set before a picker is launched.
     */
    private var postion1: Int = 0

    /**
     * A SupervisorJob lets one failing compression coroutine end without cancelling its siblings
     * or the later upload coroutine.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Runs on the main thread. compressImage moves the heavy work to Dispatchers.IO through the
     * Compressor call.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Every compression job started by a submission is added here. The upload coroutine joins all
     * of them before reading cropStagesImagesFileList.
     */
    private val compressJobs = arrayListOf<Job>()

    /**
     * Copied into each new FileDetails when a photo result arrives. openCamera and openGallery set
     * it to "Camera" or "Gallery", and the provider interceptor writes the provider's name when it
     * runs.
     */
    var imageProviderTag: String? = null
    /**
     * Rebuilt on each submission. Entries are added at once but filled in later by their
     * compression coroutines, so they are only complete after compressJobs.joinAll().
     */
    var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = ArrayList()
    /**
     * Record being edited, read from the navigation arguments. Null means a new record. It decides
     * the button label, create versus update, and the final success text.
     */
    private var waterModel: WaterModel? = null

    /**
     * Site polygon parsed from the site's WKT. It is refreshed on every addPhoto call before the
     * geofence checks use it.
     */
    private var latLangList: ArrayList<LatLng>? = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment contribute items to the options menu.
        setHasOptionsMenu(true)
    }

    /**
     * Navigation arguments. cropStage must be present, since onCreateView dereferences it with !!.
     */
    val args: WaterManagmentAddOrEditFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        val binding =
            DataBindingUtil.inflate<FragmentWaterManagementAddOrEditBinding>(
                inflater,
                R.layout.fragment_water_management_add_or_edit,
                container,
                false
            )
        // Binds LiveData expressions in the layout to the view's lifecycle rather than the
        // fragment's, so they stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        waterModel = args.waterModel
        cropStage = args.cropStage!!
        this@WaterManagmentAddOrEditFragment.binding = binding

        // Starts location updates with this fragment as the callback. This is skipped if the
        // fragment has no context yet.
        context?.let { InitGeoLocationUpdate.locationInit(it,this) }

        return binding.root
    }

    /**
     * Positions delivered as android.location.Location are ignored. currentLocation changes only
     * through the LatLng overload below.
     */
    override fun onLocationChange(location: Location) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Calling the factory directly creates a new SCViewModel that is not kept in any
        // ViewModelStore. Each new view therefore starts with fresh LiveData and no observers.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)

        // The site comes as a serialized string under "SITE_DETAILS" in the host activity's
        // intent. If it is missing or fails to deserialize, the !! throws here.
        val site_details = requireActivity().intent.getStringExtra("SITE_DETAILS")
        siteDetails = site_details?.let { site_details.deSerializeObject(SiteDetails::class.java) }!!

        val req_images = cropStage.req_images
        // The photo section is shown only when req_images is exactly 0. For example, null or 1
        // hides it, and 0 shows it.
        if (req_images == null || req_images != 0) {
            binding.includeImageLayout.llImages.setGone()
        } else {
            binding.includeImageLayout.llImages.setVisible()
        }
        binding.tvDateWater.showDatePickerCrop()

        // Label choice: an existing record with verifiedOrNot true gets "verify", any other
        // existing record gets "update", and a new one gets "submit". Setting binding.model
        // pre-fills the form from the record.
        if (waterModel != null) {
            if (waterModel!!.verifiedOrNot) {
                binding.btnSubmit.text = getString(R.string.verify)
            } else {
                binding.btnSubmit.text = getString(R.string.update)
            }
            binding.model = waterModel
        } else {
            binding.btnSubmit.text = getString(R.string.submit)
        }
        binding.btnSubmit.setOnClickListener { validateFields() }
        imagesSetUp(waterModel)
        CommonUtils.makeDir()
    }

    /**
     * Builds the slot list before the adapter is created. For example, an edited record with 3
     * stored images gives 3 remote slots plus a trailing slot, 4 in all. One with 5 images gives 5
     * slots and no trailing slot. A new record gets only the trailing slot.
     */
    private fun imagesSetUp(waterModel: WaterModel?) {
        fileDetailsList = ArrayList()
        if (waterModel != null && waterModel.imagepath1!=null && waterModel.imagepath1!!.size > 0) {
            for (i in 0 until waterModel.imagepath1!!.size) {
                val fileDetails = FileDetails()
                // Existing images are referenced by their presigned URL and flagged with
                // fileSource true. Photos picked in this screen use false.
                fileDetails.filePath = waterModel.imagepath1!![i].presignedUrl
                fileDetails.fileSource = true
                fileDetails.viewType = 2
                fileDetailsList?.add(fileDetails)
            }
            if (fileDetailsList!!.size < 5) {
                val fileDetails: FileDetails = CropSaleUtils.createFileDetails(true, 1)
                fileDetailsList?.add(fileDetails)
            }
        } else {
            val fileDetails: FileDetails = CropSaleUtils.createFileDetails(true, 1)
            fileDetailsList?.add(fileDetails)
        }

        // The tapped position is stored for every callback key, and only "add_more" opens the
        // chooser. The result callback later writes into this stored index.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { key, position ->
            postion1 = position
            when (key) {
                "add_more" -> {
                    addPhoto()
                }
            }
        }
        binding.includeImageLayout.recycleviewImages.adapter = filesPreviewAdapter
    }

    /**
     * Asks the user to choose camera or gallery, then warns differently depending on whether the
     * device is at the site. Without a known location, tapping a slot does nothing at all.
     */
    private fun addPhoto() {
        if (currentLocation != null) {
            Log.v("TAG", "site_details" + siteDetails.wkt)
            // Reparsed on each call so the geofence checks below always use the current site's
            // polygon.
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)
            val dialogLayout = LayoutInflater.from(this.requireContext()).inflate(
                R.layout.dialog_choose, null
            )
            val dialogChooseBinding = DialogChooseBinding.bind(dialogLayout)
            val dialog = AlertDialog.Builder(this.requireContext())
                .setTitle(R.string.title_choose_image_provider)
                .setView(dialogLayout).setNegativeButton("Cancel") { dialog, which ->
                    dialog.dismiss()
                }.show()
            Log.v("LatLongList: ", "LatLongList" + latLangList)
            Log.v("CurrentLocation: ", "LatLongList" + currentLocation)

            dialogChooseBinding.lytCameraPick.setOnClickListener {
                dialog.dismiss()
                // Geodesic checks with a 20 metre tolerance. The point counts as in the field when
                // it lies inside the polygon, within 20 m of its closed outline, or within 20 m of
                // the outline as an open path.
                if (PolyUtil.isLocationOnEdge(
                        currentLocation, latLangList, true, 20.0
                    ) || PolyUtil.isLocationOnPath(
                        currentLocation, latLangList, true, 20.0
                    ) || PolyUtil.containsLocation(currentLocation, latLangList, true)
                ) {
                    // In both branches the empty first callback is passed beside the one that
                    // opens the picker, so only the second callback leads anywhere.
                    showAlert(
                        "You are in the field and capturing picture from the camera. ",
                        "Do you want to continue?", getString(R.string.yes),
                        getString(R.string.cancel), {

                        }, {
                            openCamera()
                        })
                } else {
                    showAlert(
                        "You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                        "Do you want to continue?", getString(R.string.yes),
                        getString(R.string.cancel), {

                        }, {
                            // Counts the trailing slot as well. For example, 4 photos plus the
                            // trailing slot gives 5 and is allowed, and 5 photos with no trailing
                            // slot is also allowed because the pick replaces the tapped slot.
                            if (fileDetailsList!=null && fileDetailsList!!.size<=5){
                                openCamera()
                            } else{
                                Toast.makeText(
                                    activity, "Maximum five images allowed", Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                }
            }

            dialogChooseBinding.lytGalleryPick.setOnClickListener {
                dialog.dismiss()
                // Same geofence test as the camera option, recomputed with the location held at
                // the moment of the tap.
                if (PolyUtil.isLocationOnEdge(
                        currentLocation, latLangList, true, 20.0
                    ) || PolyUtil.isLocationOnPath(
                        currentLocation, latLangList, true, 20.0
                    ) || PolyUtil.containsLocation(currentLocation, latLangList, true)
                ) {
                    showAlert(
                        "You are in the field and uploading picture from gallery. ",
                        "Do you want to continue?", getString(R.string.yes),
                        getString(R.string.cancel), {

                        }, {
                            openGallery()
                        }
                    )
                } else {
                    showAlert(
                        "You are away from the field and uploading picture from gallery. ",
                        "Do you want to continue?", getString(R.string.yes),
                        getString(R.string.cancel), {

                        }, {
                            if (fileDetailsList!=null && fileDetailsList!!.size<=5){
                                openGallery()
                            } else{
                                Toast.makeText(
                                    activity, "Maximum five images allowed", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created.
     * That is the point at which activity-result registration has to happen.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    var file_name: String? = null
                    var file_path: String? = null

                    // Content URIs whose text contains "document" are resolved to a real path
                    // through the picker library's utilities. Any other URI is read as a file URI
                    // by toFile, which throws for other schemes.
                    if (fileUri.toString().contains("document")) {
                        val imageFile = FileUtil.getDocumentFile(requireContext(), fileUri)!!
                        file_path = FileUriUtils.getRealPath(requireContext(), fileUri)
                        file_name = imageFile.name
                    } else {
                        file_path = fileUri.toFile().path
                        file_name = fileUri.toFile().name
                    }
                    val fileDetails = FileDetails()
                    Log.v("TAG", "file details $file_path")
                    fileDetails.filePath = file_path
                    Log.v("TAG", "file details $file_name")
                    fileDetails.fileName = file_name
                    fileDetails.fileSource = false
                    fileDetails.viewType = 2
                    fileDetails.fileEdited = true
                    // The photo takes the device position at the moment the result arrives, not
                    // when the picker was opened.
                    if (currentLocation != null) {
                        fileDetails.imageLatitude = currentLocation!!.latitude
                        fileDetails.imageLongitude = currentLocation?.longitude
                    }
                    fileDetails.tagCameraOrGallery = imageProviderTag
                    // Replaces the tapped slot, either the trailing slot or an existing photo
                    // being swapped.
                    fileDetailsList?.set(postion1, fileDetails)

                    // A new trailing slot is appended only when the last slot was filled and room
                    // remains. For example, [photo, slot] with postion1 = 1 becomes [photo, photo]
                    // and then gets a slot, giving 3 entries. Filling index 4 of 5 adds nothing,
                    // which caps the list at five photos.
                    if (fileDetailsList!!.size < 5 && postion1 == fileDetailsList!!.size - 1) {
                        val fileDetails2: FileDetails =
                            CropSaleUtils.createFileDetails(true, 1)
                        fileDetailsList?.add(fileDetails2)
                    }
                    Log.v("TAG", "file details " + fileDetailsList!!.size)
                    filesPreviewAdapter.notifyDataSetChanged()
                }
                // Picker failures show the library's error text, and any other result code, such
                // as a cancel, shows "Task Cancelled".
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
     * Guarded by the same five-entry limit as addPhoto, since this can also be reached from the
     * in-field branch, which does not check it.
     */
    fun openCamera() {
        if (fileDetailsList!=null && fileDetailsList!!.size<=5) {
            ImagePicker.with(this@WaterManagmentAddOrEditFragment)
                .setImageProviderInterceptor { imageProvider -> //Intercept ImageProvider
                    Log.d(
                        "ImagePicker", "Selected ImageProvider: " + imageProvider.name
                    )
                    imageProviderTag = imageProvider.name
                }
                .compress(1024) .cameraOnly()//Final image size will be less than 1 MB(Optional)
                .maxResultSize(
                    1080, 1080
                )  //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            // Set after the intent is requested. If the interceptor fires afterwards, the
            // provider's name replaces this value.
            imageProviderTag = "Camera"
        }else{
            Toast.makeText(
                activity, "Maximum five images allowed", Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun openGallery() {
        if (fileDetailsList!=null && fileDetailsList!!.size<=5) {
            ImagePicker.with(this@WaterManagmentAddOrEditFragment)
                .setImageProviderInterceptor { imageProvider -> //Intercept ImageProvider
                    Log.d(
                        "ImagePicker", "Selected ImageProvider: " + imageProvider.name
                    )
                    imageProviderTag = imageProvider.name
                }
                .compress(1024) .galleryOnly()//Final image size will be less than 1 MB(Optional)
                .maxResultSize(
                    1080, 1080
                )  //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            // Same ordering as in openCamera: this value can later be replaced by the name the
            // interceptor reports.
            imageProviderTag = "Gallery"
        }else{
            Toast.makeText(
                activity, "Maximum five images allowed", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The only writer of currentLocation. Photo geotags, the geofence checks and the submitted
     * coordinates all read the last value stored here.
     */
    override fun onLocationChange(latLng: LatLng) {
        currentLocation = latLng
    }

    /**
     * Requires a date, then sends the record and queues photo compression. The button stays
     * disabled until a failure path in the result observer enables it again, which prevents
     * duplicate submissions while a request is in flight.
     */
    private fun validateFields() {
        if (TextUtils.isEmpty(binding.tvDateWater.text)) {
            CropSaleUtils.showToast(
                "Please select ", getString(R.string.date), activity,
                Toast.LENGTH_SHORT
            )
        } else {
            binding.btnSubmit.isEnabled = false
            val fpo_user_id = AppPreferences.fpoDetails?.response?.id
            // Cleared so that a resubmission after a failure does not upload photos from the
            // earlier attempt twice.
            cropStagesImagesFileList?.clear()
            if (fileDetailsList?.size!! > 0) {
                if (fileDetailsList != null) {
                    for (fileDetails in fileDetailsList!!) {
                        // Slots without both a path and a name are skipped and never uploaded.
                        if (fileDetails.filePath != null && fileDetails.getFileName() != null) {
                            val cropStageFileDetails = CropStageFileDetails()
                            // Compression runs concurrently with the create or update request. Its
                            // exceptions go to coroutineExceptionHandler, which only logs them.
                            compressJobs.add(uiScope.launch(coroutineExceptionHandler) {
                                cropStageFileDetails.orginalfilePath =
                                    compressImage(fileDetails.filePath!!)
                                cropStageFileDetails.imageLatitude = fileDetails.imageLatitude
                                cropStageFileDetails.imageLongitude = fileDetails.imageLongitude
                                cropStageFileDetails.tagCameraOrGallery = fileDetails.tagCameraOrGallery
                            })
                            // Added before its coroutine fills it, so the list's size equals the
                            // number of photos to upload as soon as this loop ends.
                            cropStagesImagesFileList?.add(cropStageFileDetails)
                        }
                    }
                }
            }
            var lat = 0.0
            var lng = 0.0
            // Coordinates are sent only when req_latlongs is 0 and a location is known. Otherwise
            // both stay 0.0.
            if (cropStage.req_latlongs == 0) {
                if (currentLocation != null) {
                    lat = currentLocation!!.latitude
                    lng = currentLocation!!.longitude
                }
            }
            // Built only when the farmer, site, crop and stage ids are all present. If any is
            // missing, the value is null and the block below sends no request.
            val waterModelData: WaterModel? =
                if (AppPreferences.farmerId != null && siteDetails.id != null && cropStage.crop_id != null && cropStage.id != null) {
                    WaterModel(
                        0,
                        (cropStage.id!!.toInt()),
                        (AppPreferences.farmerId?.toInt())!!,
                        (siteDetails.id!!.toInt()),
                        (cropStage.crop_id!!.toInt()),
                        null,
                        null,
                        lat,
                        lng,
                        ArrayList(),
                        null,
                        null,
                        null,
                        null,
                        binding.tvDateWater.text.toString(),
                        null,
                        binding.etDetailsWater.text.toString(),
                        false,
                        false,
                        SyncStatus.CREATE,
                        generateUUID(AppPreferences.fpoDetails
                            ?.response?.id!!,
                                AppPreferences.farmerId!!.toInt(),
                                System.currentTimeMillis()
                            ),
                        null, null
                    )
                } else null

            // Both requests send the same fields. update is chosen when an existing record was
            // passed in and uses its id, which must be non-null.
            apiCall {
                binding.progressLayout.setVisible()
                if (waterModelData != null) {
                    val waterManagementCreateModel = WaterManagmentCreateModel(
                        waterModelData.activity_id,
                        waterModelData.farmer_id,
                        waterModelData.site_id,
                        waterModelData.siteCrop_id,
                        waterModelData.lat,
                        waterModelData.lng,
                        waterModelData.activity_date,
                        waterModelData.details
                    )
                    if (waterModel != null) {
                        viewModel.updateWaterManagment(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            waterModel!!.id!!,
                            waterManagementCreateModel
                        )
                    } else {
                        viewModel.createWaterManagment(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            waterManagementCreateModel
                        )
                    }
                }
            }
            // Registered after the request is started. LiveData hands its latest value to a newly
            // active observer, and the hasObservers guard keeps repeated submissions from adding
            // second observers.
            createWaterManagementObserver()
        }


    }

    /**
     * Logs the failure only. Because uiScope uses a SupervisorJob, other compression jobs and the
     * upload coroutine keep running.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            val msg = "exception$throwable"
            Log.v("TAG", msg)
        }

    /**
     * Suspends on the caller's coroutine until the compressed copy exists. It needs the fragment
     * attached, since requireActivity throws otherwise.
     */
    suspend fun compressImage(filePath: String): String {
        val actualImageFile = File(filePath)
        // Compresses with the library defaults, running in the IO dispatcher context as passed.
        // The returned path points to the compressed file, not the original.
        val compressedImageFile = Compressor.compress(
            requireActivity(), actualImageFile, Dispatchers.IO
        )
        Log.v("TAG", compressedImageFile.absolutePath)
        return compressedImageFile.absolutePath
    }

    /**
     * Handles the create or update result. On a successful response with a body, it either uploads
     * the photos or finishes at once. HTTP failures and errors enable the button again so the user
     * can retry.
     */
    private fun createWaterManagementObserver() {

        if (viewModel.createWaterManagmet.hasObservers()) return
        viewModel.createWaterManagmet.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is APIResult.Success<*> -> {
                    binding.progressLayout.setGone()
                    if ((result.data as Response<*>).isSuccessful) {
                        // Tags the log with the caller frame's line number and, through an
                        // anonymous object, the name of the method that encloses this code.
                        PLog.logThis(
                            "WaterManagmentAddOrEditFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object{}.javaClass.enclosingMethod?.name!!,
                            "Code = ${(result.data as Response<*>).code()}, Message = ${(result.data as Response<*>).message()}",
                            LogLevel.INFO
                        )
                        if ((result.data as Response<*>).body() as WaterManageCreateResponse? != null) {
                            if (cropStagesImagesFileList?.size!! > 0) {
                                apiCall {
                                    binding.progressLayout.setVisible()
                                    uiScope.launch(coroutineExceptionHandler) {
                                        // Waits until every compression coroutine has filled in
                                        // its entry before the list is uploaded under the id from
                                        // the response body.
                                        compressJobs.joinAll()
                                        viewModel.uploadCropStagesImages(
                                            AppPreferences.token!!,
                                            ((result.data as Response<*>).body() as WaterManageCreateResponse?)?.data?.id!!,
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
                }
                is APIResult.Error -> {
                    // The error path hides the progress layout after handing the exception to
                    // handleException, and re-enables submit so the user can try again.
                    PLog.logThis(
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object{}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    binding.btnSubmit.isEnabled = true
                    handleException(result.exception)
                    binding.progressLayout.setGone()
                }
                else -> {}
            }
            // Runs after every emission, but its own guard means the upload observer is attached
            // only once.
            uploadImagesResponseObserver()
        })
    }

    /**
     * Compares the number of uploaded items in each emitted list with the number of photos queued.
     * For example, 3 queued and 2 returned shows the error alert, and 3 returned shows success.
     */
    fun uploadImagesResponseObserver() {
        if (viewModel.uploadImagesResponse.hasObservers()) return
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner, Observer {
            binding.progressLayout.setGone()
            // The list holds only the photos the server took, so a shorter one is a failed upload
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        })
    }

    /**
     * The text depends on whether an existing record was edited. Navigation to the list, carrying
     * the same crop stage, is issued right after showAlert returns.
     */
    private fun showMessage() {
        if (waterModel != null) {
            showAlert(getString(R.string.updated_successfully))

        } else {
            showAlert(getString(R.string.created_successfully))
        }
        findNavController().navigate(
            WaterManagmentAddOrEditFragmentDirections
                .actionWaterManagmentAddOrEditFragmentToWaterManagmentListFragment(
                    cropStage
                )
        )
    }

}
