/*
 * Lets the user create or edit one reproductive-stage record for a crop stage, with a date,
 * stage-specific fields and up to five photos, and sends it through SCViewModel. Navigation
 * arguments supply the stage and an optional existing record, and the activity intent supplies the
 * site. Setup registers the location callback, sets labels and observers, and builds the photo
 * grid. Each photo tap checks the current location against the site polygon before opening
 * ImagePicker, and the result fills a slot in fileDetailsList. Submit validates the fields, starts
 * one compression job per picked photo, then creates or updates the record, and the create
 * observer waits for those jobs before uploading the photos.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import android.app.Activity
import android.location.Location
import android.os.Bundle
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
import androidx.databinding.ViewDataBinding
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
import com.fenvodor.valuechain.farmers.databinding.FragmentReproductiveAddOrEditBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.duration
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
import com.github.dhaval2404.imagepicker.constant.ImageProvider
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
import unnamed.generateUUID
import unnamed.showDatePickerCrop

/**
 * Implements SimpleCallbackLat so the location helper started in onViewCreated can push positions
 * into currentLocation, which gates photo capture and supplies the record's coordinates.
 */
class ReproductiveAddOrEditFragment : BaseFragment(), SimpleCallbackLat {

    /**
     * Assigned in onCreateView, so every method that touches views relies on that having run
     * first.
     */
    lateinit var binding: FragmentReproductiveAddOrEditBinding
    /**
     * NewInstanceFactory just constructs a new SCViewModel, so each view creation gets its own
     * instance and its LiveData does not outlive the view.
     */
    lateinit var viewModel: SCViewModel;
    private var type: Boolean? = null
    /**
     * Null means create mode, non-null means edit mode; it picks the button label, the update
     * versus create call and the success message.
     */
    private var reproductiveModel: ReproductiveModel? = null
    /**
     * Taken from navigation args with a non-null assertion; its id chooses the stage label and
     * required fields, and its req_images and req_latlongs flags switch the photo section and the
     * coordinates.
     */
    private lateinit var cropStage: CropStage
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    /**
     * Tiles shown by FilesPreviewAdapter: saved remote images, newly picked local images and at
     * most one trailing add tile, kept at no more than five entries by imagesSetUp and
     * onProfileImageResult.
     */
    var fileDetailsList: ArrayList<FileDetails>? = null

    /**
     * Maturity option whose key is written to maturity_stage on submit; getApplication sets it
     * when an item's key matches marturityText.
     */
    var marturityMethod: Items = Items()

    /**
     * Last position from onLocationChange; stays null until the first update, and addPhoto does
     * nothing while it is null.
     */
    private var currentLocation: LatLng? = null
    private lateinit var siteDetails: SiteDetails
    /**
     * Maturity key of the record being edited, kept so getApplication can preselect the matching
     * item once the option list arrives.
     */
    private var marturityText: String = ""

    /**
     * One CropStageFileDetails per tile queued for compression in validateFields; its size decides
     * whether images are uploaded and is compared with the upload response.
     */
    var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = arrayListOf()

    /**
     * A SupervisorJob lets one failed compression finish without cancelling the others.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * No dispatcher is given, so coroutines launched here without one run on Dispatchers.Default.
     */
    private val uiScope: CoroutineScope = CoroutineScope(viewModelJob)
    /**
     * Compression jobs started by validateFields; createReproductiveObserver joins all of them
     * before uploading so the file details are filled first.
     */
    private val compressJobs = arrayListOf<Job>()

    /**
     * Adapter position of the last tapped tile; onProfileImageResult writes the picked image into
     * this slot.
     */
    private var postion1: Int = 0

    /**
     * Site boundary parsed from the site's WKT in addPhoto and used for the distance checks.
     */
    private var latLangList: ArrayList<LatLng>? = arrayListOf()


    val args: ReproductiveAddOrEditFragmentArgs by navArgs()

