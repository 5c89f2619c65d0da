/*
 * Runs a form that creates or edits one "other" crop-stage activity record with a name, date,
 * details and up to five photos. Photos are chosen through a camera or gallery picker after the
 * user is told whether the latest location is inside or near the field polygon. On submit the form
 * is validated, the new photos are compressed in coroutines and the record is sent through the
 * view model. A successful reply leads to the photo upload with the returned record id, and a full
 * upload leads to navigation back to the list. The location callback, the picker result handler
 * and the submit path share the slot list, the tapped slot index, the upload list and the
 * compression jobs.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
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
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.DialogChooseBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentOtherAddOrEditBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.SCViewModel
import com.fenvodor.valuechain.farmers.ui.crop.common.FilesPreviewAdapter
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.util.deSerializeObject
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.github.dhaval2404.imagepicker.util.FileUtil
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.generateUUID
import unnamed.showDatePickerCrop

/**
 * Gets positions through SimpleCallbackLat; only the LatLng overload stores one, and that position
 * feeds both the field check and the photo coordinates.
 */
class OtherAddOrEditFragment : BaseFragment(), SimpleCallbackLat {

    lateinit var binding: FragmentOtherAddOrEditBinding

    /**
     * Written by the picker's provider interceptor and again with a fixed "Camera" or "Gallery"
     * after the intent is built; the current value is copied into each picked FileDetails.
     */
    var imageProviderTag: String? = null
    /**
     * Stays null until the first location callback; while it is null, addPhoto does nothing and
     * photos carry no coordinates.
     */
    private var currentLocation: LatLng? = null
    /**
     * Field boundary parsed from the site's WKT, rebuilt on every addPhoto call.
     */
    private var latLangList: ArrayList<LatLng>? = ArrayList()
    /**
     * Preview slots shown by the adapter: existing server images, newly picked images, and at most
     * one trailing placeholder for adding more, with five entries at most.
     */
    var fileDetailsList: ArrayList<FileDetails>? = null
    /**
     * Index of the slot the user last tapped; the picker result replaces the entry at this index.
     */
    private var postion1: Int = 0
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter

    lateinit var viewModel: SCViewModel
    private lateinit var siteDetails: SiteDetails
    val args : OtherAddOrEditFragmentArgs by navArgs()
    /**
     * Record passed in for editing; null means a new record, which changes the button text, the
     * request id and the success message.
     */
    private var otherModel : OtherModel? = null
    private lateinit var cropStage: CropStage
    /**
     * Filled from the edited record's application_method in onViewCreated.
     */
    private var selectedApplicationText: String = ""
    private var applicationMethod: Items = Items()

    /**
     * A SupervisorJob keeps one failed compression child from cancelling the other compressions or
     * the upload coroutine in this scope.
     */
    private val viewModelJob: CompletableJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Compression jobs started by the latest submit; the upload joins them all before it sends
     * anything.
     */
    private val compressJobs = ArrayList<Job>()

    /**
     * Upload list rebuilt on each submit, in the order of the picked slots; its size is compared
     * with the upload response.
     */
    var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = ArrayList()

    /**
     * Handles the picker result. On success it builds a FileDetails marked as local and edited,
     * then stores it in the tapped slot. URIs whose text contains "document" are resolved through
     * the picker's document helpers; all others go through toFile, which accepts only file: URIs.
     */
    private val startForProfileImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data!!

                    val filePath: String?
                    val fileName: String?
                    if (fileUri.toString().contains("document")) {
                        val file = FileUtil.getDocumentFile(requireContext(), fileUri)!!
                        filePath = FileUriUtils.getRealPath(requireContext(), fileUri)
                        fileName = file.name
                    } else {
                        val file = fileUri.toFile()
                        filePath = file.path
                        fileName = file.name
                    }
                    val filess = FileDetails()
                    Log.v("TAG", "file details " + filePath)
                    filess.filePath = filePath
                    Log.v("TAG", "file details " + fileName)
                    filess.fileName = fileName
                    filess.fileSource = false
                    filess.viewType = 2
                    filess.fileEdited = true

