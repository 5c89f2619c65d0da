/*
 * Lets the user create a harvesting record for a crop stage, or update or verify an existing one,
 * with up to five photos attached. The navigation arguments supply the crop stage and an optional
 * existing model, and the hosting activity's intent supplies the site details. Photo slots live in
 * fileDetailsList, which FilesPreviewAdapter shows. The adapter's tap sets postion1, and the
 * activity-result callback later replaces that slot with the picked image. On submit, each picked
 * image is compressed in its own coroutine, and the record is created or updated. After the
 * compression jobs are joined, the images are uploaded against the returned record id, and then
 * the harvesting list opens. A photo can only be picked after the first location fix arrives,
 * because the site polygon check needs it.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.fenvodor.valuechain.farmers.cropdetails.home.GardenActivity
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.DialogChooseBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentHarvestingAddOrEditBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
import com.fenvodor.valuechain.farmers.ui.crop.SCViewModel
import com.fenvodor.valuechain.farmers.ui.crop.common.CommonViewModel
import com.fenvodor.valuechain.farmers.ui.crop.common.FilesPreviewAdapter
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails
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

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

import retrofit2.Response

import unnamed.generateUUID
import unnamed.showDatePickerCrop

/**
 * Implements SimpleCallbackLat so the location updates started in onCreateView arrive in
 * onLocationChange, which keeps currentLocation current.
 */
class HarvestingAddOrEditFragment : BaseFragment(), SimpleCallbackLat {

    lateinit var binding: FragmentHarvestingAddOrEditBinding
    lateinit var viewModel: SCViewModel
    /**
     * Written by openCamera/openGallery and by the picker's provider interceptor, and copied into
     * each new FileDetails by the result callback.
     */
    var imageProviderTag: String? = null

    lateinit var commonViewModel: CommonViewModel
    /**
     * Refilled on every submit with one entry per slot that has both a path and a name; its size
     * is later compared with the upload result.
     */
    var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = ArrayList()

    /**
     * Comes from the navigation arguments. Null means create mode; otherwise the form is in update
     * or verify mode and its id is used for the update call.
     */
    private var harvestingModel: HarvestingModel? = null
    private lateinit var cropStage: CropStage
    private var selectedApplicationText: String = ""
    private var applicationMethod: Items = Items()
    /**
     * Adapter position of the slot tapped last; the activity-result callback overwrites the entry
     * at this index.
     */
    private var postion1: Int = 0
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    /**
     * Slots backing FilesPreviewAdapter, with filled images first and, while fewer than five, a
     * trailing placeholder from CropSaleUtils.createFileDetails(true, 1).
     */
    var fileDetailsList: ArrayList<FileDetails>? = null
    /**
     * Stays null until the first LatLng callback; addPhoto does nothing while it is null.
     */
    private var currentLocation: LatLng? = null
    /**
     * Site polygon vertices, re-read from the site WKT on each addPhoto call.
     */
    private var latLangList: ArrayList<LatLng>? = ArrayList()

    private lateinit var siteDetails: SiteDetails

    val args by navArgs<HarvestingAddOrEditFragmentArgs>()

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A RESULT_OK result is assumed to carry a URI; a missing one throws here.
                    val uri: Uri = data?.data!!
                    val fileModel = FileDetails()
                    var fileName: String?
                    var imageSourcePath: String?

                    if (uri.toString().contains("document")) {
                        val file = FileUtil.getDocumentFile(requireContext(), uri)!!
                        imageSourcePath = FileUriUtils.getRealPath(requireContext(), uri)
                        fileName = file.name
                    } else {
                        val file: File = uri.toFile()
                        imageSourcePath = file.path
                        fileName = file.name
                    }
                    Log.v("TAG", "file details $imageSourcePath")
                    fileModel.filePath = imageSourcePath
                    Log.v("TAG", "file details $fileName")
                    fileModel.fileName = fileName
                    // fileSource false marks a local file, whereas imagesSetUp marks server images
                    // true; viewType 2 matches the filled slots that imagesSetUp builds.
                    fileModel.fileSource = false
                    fileModel.viewType = 2
                    fileModel.fileEdited = true
                    // Coordinates are attached only when a fix exists; otherwise the FileDetails
                    // keeps whatever it was created with.
                    if (currentLocation != null) {
                        fileModel.imageLatitude = currentLocation!!.latitude
                        fileModel.imageLongitude = currentLocation?.longitude
                    }