    /**
     * Stored on each picked image as tagCameraOrGallery.
     */
    var imageProviderTag: String? = null


    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::onProfileImageResult)

    /**
     * Only prints the stack trace, so a failed compression job still ends normally and joinAll in
     * createReproductiveObserver does not hang on it.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates through DataBindingUtil and casts to the concrete binding so the typed view
        // fields can be used.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_reproductive_add_or_edit, container, false
        ) as FragmentReproductiveAddOrEditBinding
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Arguments are read here, before onViewCreated, which depends on cropStage already being
        // set.
        reproductiveModel = args.reProductiveModel
        cropStage = args.cropStage!!
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        context?.run {
            // Starts location updates with this fragment as the callback; until one arrives,
            // addPhoto shows nothing and the record is saved with 0.0 coordinates.
            InitGeoLocationUpdate.Companion.locationInit(
                context = this, this@ReproductiveAddOrEditFragment
            )
        }
        // The site is passed as a serialized string extra; the non-null assertion makes a missing
        // or undecodable extra throw here rather than later when the site id or polygon is needed.
        val siteDetailsStr = requireActivity().intent.getStringExtra("SITE_DETAILS")
        val siteDetail = siteDetailsStr?.deSerializeObject(SiteDetails::class.java)
        siteDetails = siteDetail!!

        // A req_images value of 0 shows the photo section and any other value hides it; for
        // example, 1 hides the grid.
        if ((cropStage.req_images == 0))
            binding.imageCaptureLayout.llImages.setVisible()
        else binding.imageCaptureLayout.llImages.setGone()

        if (reproductiveModel != null) {
            // An edit of a verified record shows the verify label, while any other edit shows
            // update.
            binding.btnSubmit.text =
                if (reproductiveModel!!.verifiedOrNot) getString(R.string.verify) else getString(R.string.update)
            binding.model = reproductiveModel
            // For stage 16 the saved maturity key is kept before observers runs, so the option
            // list can preselect it when the response arrives.
            if (cropStage.id == 16) {
                binding.setType = getString(R.string.maturity)
                marturityText = reproductiveModel!!.maturity_stage.toString()
                observers()
            }
        } else {
            binding.btnSubmit.text = getString(R.string.submit)
        }
        when {
            (cropStage.id == 14) -> binding.setType = getString(R.string.flowering)

            (cropStage.id == 15) -> binding.setType = getString(R.string.fruiting)

            (cropStage.id == 16) -> {
                binding.setType = getString(R.string.maturity)
                binding.setType = getString(R.string.maturity)
                observers()
            }
        }
        // Attaches the date picker to the date field, which validateFields requires to be
        // non-empty.
        binding.tvDateReproductive.showDatePickerCrop()

        binding.btnSubmit.setOnClickListener {
            validateFields()
        }
        // Observers are registered before any submit can happen, so the create and upload results
        // are always caught.
        createReproductiveObserver()
        uploadImagesResponseObserver()
        // Builds the photo grid from the saved images of the record being edited, or an empty grid
        // in create mode.
        imagesSetUp(reproductiveModel)
        CommonUtils.makeDir()
    }

    /**
     * Every tile gets viewType 2 for an image or comes from createFileDetails for the add tile.
     * Remote images are marked fileSource true and use their presigned URL as the path, and a
     * trailing add tile is appended while the grid has room.
     */
    private fun imagesSetUp(reproductiveModel: ReproductiveModel?) {
        fileDetailsList = arrayListOf()
        if (reproductiveModel != null && reproductiveModel.imagepath1 != null && reproductiveModel.imagepath1!!.size > 0) {
            for (i: Int in reproductiveModel.imagepath1!!.indices) {
                val details = FileDetails().apply {
                    filePath = reproductiveModel.imagepath1!![i].presignedUrl
                    fileSource = true
                    viewType = 2
                }
                fileDetailsList!!.add(details)
            }
            // With 3 saved images the grid becomes 3 image tiles plus 1 add tile (size 4), while
            // with 5 saved images no add tile is added.
            if (fileDetailsList!!.size < 5) {
                val details = CropSaleUtils.createFileDetails(true, 1)
                fileDetailsList!!.add(details)
            }
        } else {
            val details = CropSaleUtils.createFileDetails(true, 1)
            fileDetailsList!!.add(details)
        }
        // Every tap records its position, but only the add tile opens the picker;
        // onProfileImageResult later uses that position to know which slot to fill.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { selectedText, postion ->
            postion1 = postion
            if (selectedText == "add_more") {
                addPhoto()
            }
        }
        with(binding.imageCaptureLayout) {
            this.recycleviewImages.adapter = filesPreviewAdapter
        }
    }

    /**
     * Does nothing until a location is known. Otherwise it loads the site polygon, then asks
     * camera or gallery, and each choice first shows a confirmation whose text depends on whether
     * the user is at the field.
     */
    private fun addPhoto() {
        if (currentLocation != null) {
            Log.e("TAG", "site_details${siteDetails.wkt}")
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)

            val customView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose, null)
            val chooseBinding = DialogChooseBinding.bind(customView)
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_choose_image_provider)
                .setView(customView)
                .setNegativeButton("Cancel") { dialogInterface, _ -> dialogInterface.dismiss() }
                .show()
            Log.v("LatLongList: ", "LatLongList${latLangList}")
            Log.v("CurrentLocation: ", "LatLongList${currentLocation}")
            chooseBinding.lytCameraPick.setOnClickListener {

                dialog.dismiss()
                // The user counts as at the field when within 20 metres of the polygon edge,
                // whether it is treated as closed or as an open path, or inside it, using geodesic
                // distances. Either way the Yes button opens the camera and Cancel does nothing.
                if (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0) || PolyUtil.isLocationOnPath(
                        currentLocation, latLangList, true, 20.0
                    ) || PolyUtil.containsLocation(currentLocation, latLangList, true)
                ) {
                    //Inside the Polygon
                    showAlert("You are in the field and capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        positiveFunc = {
                            openCamera()
                        },
                        negativeFunc = {

                        })
                } else {
                    //Outside the Polygon
                    showAlert("You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        positiveFunc = {
                            openCamera()
                        },
                        negativeFunc = {

                        })
                }
            }

            chooseBinding.lytGalleryPick.setOnClickListener {
                dialog.dismiss()
                // Same at-field test as the camera branch, with 20 metres of tolerance, leading to
                // the gallery picker.
                if (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0) || PolyUtil.isLocationOnPath(
                        currentLocation, latLangList, true, 20.0
                    ) || PolyUtil.containsLocation(currentLocation, latLangList, true)
                ) {
                    //Inside the Polygon
                    showAlert("You are in the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        positiveFunc = {
                            openGallery()
                        },
                        negativeFunc = {

                        })
                } else {
                    //Outside the Polygon
                    showAlert("You are away from the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        positiveFunc = {
                            openGallery()
                        },
                        negativeFunc = {

                        })
                }
            }
        }
    }

    fun openCamera() {
        // The size check counts every tile, the add tile included; for example, 4 images plus the
        // add tile is 5 and still opens the picker.
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            // The interceptor records which provider the picker used, and createIntent hands the
            // built intent to the registered launcher so the result reaches onProfileImageResult.
            ImagePicker.with(this).setImageProviderInterceptor { imageProvider: ImageProvider ->
                Log.d(
                    "ImagePicker", "Selected ImageProvider: " + imageProvider.name
                )
                imageProviderTag = imageProvider.name
            }.compress(1024)            //Final image size will be less than 1 MB(Optional)
                .cameraOnly().maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            // Set right after the intent is requested; the picked image's tag reads whatever value
            // this field holds when the result arrives.
            imageProviderTag = "Camera"

        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    fun openGallery() {
        // Mirrors openCamera with galleryOnly, applying the same five-tile check and the same size
        // and resolution limits.
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this).setImageProviderInterceptor { imageProvider: ImageProvider ->
                Log.d(
                    "ImagePicker", "Selected ImageProvider: " + imageProvider.name
                )
                imageProviderTag = imageProvider.name
            }.compress(1024)            //Final image size will be less than 1 MB(Optional)
                .galleryOnly().maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            imageProviderTag = "Gallery"

        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Turns a picker result into a local image tile at the tapped slot, or reports an error or
     * cancel.
     */
    private fun onProfileImageResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            Activity.RESULT_OK -> {
                // A successful result without a data URI throws here.
                val fileUri = data?.data!!
                var filePath: String? = null
                var fileName: String? = null
                // URIs containing "document" are resolved through DocumentFile and the library's
                // real-path helper. Other URIs go through toFile, which accepts only file scheme
                // URIs.
                if (fileUri.toString().contains("document")) {
                    val documentFile = FileUtil.getDocumentFile(requireContext(), fileUri)!!
                    filePath = FileUriUtils.getRealPath(requireContext(), fileUri)
                    fileName = documentFile.name
                } else {
                    val file = fileUri.toFile()
                    filePath = file.path
                    fileName = file.name
                }
                val details = FileDetails()
                Log.v("TAG", "file details $filePath")
                details.filePath = filePath
                Log.v("TAG", "file details $fileName")
                details.fileName = fileName
                // Local tiles are marked fileSource false and fileEdited true, unlike the remote
                // tiles built in imagesSetUp.
                details.fileSource = false
                details.viewType = 2
                details.fileEdited = true
                // Coordinates are stamped only when a location is known; otherwise the image keeps
                // whatever defaults FileDetails has.
                if (currentLocation != null) {
                    details.imageLatitude = currentLocation!!.latitude
                    details.imageLongitude = currentLocation?.longitude
                }
                details.tagCameraOrGallery = imageProviderTag
                // Replaces the tapped tile, so tapping an existing image swaps it for the new one
                // instead of adding another.
                fileDetailsList?.set(postion1, details)
                // A new add tile is appended only when the add tile itself was filled and the grid
                // is under five. For example, [img, add] with position 1 becomes [img, img, add],
                // while 4 images plus an add tile at position 4 end as 5 images and no add tile.
                if ((fileDetailsList!!.size < 5) && (postion1 == fileDetailsList!!.size - 1)) {
                    val details = CropSaleUtils.createFileDetails(true, 1)
                    fileDetailsList!!.add(details)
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

    /**
     * Compressor writes a compressed copy of the file and returns it, and the path of that copy is
     * returned instead of the original.
     */
    suspend fun compressImage(filePath: String): String {
        // Compression runs on the IO dispatcher.
        val compressedFile = Compressor.compress(requireActivity(), File(filePath), Dispatchers.IO)
        Log.v("TAG", compressedFile.absolutePath)
        return compressedFile.absolutePath
    }

    /**
     * Checks the date and then the stage's required fields in order, and the first empty one shows
     * a toast and stops the submit. It then queues photo compression, builds the record and calls
     * create or update.
     */
    private fun validateFields() {
        if (binding.tvDateReproductive.text.isNullOrEmpty()) {
            CropSaleUtils.showToast("Please select ",
                getString(R.string.date),
                context = activity,
                Toast.LENGTH_SHORT)
            return
        }
        // Stage 14 requires both flowering day counts, stage 15 the first fruiting days, and stage
        // 16 both colours and a maturity choice.
        if (cropStage.id == 14) {
            if (binding.etDaysOfFirstFlowering.text.isNullOrEmpty()) {
                CropSaleUtils.showToast("Please enter ",
                    getString(R.string.days_of_first_flowering),
                    context = activity,
                    Toast.LENGTH_SHORT)
                return
            }
        }
        if (cropStage.id == 14) {
            if (binding.etDaysFiftyPercentFlowering.text.isNullOrEmpty()) {
                CropSaleUtils.showToast("Please enter ",
                    getString(R.string.days_of_50_flowering),
                    context = activity,
                    Toast.LENGTH_SHORT)
                return
            }
        }

        if (cropStage.id == 15) {
            if (binding.etDaysOfFirstFruiting.text.isNullOrEmpty()) {
                CropSaleUtils.showToast("Please enter ",
                    getString(R.string.days_of_first_fruiting),
                    context = activity,
                    Toast.LENGTH_SHORT)
                return
            }
        }
        if (cropStage.id == 16) {
            if (binding.etColourOfLeafPodCobGrain.text.isNullOrEmpty()) {
                CropSaleUtils.showToast("Please enter ",
                    getString(R.string.colour_of_leaf),
                    context = activity,
                    Toast.LENGTH_SHORT)
                return
            }
        }
        if (cropStage.id == 16) {
            if (binding.etColourOfSeedPodCobGrain.text.isNullOrEmpty()) {
                CropSaleUtils.showToast("Please enter ",
                    getString(R.string.colour_of_seed_pod_cob_grain),
                    context = activity,
                    Toast.LENGTH_SHORT)
                return
            }
        }
        if (cropStage.id == 16) {
            if (binding.tvMaturitySpinner.text.isNullOrEmpty()) {
                CropSaleUtils.showToast("Please select ",
                    getString(R.string.maturity),
                    context = activity,
                    Toast.LENGTH_SHORT)
                return
            }
        }

        // The button stays disabled until the create observer reports a failure, which blocks a
        // second submit while requests are in flight.
        binding.btnSubmit.isEnabled = false;
        cropStagesImagesFileList?.clear()

        // Only tiles with both a path and a name are queued, which leaves out the add tile. Each
        // empty CropStageFileDetails joins the list at once, while its job runs
        // compressCropStageImage with the tile.
        if (fileDetailsList?.size!! > 0) {
            fileDetailsList?.let {
                for (f in it) {
                    if (f.filePath != null && f.fileName != null) {
                        val fileInfo = CropStageFileDetails()
                        compressJobs.add(uiScope.launch(coroutineExceptionHandler) {
                            compressCropStageImage(this@ReproductiveAddOrEditFragment, f, fileInfo)
                        })
                        cropStagesImagesFileList?.add(fileInfo)
                    }
                }
            }
        }
        var result = 0.0
        var result1 = 0.0

        // Coordinates are sent only when a location is known and req_latlongs is 0; otherwise both
        // stay 0.0.
        if (currentLocation != null) {
            if (cropStage.req_latlongs == 0) {
                result = currentLocation!!.latitude
                result1 = currentLocation!!.longitude
            }
        }
        var title = ""
        var key: String? = ""
        // Stage 14 gives the flowering status and 15 the fruiting status, while any other id gives
        // the maturity status plus the chosen maturity key. For 14 and 15 the key keeps its
        // initial value.
        when {
            (cropStage.id == 14) -> {
                title = getString(R.string.flowering)

            }

            (cropStage.id == 15) -> {
                title = getString(R.string.fruiting)
            }

            else -> {
                title = getString(R.string.maturity)
                key = marturityMethod.key
            }

        }
        // Each id must convert with toInt, and a null at any level makes createModel null, so no
        // request is sent. The uuid needs the stored FPO id and throws when it is absent.
        val createModel = AppPreferences.farmerId?.toInt()?.let { farmerid ->
            siteDetails.id?.toInt()?.let { siteId ->
                cropStage.crop_id?.toInt()?.let { cropId ->
                    cropStage.id?.toInt()?.let { cropActivityId ->

                        ReproductiveModel(activity_id = cropActivityId,
                            farmer_id = farmerid,
                            site_id = siteId,
                            siteCrop_id = cropId,
                            lat = result,
                            lng = result1,
                            activity_date = binding.tvDateReproductive.text.toString(),
                            details = binding.etDetailsReproductive.text.toString(),
                            status=title,
                            first_flowering_days = binding.etDaysOfFirstFlowering.text.toString(),
                            flowering_50percent_days = binding.etDaysFiftyPercentFlowering.text.toString(),
                            first_fruiting_days = binding.etDaysOfFirstFruiting.text.toString(),
                            maturity_color = binding.etColourOfSeedPodCobGrain.text.toString(),
                            leaf_color = binding.etColourOfLeafPodCobGrain.text.toString(),
                            maturity_stage = key,
                            verifiedOrNot = false,
                            syncStatus = SyncStatus.CREATE,
                            uuid = generateUUID(AppPreferences.fpoDetails?.response?.id!!,
                                farmerid,
                                System.currentTimeMillis()))
                    }
                }
            }
        }

        // The block passed to apiCall shows the progress layout and then sends the request, and
        // createModel is null-checked inside it.
        apiCall {

            binding.progressLayout.setVisible()
            createModel?.let {
                // The request copies only the form fields and ids, so the uuid, syncStatus and
                // verifiedOrNot fields of createModel are not sent.
                val request = ReproductiveCreateModel(
                    activity = it.activity_id,
                    farmer = it.farmer_id,
                    site = it.site_id,
                    siteCrop = it.siteCrop_id,
                    lat = it.lat,
                    long = it.lng,
                    activity_date = it.activity_date,
                    details = it.details,
                    status = it.status,
                    first_flowering_days = it.first_flowering_days,
                    flowering_50percent_days = it.flowering_50percent_days,
                    first_fruiting_days = it.first_fruiting_days,
                    maturity_color = it.maturity_color,
                    leaf_color = it.leaf_color,
                    maturity_stage = it.maturity_stage

                )
                // An edit updates by the existing record's id, which must be non-null, while a new
                // record goes to the create call.
                if (reproductiveModel != null) {
                    viewModel.updateReproductiveManagment(token = AppPreferences.token!!,
                        type = AppPreferences.loginType!!,
                        cropStageId = reproductiveModel?.id!!,
                        reproductiveCreateModel = request)

                } else {
                    viewModel.createReproductiveManment(token = AppPreferences.token!!,
                        type = AppPreferences.loginType!!,
                        reproductiveCreateModel = request)
                }
            }


        }


    }

    /**
     * Requests the maturity options for this crop and stage. When no token is stored the block
     * makes no request, so the progress shown here stays visible.
     */
    private fun observers() {
        apiCall {
            binding.progressLayout.setVisible()
            AppPreferences.token?.let {
                viewModel.getReproductiveManagment(token = it,
                    cropId = cropStage.crop_id,
                    id = cropStage.id)
            }
        }
        // On success the progress is hidden and the response meta's maturity stages go to the
        // spinner, while an unsuccessful HTTP response shows a generic alert. On an error the
        // exception is logged and passed to handleException.
        viewModel.getReproductive.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    binding.progressLayout.setGone()
                    if (it.data.isSuccessful) {
                        // The log tag is built from the current stack trace and the name of the
                        // enclosing method of an anonymous object.
                        PLog.logThis(
                            "ReproductiveAddOrEditFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        val response = it.data.body()
                        if (response != null) {

                            setApplicationEndSpinner(response.meta.maturityStage)

                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                        return@observe
                    }
                }

                is APIResult.Error -> {
                    PLog.logThis(
                        "${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    handleException(it.exception)
                    binding.progressLayout.setGone();
                }

            }

        }


    }

    /**
     * Builds the options, preselecting the saved one, then makes the maturity field open a spinner
     * with them and a MaturitySpinnerSelect bound to this fragment.
     */
    private fun setApplicationEndSpinner(applicationMethodList: ArrayList<ReproductiveMetaType>) {
        val applicationList = getApplication(applicationMethodList, marturityText)
        binding.tvMaturitySpinner.setOnClickListener {
            showSpinner(applicationList, getString(R.string.application), positiveFunc = MaturitySpinnerSelect(this), packingTypes = duration)
        }
    }

    /**
     * Each meta entry becomes an Items with its id as key and its name as value. A key matching
     * the selected text, ignoring case, is marked selected, shown in the field and stored in
     * marturityMethod.
     */
    private fun getApplication(
        applicationMethodList: ArrayList<ReproductiveMetaType>,
        selectedApplicationText: String?
    ): ArrayList<Items> {
        val items = ArrayList<Items>()
        for (e in applicationMethodList) {
            val i = Items()
            i.key = e.id
            i.value = e.name
            items.add(i)
        }

        for (e in items) {
            // For example, if marturityText is "mature" and an entry has key "Mature", that entry
            // is selected; with no match nothing is preselected and the user must choose.
            if (e.key.equals(selectedApplicationText, true)) {
                e.isSelected = true
                binding.tvMaturitySpinner.text = e.value
                marturityMethod = e
            }
        }

        return items
    }

    fun createReproductiveObserver() {
        // A successful response with a body either uploads the queued images or goes straight to
        // the success message. A failure re-enables submit so the user can retry.
        viewModel.createReproductive.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    binding.progressLayout.setGone()
                    if (it.data.isSuccessful) {
                        PLog.logThis(
                            "ReproductiveAddOrEditFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        val response = it.data.body()
                        if (response != null) {
                            // The upload runs on the main dispatcher only after every compression
                            // job has finished, so the details it uses are already filled; it
                            // receives this fragment and the API result.
                            if (cropStagesImagesFileList?.size!! > 0) {
                                uiScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
                                    compressJobs.joinAll()
                                    apiCall(CreateReproductiveUpload(this@ReproductiveAddOrEditFragment, it))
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
                    PLog.logThis(
                        "${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    binding.btnSubmit.isEnabled = true
                    handleException(it.exception)
                    binding.progressLayout.setGone();
                }
            }
        }
    }


    fun uploadImagesResponseObserver() {
        // With 3 queued images, a response of 2 entries shows the error alert while 3 shows the
        // success message.
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner) {
            binding.progressLayout.setGone()
            // The list holds only the photos the server took, so a shorter one is a failed upload
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        }
    }

    /**
     * Shows the create or update message and then returns to the list screen with the same
     * cropStage.
     */
    private fun showMessage() {
        if (reproductiveModel != null)
            showAlert(getString(R.string.updated_successfully))
        else
            showAlert(getString(R.string.created_successfully));
        findNavController().navigate(
            ReproductiveAddOrEditFragmentDirections.actionReproductiveAddOrEditFragmentToReproductiveListFragment(
                cropStage
            )
        );
    }

    /**
     * Only the LatLng callback updates currentLocation, so positions that arrive as Location
     * objects are ignored.
     */
    override fun onLocationChange(latlng: LatLng) {
        currentLocation = latlng
    }

    override fun onLocationChange(location: Location) {}
}