                    // Coordinates are attached only when a position is already known; otherwise
                    // the fields keep their defaults.
                    if (currentLocation != null) {
                        filess.imageLatitude = currentLocation!!.latitude
                        filess.imageLongitude = currentLocation?.longitude
                    }
                    filess.tagCameraOrGallery = imageProviderTag
                    fileDetailsList?.set(postion1, filess)

                    // Adds a new placeholder only when the last slot was filled and fewer than
                    // five entries exist. For example, [img, placeholder] with postion1 = 1
                    // becomes [img, img] and then gains a placeholder (3 entries). With five
                    // entries, filling slot 4 adds nothing, so the list stays at five.
                    if (fileDetailsList!!.size < 5 && (postion1 == fileDetailsList!!.size - 1)) {
                        val filesm = CropSaleUtils.createFileDetails(true, 1)
                        fileDetailsList!!.add(filesm)
                    }
                    Log.v("TAG", "file details " +fileDetailsList!!.size)
                    filesPreviewAdapter.notifyDataSetChanged()
                }
                // Shows the picker's own error text.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {
                    // Any other result code, including a cancelled picker, only shows a toast.
                    Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Only logs; a compression that throws leaves its upload entry without a path, coordinates or
     * tag.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.v("TAG", "exception" + exception)
    }

    /**
     * Shows a camera/gallery chooser, but only after a location fix exists; a tap before that is
     * ignored silently. Each choice first runs a field check, then a confirmation alert whose
     * second callback opens the picker.
     */
    private fun addPhoto() {
        if (currentLocation != null) {
            Log.v("TAG", "site_details" + siteDetails.wkt)
            // The polygon is re-read here so that the field check always uses the current site
            // details.
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)

            val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose, null)
            val binding = DialogChooseBinding.bind(view)
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_choose_image_provider).setView(view)
                .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }.show()

            Log.v("LatLongList: ", "LatLongList" + latLangList)
            Log.v("CurrentLocation: ", "LatLongList" + currentLocation)
            binding.lytCameraPick.setOnClickListener {
                dialog.dismiss()
                // within 20 meters of the field boundary or inside it
                if (PolyUtil.isLocationOnEdge(
                        currentLocation,
                        latLangList,
                        true,
                        20.0
                    ) || PolyUtil.isLocationOnPath(
                        currentLocation,
                        latLangList,
                        true,
                        20.0
                    )|| PolyUtil.containsLocation(
                        currentLocation, latLangList, true
                    )
                ) {
                    // The first callback does nothing; only the second opens the camera.
                    showAlert(
                        "You are in the field and capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        {

                        },
                        {
                            openCamera()
                        })
                } else {
                    showAlert(
                        "You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        {

                        },
                        {
                            // Repeats the count check that openCamera also performs.
                            if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
                                openCamera()
                            } else {
                                Toast.makeText(
                                    activity,
                                    "Maximum five images allowed",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                }

            }

            // Same field test as the camera branch: within 20 m of an edge or of the path, or
            // inside the polygon.
            binding.lytGalleryPick.setOnClickListener {
                dialog.dismiss()

                if (PolyUtil.isLocationOnEdge(
                        currentLocation,
                        latLangList,
                        true,
                        20.0
                    )
                    || PolyUtil.isLocationOnPath(
                        currentLocation,
                        latLangList,
                        true,
                        20.0
                    )
                    || PolyUtil.containsLocation(
                        currentLocation,
                        latLangList,
                        true
                    )
                ) {
                    showAlert(
                        "You are in the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        {

                        },
                        {
                            openGallery()
                        })
                } else {
                    showAlert(
                        "You are away from the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        {

                        },
                        {
                            // Repeats the count check that openGallery also performs.
                            if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
                                openGallery()
                            } else {
                                Toast.makeText(
                                    activity,
                                    "Maximum five images allowed",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                }


            }

        }

    }

    /**
     * Starts the camera-only picker when the slot list holds at most five entries, placeholder
     * included. The output is compressed to about 1024 KB and scaled to at most 1080 x 1080. The
     * result arrives in startForProfileImageResult.
     */
    @SuppressLint("StringFormatMatches")
    fun openCamera() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this)
                .setImageProviderInterceptor {
                        imageProvider: ImageProvider ->
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)
                .cameraOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            // Overwrites whatever the interceptor stored, so the tag becomes "Camera" here.
            imageProviderTag = "Camera"
        }else{
            Toast.makeText(
                activity,
                "Maximum five images allowed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same as openCamera, but it restricts the picker to the gallery and tags the result
     * "Gallery".
     */
    @SuppressLint("StringFormatMatches")
    fun openGallery() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {

            ImagePicker.with(this)
                .setImageProviderInterceptor {
                        imageProvider: ImageProvider ->
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                    imageProviderTag = imageProvider.name

                }
                .compress(1024)
                .galleryOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            imageProviderTag = "Gallery"
        }
        else{
            Toast.makeText(
                activity,
                "Maximum five images allowed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Rebuilds the slots from the record's presigned image URLs and appends a placeholder when
     * fewer than five exist. For example, three URLs give four slots and five URLs give five
     * slots; a null model or no images give one placeholder. The adapter callback records the
     * tapped position and opens addPhoto for "add_more".
     */
    private fun imagesSetUp(model: OtherModel?) {

        fileDetailsList = ArrayList()

        if (model!=null  && model.imagepath1 != null && model.imagepath1?.size!! > 0){
            var count = model.imagepath1?.size
            var i =0
            while(i<count!!){

                val filess = FileDetails()
                // These entries get no fileName, so validateFields skips them and only newly
                // picked photos are uploaded.
                filess.filePath = model.imagepath1!![i].presignedUrl
                filess.fileSource = true
                filess.viewType = 2
                fileDetailsList!!.add(filess)
                i++
            }

            if(fileDetailsList!!.size < 5) {

                val files = CropSaleUtils.createFileDetails(true, 1)
                fileDetailsList!!.add(files)

            }

        }else{
            val files = CropSaleUtils.createFileDetails(true, 1)
            fileDetailsList!!.add(files)
        }
        filesPreviewAdapter =
            FilesPreviewAdapter(activity, fileDetailsList) { type, position ->
                postion1 = position
                when (type) {
                    "add_more" -> {
                        addPhoto()
                    }
                }
            }
        binding.includeImageLayout.recycleviewImages.adapter = filesPreviewAdapter


    }

    /**
     * Handles results of the otherGet request: it hides progress and logs on success, shows an
     * alert on an unsuccessful response, and logs and hands errors to handleException.
     */
    private fun observers() {

        viewModel.otherGet.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.setGone()
                if (result.data.isSuccessful) {
                    // Logs the response code and message at INFO level.
                    PLog.logThis(
                        "OtherAddOrEditFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = " + result.data.code() + ", Message = " + result.data.message(),
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    val response = result.data.body()
                } else {
                    showAlert(getString(R.string.something_went_wrong))
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = " + result.exception + ", Message = " + result.exception.message,
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                handleException(result.exception)
                binding.progressLayout.setGone()
            }
        }

    }

    /**
     * Handles the create/edit reply. A successful reply with a body either uploads the queued
     * photos against the returned record id or goes straight to showMessage. Any failure
     * re-enables the submit button that validateFields disabled.
     */
    fun createOtherObserver() {

        viewModel.createOther.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.setGone()
                if (result.data.isSuccessful) {
                    PLog.logThis(
                        "OtherAddOrEditFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = " + result.data.code() + ", Message = " + result.data.message(),
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    if (result.data.body() != null) {
                        if (cropStagesImagesFileList?.size!! > 0) {
                            // Runs on the Main-dispatched scope, so the upload call and the view
                            // updates in it start from the main thread.
                            uiScope.launch {
                                // Each upload entry gets its compressed path only when its job
                                // ends, so uploading before joining could send entries with no
                                // path.
                                compressJobs.joinAll()
                                apiCall {
                                    binding.progressLayout.setVisible()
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
                    javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = " + result.exception + ", Message = " + result.exception.message,
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                binding.btnSubmit.isEnabled = true
                handleException(result.exception)
                binding.progressLayout.setGone()
            }
        }

    }

    /**
     * Registered once in onViewCreated; it handles the response to the photo upload started in
     * createOtherObserver.
     */
    fun uploadImagesResponseObserver() {

        // The list holds only the photos the server took; a shorter one shows the failure, else the
        // success message and navigation follow.
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner) {
            binding.progressLayout.setGone()
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        }

    }

    /**
     * Picks the success text from whether a record was being edited, then navigates to the list
     * screen with the same crop stage.
     */
    private fun showMessage(){

        if (otherModel!=null)
            showAlert(getString(R.string.updated_successfully))
        else
            showAlert(getString(R.string.created_successfully))
        val action = OtherAddOrEditFragmentDirections.actionOtherAddOrEditFragmentToOtherListFragment(cropStage)
        findNavController().navigate(action)
    }

    /**
     * Requires the product name and date, showing a toast for the first missing one. Otherwise it
     * disables the submit button, rebuilds the upload list and compression jobs, builds the record
     * and sends it. The reply is handled by createOtherObserver.
     */
    private fun validateFields() {

        if (TextUtils.isEmpty(binding.etProductName.text)) {
            CropSaleUtils.showToast(
                "Please enter ",
                getString(R.string.no_of_activity),
                activity,
                0
            )
        }
        else if (TextUtils.isEmpty(binding.tvDateInsect.text)) {
            CropSaleUtils.showToast(
                "Please select ",
                getString(R.string.date),
                activity,
                0
            )
        } else {
            var otherObject: OtherModel? = null
            binding.btnSubmit.isEnabled = false
            // Clearing both lists stops a second submit, after a failed one re-enabled the button,
            // from uploading duplicates or joining stale jobs.
            cropStagesImagesFileList?.clear()
            compressJobs.clear()
            if (fileDetailsList?.size!! > 0)
                fileDetailsList?.let { files ->
                    for(file in files) {
                        // Only slots with both a path and a name are uploaded, so existing server
                        // images and placeholders are left out.
                        if (file.filePath != null  && file.fileName != null) {
                            val cropStageFileDetails = CropStageFileDetails()
                            // Compression runs asynchronously on the IO dispatcher. The entry is
                            // added to the upload list at once and only gets its path, coordinates
                            // and tag when compression finishes; the upload waits for compressJobs.
                            compressJobs += uiScope.launch(coroutineExceptionHandler) {
                                val compressedPath = compressImage(file.filePath)
                                cropStageFileDetails.orginalfilePath = compressedPath
                                cropStageFileDetails.imageLatitude = file.imageLatitude
                                cropStageFileDetails.imageLongitude = file.imageLongitude
                                cropStageFileDetails.tagCameraOrGallery = file.tagCameraOrGallery
                            }
                            // Added before compression finishes, so the list keeps the slot order
                            // while its fields are filled in later.
                            cropStagesImagesFileList?.add(cropStageFileDetails)
                        }
                    }
                }
            // Coordinates are sent as 0.0 unless req_latlongs is exactly 0 and a position is
            // known. For example, req_latlongs = 1 sends 0.0/0.0 even with a location fix.
            var currentLat = 0.0
            var currentLong = 0.0
            if (cropStage.req_latlongs != null && cropStage.req_latlongs == 0 && currentLocation != null) {
                currentLat = currentLocation?.latitude!!
                currentLong = currentLocation?.longitude!!
            }
            // If the farmer id, site id or crop id is null, otherObject stays null and no request
            // is sent. The record is built with id 0, SyncStatus.CREATE and a UUID made from the
            // FPO id, the farmer id and the current time.
            AppPreferences.farmerId?.toInt()?.let { farmerId ->
                siteDetails.id?.toInt()?.let { siteId ->
                    cropStage.crop_id?.toInt()?.let { cropId ->
                        cropStage.id!!.let { activityId ->
                            otherObject = OtherModel(
                                0,
                                activityId,
                                farmerId,
                                siteId,
                                cropId,
                                null,null,
                                currentLat,
                                currentLong,
                                ArrayList(),
                                null,
                                binding.tvDateInsect.text.toString(),
                                binding.etDetails.text.toString(),
                                null,
                                null,
                                null,
                                binding.etProductName.text.toString(),
                                null,
                                null,
                                null,
                                false,
                                false,
                                SyncStatus.CREATE,
                                generateUUID(AppPreferences.fpoDetails?.response?.id!!, farmerId, System.currentTimeMillis())
                            )
                        }
                    }
                }
            }

            // Copies the captured var into a val so that the apiCall lambda reads one fixed value.
            val submitModel = otherObject

            apiCall {
                binding.progressLayout.setVisible()
                submitModel?.let { otherItem ->
                    val createOtherModel = OtherCreateModel(activity = otherItem.activity_id,
                        farmer = otherItem.farmer_id, site = otherItem.site_id, siteCrop = otherItem.siteCrop_id, lat = otherItem.lat, long = otherItem.lng,
                        activity_date = otherItem.activity_date, details = otherItem.details, activity_name = otherItem.activity_name)
                    // Editing sends the existing record id; creating sends 0 as the crop-stage id.
                    if (otherModel != null) {

                        viewModel.createEditOther(token = AppPreferences.token!!, type = AppPreferences.loginType!!, cropStageId = otherModel?.id!!, otherCreateModel = createOtherModel)

                    } else {

                        viewModel.createEditOther(token = AppPreferences.token!!, type = AppPreferences.loginType!!, cropStageId = 0, otherCreateModel = createOtherModel)

                    }

                }

            }

        }

    }

    /**
     * Suspends while Compressor writes a compressed copy on the IO dispatcher with its default
     * settings, then returns the copy's absolute path. It needs the fragment attached, because
     * requireActivity is called.
     */
    suspend fun compressImage(filePath: String): String? {
        val imageFile = File(filePath)
        val compressedImageFile = Compressor.compress(requireActivity(), imageFile,Dispatchers.IO)
        Log.v("TAG", compressedImageFile.getAbsolutePath())
        return compressedImageFile.absolutePath
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    /**
     * Reads the navigation args before onViewCreated uses them; cropStage must be present. It also
     * starts location updates with this fragment as the callback.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_other_add_or_edit, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        otherModel = args.otherModel

        cropStage = args.cropStage!!

        context?.let { InitGeoLocationUpdate.locationInit(it, this) }

        return binding.root
    }

    /**
     * Positions delivered as Location are ignored; only the LatLng overload updates
     * currentLocation.
     */
    override fun onLocationChange(location: Location) {

    }

    /**
     * Creates a new SCViewModel directly from the factory instead of taking one from a
     * ViewModelStore. It reads the site details as a serialized string from the activity intent,
     * which must be present. The observers are registered before any request can start. For an
     * existing record, the title and button read verify or update depending on verifiedOrNot.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)

        siteDetails = requireActivity().intent.getStringExtra("SITE_DETAILS")
            ?.deSerializeObject(SiteDetails::class.java)!!
        Log.d("siteDetails->", siteDetails.toString())
        binding.tvDateInsect.showDatePickerCrop()
        observers()
        createOtherObserver()
        uploadImagesResponseObserver()
        if (otherModel != null) {
            if (otherModel!!.verifiedOrNot) {
                (requireActivity() as GardenActivity).binding.tvTitle.text = getString(R.string.verify)
                binding.btnSubmit.text = getString(R.string.verify)
            }
            else {
                binding.btnSubmit.text = getString(R.string.update)
                (requireActivity() as GardenActivity).binding.tvTitle.text = getString(R.string.update)
            }
            binding.model = otherModel
            selectedApplicationText = otherModel!!.application_method.toString()
        } else {
            binding.btnSubmit.text = getString(R.string.submit)
        }

        binding.btnSubmit.setOnClickListener {
            validateFields()
        }

        // the images section is shown only when req_images is 0
        if (cropStage.req_images == null || cropStage.req_images!! != 0) {
            binding.includeImageLayout.llImages.setGone()
        } else {
            binding.includeImageLayout.llImages.setVisible()
        }

        // Runs after siteDetails is set, because taps on the slots reach addPhoto, which reads
        // siteDetails.
        imagesSetUp(otherModel)

        CommonUtils.makeDir()

    }

    /**
     * Keeps only the latest position; addPhoto, the picker result and validateFields each read it
     * when they run.
     */
    override fun onLocationChange(latLng: LatLng) {

        currentLocation = latLng

    }

}