                    fileModel.tagCameraOrGallery = imageProviderTag
                    // Replaces the tapped slot. For example, with slots [img, img, placeholder]
                    // and postion1 = 2, slot 2 becomes the new image.
                    if (fileDetailsList != null) {
                        fileDetailsList!!.set(postion1, fileModel)
                    }

                    // A new placeholder is appended only when the tapped slot was the last one and
                    // the list is still under five. In the example above, the size goes from 3 to
                    // 4. With four images plus a placeholder (size 5), filling index 4 appends
                    // nothing, so no add slot remains.
                    if (fileDetailsList!!.size < 5) {
                        if (postion1 == fileDetailsList!!.size - 1) {
                            CropSaleUtils.createFileDetails(true, 1).let { it1 ->
                                fileDetailsList!!.add(
                                    it1
                                )
                            }
                        }
                    }
                    Log.v("TAG", "file details ${fileDetailsList!!.size}")
                    filesPreviewAdapter.notifyDataSetChanged()
                }

                // The picker reports its own failures with this result code, and getError reads
                // the message from the returned intent.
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
     * Failures inside the compression and upload coroutines end here and are only printed. A
     * failed compression still leaves its CropStageFileDetails in the list, with no path set.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
    /**
     * SupervisorJob keeps one failing child from cancelling the others. The scope names no
     * dispatcher, so launches that add none, such as the compression jobs, run on
     * Dispatchers.Default.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(viewModelJob)
    /**
     * One job per image being compressed; onUploadAfterCreate joins them all before reading
     * cropStagesImagesFileList.
     */
    private val compressionJobs = ArrayList<Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This local binding shadows the field until it is stored into the field further down.
        val binding = DataBindingUtil.inflate<FragmentHarvestingAddOrEditBinding>(
            inflater,
            R.layout.fragment_harvesting_add_or_edit,
            container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        harvestingModel = args.otherModel
        // The crop stage argument is required, and a null one throws here; otherModel is optional.
        cropStage = args.cropStage!!
        this.binding = binding
        // Location updates begin before the view exists, so callbacks may arrive at any point
        // afterwards.
        context?.let { InitGeoLocationUpdate.locationInit(it, this) }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling the factory directly creates an SCViewModel that sits in no ViewModelStore. Each
        // new view therefore gets fresh LiveData that is not retained across configuration
        // changes.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // Scoped to the activity, so this instance is shared with other fragments in the same
        // activity.
        commonViewModel =
            ViewModelProvider(requireActivity()).get(CommonViewModel::class.java)

        // The activity must carry a deserializable SITE_DETAILS extra; otherwise the non-null
        // assertion throws.
        siteDetails =
            requireActivity().intent.getStringExtra("SITE_DETAILS")
                ?.deSerializeObject(SiteDetails::class.java)!!
        Log.d("siteDetails->", siteDetails.toString())
        binding.tvDateInsect.showDatePickerCrop()
        // Observing harvestingGet here ties it to the view lifecycle, before any submit can
        // happen.
        observers()

        /**
         * populate model data
         */
        if (harvestingModel != null) {
            // verifiedOrNot only changes the title and button text. Both the verify and update
            // cases submit through updateHarvesting, because the model is non-null.
            if (harvestingModel!!.verifiedOrNot) {
                (requireActivity() as GardenActivity).binding.tvTitle.text =
                    getString(R.string.verify)
                binding.btnSubmit.text = getString(R.string.verify)
            } else {
                binding.btnSubmit.text = getString(R.string.update)
                (requireActivity() as GardenActivity).binding.tvTitle.text =
                    getString(R.string.update)
            }
            // Data binding fills the form fields from the existing model.
            binding.model = harvestingModel
            selectedApplicationText = harvestingModel!!.application_method.toString()
        } else {
            binding.btnSubmit.text = getString(R.string.submit)
        }
        binding.btnSubmit.setOnClickListener {
            validateFields()
        }
        // Only req_images == 0 shows the image section, and any other value hides it. imagesSetUp
        // still builds the slots either way.
        if (cropStage.req_images == 0) {
            binding.imageCaptureLayout.llImages.setVisible()
        } else binding.imageCaptureLayout.llImages.setGone()
        imagesSetUp(harvestingModel)
        CommonUtils.makeDir()
        binding.etProductName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* No implementation */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* No implementation */
            }

            override fun afterTextChanged(s: Editable?) {
                /* No implementation */
            }
        })
    }

    /**
     * all observers initialized
     */
    private fun observers() {
        // Each emission is handed to onHarvestingGetResult while the view is alive.
        viewModel.harvestingGet.observe(viewLifecycleOwner, Observer {
            onHarvestingGetResult(it)
        })

    }

    /**
     * Get Response
     */
    fun onHarvestingGetResult(result: APIResult<*>) {
        // A success hides the progress layout and logs the HTTP code when the response is 2xx, and
        // otherwise shows a generic alert. An error is logged, passed to handleException, and then
        // the progress layout is hidden.
        when (result) {
            is APIResult.Success<*> -> {
                binding.progressLayout.setGone()
                if ((result.data as Response<*>).isSuccessful) {
                    // The tag takes a caller line number from the stack trace, and the anonymous
                    // object's enclosing method supplies the current function name.
                    PLog.logThis(
                        "HarvestingAddOrEditFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${(result.data).code()}, Message = ${(result.data).message()}",
                        LogLevel.INFO
                    )
                    result.data.body() as HarvestingResponse?
                } else {
                    showAlert(getString(R.string.something_went_wrong))
                }
            }

            is APIResult.Error -> {
                PLog.logThis(
                    "${this@HarvestingAddOrEditFragment::class.java.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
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
     * Image Setup
     */
    private fun imagesSetUp(harvestingModel: HarvestingModel?) {

        // The slot list is always rebuilt from scratch, with server images first and then a
        // placeholder if there is room. Three server images give four slots, five give five with
        // no placeholder, and none give one placeholder.
        fileDetailsList = ArrayList()
        if (harvestingModel != null && harvestingModel.imagepath1 != null && harvestingModel.imagepath1.size > 0) {
            for (i in 0 until harvestingModel.imagepath1.size) {
                val fileModel = FileDetails()
                fileModel.filePath = harvestingModel.imagepath1[i].presignedUrl
                fileModel.fileSource = true
                fileModel.viewType = 2
                fileDetailsList!!.add(fileModel)
            }
            if (fileDetailsList!!.size < 5) {
                CropSaleUtils.createFileDetails(true, 1).let {
                    fileDetailsList!!.add(
                        it
                    )
                }
            }
        } else {
            CropSaleUtils.createFileDetails(true, 1).let { fileDetailsList!!.add(it) }
        }
        // The adapter reports an action string and a position for each slot tap.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { action, position ->
            onImageSlotAction(action, position)
        }
        binding.imageCaptureLayout.recycleviewImages.adapter = filesPreviewAdapter
    }

    /**
     * postion1 is updated for every action, but only "add_more" starts a pick.
     */
    private fun onImageSlotAction(action: String, position: Int) {
        postion1 = position
        when (action) {
            "add_more" -> {
                addPhoto()
            }
        }
    }

    /**
     * Without a location fix this silently does nothing, since the polygon test in the pick
     * handlers needs currentLocation.
     */
    private fun addPhoto() {
        if (currentLocation != null) {
            Log.d("TAG", "site_details" + siteDetails.wkt)
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)
            val dialogBinding = DialogChooseBinding.inflate(LayoutInflater.from(requireContext()))
            val alertDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_choose_image_provider)
                .setView(dialogBinding.root)
                .setNegativeButton("Cancel") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                }
                .show()

            Log.v("LatLongList: ", "LatLongList" + latLangList)
            Log.v("CurrentLocation: ", "LatLongList" + currentLocation)

            // The dialog is passed on so each choice can dismiss it before its own confirmation
            // alert.
            dialogBinding.lytCameraPick.setOnClickListener {
                onCameraPickClick(alertDialog, it)
            }
            dialogBinding.lytGalleryPick.setOnClickListener {
                onGalleryPickClick(alertDialog, it)
            }
        }

    }

    fun onCameraPickClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        // The user counts as in the field when within 20 m of the polygon's edge or path, or
        // inside it, using geodesic lines. The two branches differ only in the message. Each
        // passes an empty first callback and a second callback that opens the camera.
        if (!(PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0)
                    || (PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0))
                    || PolyUtil.containsLocation(currentLocation, latLangList, true))
        ) {
            showAlert(
                "You are More than 20 meters/ away from the field but capturing picture from the camera. ",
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
                "You are in the field and capturing picture from the camera. ",
                "Do you want to continue?",
                getString(R.string.yes),
                getString(R.string.cancel),
                {
                },
                {
                    openCamera()
                })
        }

    }

    fun onGalleryPickClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        // This is the same in-field test as for the camera. Here only the gallery wording changes,
        // and the second callback opens the gallery.
        if (!(PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0)
                    || (PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0))
                    || PolyUtil.containsLocation(currentLocation, latLangList, true))
        ) {
            showAlert(
                "You are away from the field and uploading picture from gallery. ",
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
                "You are in the field and uploading picture from gallery. ",
                "Do you want to continue?",
                getString(R.string.yes),
                getString(R.string.cancel),
                {
                },
                {
                    openGallery()
                })
        }
    }

    fun openCamera() {
        // The limit counts slots, placeholder included, so it only refuses when the list is null
        // or over five. That can happen when the server returned six or more images.
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider: ImageProvider ->
                    Log.v(
                        "ImagePicker",
                        "Selected ImageProvider: " + imageProvider.name
                    )
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)
                .cameraOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent: Intent ->
                    startForProfileImageResult.launch(
                        intent
                    )
                }
            // This literal is written right after createIntent returns. The result callback reads
            // whichever value was written last, this one or the interceptor's.
            imageProviderTag = "Camera"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    fun openGallery() {

        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {

            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider: ImageProvider ->
                    Log.v(
                        "ImagePicker",
                        "Selected ImageProvider: " + imageProvider.name
                    )
                    imageProviderTag = imageProvider.name
                }.compress(1024)
                .galleryOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent: Intent ->
                    startForProfileImageResult.launch(
                        intent
                    )
                }
            // Same ordering as in openCamera: this literal and the interceptor's provider name
            // share imageProviderTag.
            imageProviderTag = "Gallery"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The three required fields are checked in order, and the first empty one shows a toast and
     * stops the submit.
     */
    private fun validateFields() {
        var mHarvestingModel: HarvestingModel? = null
        if (TextUtils.isEmpty(binding.etProductName.text)) {
            CropSaleUtils.showToast("Please enter ", getString(R.string.harvested_area_percentage) , activity,0)
        } else if (TextUtils.isEmpty(binding.tvDateInsect.text)) {
            CropSaleUtils.showToast("Please select ", getString(R.string.date) , activity,0)
        } else if (TextUtils.isEmpty(binding.etCropQuintal.text)) {
            CropSaleUtils.showToast("Please enter ", getString(R.string.error_enter_crop_yield) , activity,0)
        } else {
            // Disabled to block repeat submits; only the create-failure paths re-enable it.
            binding.btnSubmit.isEnabled = false

            // Results from any previous attempt are dropped so the list and jobs describe only
            // this submit.
            cropStagesImagesFileList?.clear()
            compressionJobs.clear()
            // imagesSetUp always leaves at least one slot, so this holds whenever the list exists.
            if (fileDetailsList?.size!! > 0) {
                fileDetailsList?.let {
                    it.forEach { forImages ->

                        if (forImages.filePath != null && forImages.fileName != null
                        ) {
                            // The object joins the list at once, but its fields are set later by
                            // the coroutine. The list must therefore not be read until
                            // compressionJobs have been joined.
                            val imageObject = CropStageFileDetails()
                            compressionJobs += uiScope.launch(coroutineExceptionHandler) {
                                imageObject.orginalfilePath = compressImage(forImages.filePath)
                                imageObject.imageLatitude = forImages.imageLatitude
                                imageObject.imageLongitude = forImages.imageLongitude
                                imageObject.tagCameraOrGallery = forImages.tagCameraOrGallery
                            }
                            cropStagesImagesFileList?.add(imageObject)
                        }
                    }
                }
            }

            // Coordinates stay 0.0 unless the stage has req_latlongs == 0 and a fix exists.
            var latitude = 0.0
            var longitude = 0.0

            if (cropStage.req_latlongs != null && cropStage.req_latlongs == 0 && currentLocation != null) {
                latitude = currentLocation!!.latitude
                longitude = currentLocation!!.longitude
            }
            // The model is only built when farmer, site and crop ids are all known
            AppPreferences.farmerId?.toInt()?.let { farmerId ->
                siteDetails.id?.toInt()?.let { siteId ->
                    cropStage.crop_id?.toInt()?.let { cropId ->
                        mHarvestingModel = HarvestingModel(
                            0,
                            cropStage.id!!,
                            farmerId,
                            siteId,
                            cropId,
                            null,
                            null,
                            latitude,
                            longitude,
                            ArrayList(),
                            null,
                            binding.tvDateInsect.text.toString(),
                            binding.etDetails.text.toString(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            binding.etProductName.text.toString().toInt(),
                            binding.etCropQuintal.text.toString().toInt(),
                            null,
                            false,
                            false,
                            SyncStatus.CREATE,
                            uuid = generateUUID(
                                AppPreferences.fpoDetails?.response?.id!!,
                                farmerId,
                                System.currentTimeMillis()
                            )
                        )
                    }
                }
            }
            // Copied into a val so the lambda below captures a stable value that can be
            // smart-cast. If any id was missing, this is null, and the block below only shows the
            // progress layout and sends nothing.
            val finalMHarvestingModel: HarvestingModel? = mHarvestingModel
            apiCall {
                binding.progressLayout.setVisible()
                if (finalMHarvestingModel != null) {
                    // Only these fields reach the server. The model's uuid, sync status and
                    // placeholder values are not part of the request.
                    val activityRequest = HarvestingCreateModel(
                        activity = finalMHarvestingModel.activity_id,
                        farmer = finalMHarvestingModel.farmer_id,
                        site = finalMHarvestingModel.site_id,
                        siteCrop = finalMHarvestingModel.siteCrop_id,
                        lat = finalMHarvestingModel.lat,
                        long = finalMHarvestingModel.lng,
                        activity_date = finalMHarvestingModel.activity_date,
                        details = finalMHarvestingModel.details,
                        harvested_area_percentage = finalMHarvestingModel.harvested_area_percentage,
                        harvest_yield = finalMHarvestingModel.harvest_yield,
                    )
                    // The presence of an existing model selects update, which uses that model's
                    // id, over create.
                    if (harvestingModel != null)
                        viewModel.updateHarvesting(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            harvestingModel?.id!!,
                            activityRequest
                        )
                    else {
                        viewModel.createHarvesting(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            activityRequest
                        )
                    }
                }
            }

            // Called on every submit, but the hasObservers guard keeps a single observer.
            createHarvestingResponseObserver()
        }
    }

    fun createHarvestingResponseObserver() {
        // A resubmit after a failure calls this again, and the guard stops duplicate observers
        // from handling one result twice.
        if (viewModel.createHarvesting.hasObservers()) return
        viewModel.createHarvesting.observe(viewLifecycleOwner) {
            onHarvestingCreateResult(it)
        }
    }

    /**
     * A 2xx result with a body either uploads the queued images or goes straight to the success
     * message. A 2xx result with no body only hides the progress layout.
     */
    fun onHarvestingCreateResult(result: APIResult<*>) {
        when (result) {
            is APIResult.Success<*> -> {
                binding.progressLayout.setGone()
                if ((result.data as Response<*>).isSuccessful) {
                    PLog.logThis(
                        "HarvestingAddOrEditFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${(result.data).code()}, Message = ${(result.data).message()}",
                        LogLevel.INFO
                    )
                    val response = result.data.body() as HarvestingCreateResponse?
                    if (response != null) {
                        if (cropStagesImagesFileList?.size!! > 0) {
                            onUploadAfterCreate(result)
                        } else {
                            showMessage()
                        }
                    }
                }

                else {
                    binding.btnSubmit.isEnabled = true
                    showAlert(getString(R.string.something_went_wrong))
                }
            }

            is APIResult.Error -> {
                PLog.logThis(
                    "${this@HarvestingAddOrEditFragment::class.java.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )
                binding.btnSubmit.isEnabled = true
                handleException(result.exception)
                binding.progressLayout.setGone()
            }
        }
        // Registered synchronously, while the upload itself starts later from a coroutine. The
        // observer is therefore in place before any upload result can be posted.
        uploadImagesResponseObserver()
    }

    /**
     * The alert text reflects update versus create mode, and then the harvesting list opens for
     * the same crop stage.
     */
    private fun showMessage() {
        if (harvestingModel != null) {
            showAlert(getString(R.string.updated_successfully))
        } else {
            showAlert(getString(R.string.created_successfully))
        }
        findNavController().navigate(
            HarvestingAddOrEditFragmentDirections.actionHarvestingAddOrEditFragmentToHarvestingListFragment(
                cropStage
            )
        )
    }

    /**
     * Runs on Main so the binding is touched on the UI thread. joinAll waits until every
     * compressed path is set, and the record id comes from the create response body passed in.
     */
    private fun onUploadAfterCreate(result: APIResult<*>) {
        uiScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            compressionJobs.joinAll()
            apiCall {
                binding.progressLayout.setVisible()
                viewModel.uploadCropStagesImages(
                    AppPreferences.token!!,
                    (((result as APIResult.Success<*>).data as Response<*>).body() as HarvestingCreateResponse).data.id,
                    cropStagesImagesFileList!!
                )
            }
        }
    }

    fun uploadImagesResponseObserver() {
        if (viewModel.uploadImagesResponse.hasObservers()) return
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner) {
            onUploadImagesResult(it)
        }
    }

    /**
     * The list holds only the photos the server took: a shorter one shows the failure, else the
     * success message follows.
     */
    fun onUploadImagesResult(list: ArrayList<*>) {
        binding.progressLayout.setGone()
        // For example, three queued images with two returned show the alert, while three returned
        // lead to showMessage.
        if (list.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
    }

    /**
     * Compressor runs here on the IO dispatcher and returns the absolute path of the compressed
     * copy.
     */
    suspend fun compressImage(filePath: String): String {
        val compressedImageFile: File =
            Compressor.compress(requireActivity(), File(filePath), Dispatchers.IO)
        Log.v("TAG", compressedImageFile.absolutePath)
        return compressedImageFile.absolutePath

    }


    /**
     * Plain Location updates are ignored; only the LatLng overload below stores the fix.
     */
    override fun onLocationChange(location: Location) {

    }

    override fun onLocationChange(latLng: LatLng) {
        currentLocation = latLng

    }
}
