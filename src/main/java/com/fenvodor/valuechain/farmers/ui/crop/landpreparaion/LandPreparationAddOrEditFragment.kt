/*
 * Lets the user create a land preparation record for a crop stage, or update or verify one passed
 * in through navigation arguments, with up to five photos attached. Photos come from ImagePicker
 * after the device location is checked against the site polygon. Each picked photo replaces the
 * slot the user tapped in fileDetailsList, which FilesPreviewAdapter displays. On submit, newly
 * picked files are compressed in background coroutines while SCViewModel sends the create or
 * update request. The create observer waits for every compression job, then uploads the images
 * against the returned record id, and the upload observer reports the result and navigates to the
 * list screen.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion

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
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.DialogChooseBinding
import com.fenvodor.valuechain.farmers.databinding.LandPreparaionAddOrEditBinding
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
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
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
 * The suppression covers the local binding in onCreateView and the inner fileDetails in the picker
 * callback, both of which shadow outer names.
 */
@Suppress("NAME_SHADOWING")
class LandPreparationAddOrEditFragment : BaseFragment(), SimpleCallbackLat {
    val args: LandPreparationAddOrEditFragmentArgs by navArgs()
    /**
     * Polygon vertices of the site, rebuilt from its WKT each time addPhoto runs and used by the
     * in-field checks.
     */
    private var latLangList: ArrayList<LatLng> ?= ArrayList()
    /**
     * Slots shown by the preview adapter: server images, newly picked files and a trailing
     * placeholder that opens the chooser; a placeholder is appended only while the list holds
     * fewer than five entries.
     */
    var fileDetailsList: ArrayList<FileDetails> ?= null
    /**
     * Last fix from the location callback; it stays null until the first update, and while null
     * addPhoto does nothing and submit sends 0.0 coordinates.
     */
    private var currentLocation: LatLng?  = null
    /**
     * Provider label stored on each picked file; both the picker interceptor and
     * openCamera/openGallery write it before the result callback reads it.
     */
    var imageProviderTag: String? = null
    /**
     * Upload entries built in validateFields, one per newly picked file; each is filled in by its
     * own compression job, so an entry is complete only after compressJobs have joined.
     */
    var cropStagesImagesFileList: ArrayList<CropStageFileDetails> ?= ArrayList()
    private  lateinit var cropStage: CropStage
    lateinit var binding: LandPreparaionAddOrEditBinding
    /**
     * Record being edited; null means create mode, which decides the button text, the request sent
     * and the success message.
     */
    private var landPreparionModel: LandPreparionModel?= null
    private var selectedApplicationText: String = ""
    private lateinit var siteDetails: SiteDetails
    lateinit var viewModel: SCViewModel
    /**
     * The SupervisorJob keeps one failed compression job from cancelling its siblings; the scope
     * has no dispatcher, so launches that give none run on Dispatchers.Default.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(viewModelJob)
    private val compressJobs = ArrayList<Job>()
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    /**
     * Index of the adapter slot last tapped; the picker result is written to this index.
     */
    private var postion1 = 0

    /**
     * Handles the picker result for both camera and gallery, turning the returned URI into a
     * FileDetails entry in the tapped slot.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {

                Activity.RESULT_OK -> {
                    // A successful result without a URI throws here.
                    val fileUri = data?.data!!

                    val filePath: String?
                    val fileName: String?
                    if (fileUri.toString().contains("document")) {
                        val file = FileUtil.getDocumentFile(requireContext(), fileUri) //returns Document Type File

                        //Getting the real path of the file
                        filePath = FileUriUtils.getRealPath(requireContext(), fileUri)
                        fileName = file!!.name
                    } else {
                        val file = fileUri.toFile() //This returns the File object of the Uri

                        //Getting the real path of the file
                        filePath = file.path
                        fileName = file.name
                    }

                    val fileDetails = FileDetails()
                    Log.v("TAG", "file details $filePath")
                    fileDetails.filePath = filePath
                    Log.v("TAG", "file details $fileName")
                    fileDetails.fileName = fileName
                    // fileSource false plus a path and a name marks a new local file;
                    // validateFields uploads only entries that have both a path and a name.
                    fileDetails.fileSource = false
                    fileDetails.viewType = 2
                    fileDetails.fileEdited = true
                    if (currentLocation != null) {
                        fileDetails.imageLatitude = currentLocation?.latitude!!
                        fileDetails.imageLongitude = currentLocation?.longitude
                    }

                    fileDetails.tagCameraOrGallery = imageProviderTag

                    // Example: list [placeholder] with postion1 0 becomes [photo]; size 1 is under
                    // 5 and 0 is the last index, so a placeholder is appended, giving 2 entries.
                    // Replacing index 4 of a five-entry list adds nothing, and replacing an
                    // earlier photo never appends.
                    fileDetailsList?.set(postion1, fileDetails)
                    if (fileDetailsList!!.size < 5) {
                        if ((postion1 == (fileDetailsList!!.size) - 1)) {
                            val fileDetails = CropSaleUtils.createFileDetails(true, 1)
                            fileDetailsList!!.add(fileDetails)
                        }
                    }
                    Log.v("TAG", "file details ${fileDetailsList!!.size}")
                    filesPreviewAdapter.notifyDataSetChanged()

                }

                // This result code shows the message ImagePicker extracts from the returned
                // intent.
                64 -> {
                    Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }

                else -> {
                    // Any other result code, including the user backing out, only shows a toast
                    // and leaves the list unchanged.
                    Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<LandPreparaionAddOrEditBinding>(
            inflater,
            R.layout.land_preparaion_add_or_edit, container, false
        )
        // Ties data-binding updates to the view lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        landPreparionModel = args.landPreprarionModel
        // The crop stage argument is required; a missing one throws before the view is built.
        cropStage = args.cropStage!!
        this.binding = binding
        return binding.root
    }
    /**
     * siteDetails must be set before addPhoto can run, and both observers are attached before the
     * submit button can send a request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory builds a fresh SCViewModel on every view creation, so its LiveData is
        // not shared with other fragments or kept across view recreation.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // Registers this fragment as the location callback, which feeds currentLocation through
        // onLocationChange.
        context?.let { InitGeoLocationUpdate.locationInit(it, this) }

        val siteDetailsSerialized = requireActivity().intent.getStringExtra("SITE_DETAILS")
        // The site arrives serialized in the host activity's intent; a missing extra throws here.
        siteDetails = siteDetailsSerialized?.deSerializeObject(SiteDetails::class.java)!!

        // A non-zero req_images hides the image section and zero shows it.
        if(cropStage.req_images != 0) {
            binding.imageCaptureLayout.llImages.setGone()
        } else binding.imageCaptureLayout.llImages.setVisible()
        if (landPreparionModel!= null) {
            // verifiedOrNot changes only the button label; submit sends the same update request in
            // both cases.
            if(landPreparionModel!!.verifiedOrNot) {
                binding.btnSubmit.text = getString(R.string.verify)
            }else {
                binding.btnSubmit.text = getString(R.string.update)
            }
            binding.model = landPreparionModel
        } else {
            binding.btnSubmit.text = getString(R.string.submit)
        }
        binding.tvDateLand.showDatePickerCrop()
        imagesSetUp(landPreparionModel)
        CommonUtils.makeDir()
        createLandPreparationObserver()
        uploadImagesResponseObserver()
        binding.btnSubmit.setOnClickListener {
            validateFields()
        }
    }
    /**
     * Offers camera or gallery after classifying the current location as inside or outside the
     * site; the check needs a location fix, so nothing happens without one.
     */
    private fun addPhoto() {
        if (currentLocation == null) return
        Log.v("TAG", "site_details" + siteDetails.wkt)
        latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose, null)
        val dialogBinding = DialogChooseBinding.bind(dialogView)
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_choose_image_provider)
            .setView(dialogView)
            .setNegativeButton(
                "Cancel"
            ) { d, _ -> d.dismiss() }.show()
        Log.v("LatLongList: ", "LatLongList" + latLangList)
        Log.v("CurrentLocation: ", "LatLongList" + currentLocation)
        dialogBinding.lytCameraPick.setOnClickListener {
            dialog.dismiss()
            // Counts as in the field when the point lies within 20 m of the polygon's edge or
            // path, measured geodesically, or inside the polygon itself.
            if(PolyUtil.isLocationOnEdge(
                    currentLocation,
                    latLangList, true, 20.0) ||
                PolyUtil.isLocationOnPath(
                    currentLocation,
                    latLangList, true, 20.0) ||
                PolyUtil.containsLocation(
                    currentLocation,
                    latLangList, true)) {
                this@LandPreparationAddOrEditFragment.showAlert("You are in the field and capturing picture from the camera. ",
                    "Do you want to continue?",
                    getString(R.string.yes),
                    getString(R.string.cancel),
                    negativeFunc = {

                    }, positiveFunc = {
                        openCamera()
                    }
                )
            }
            else {
                this@LandPreparationAddOrEditFragment.showAlert("You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                    "Do you want to continue?", getString(R.string.yes), getString(R.string.cancel),
                    negativeFunc = {
                    },
                    positiveFunc = {
                        if((fileDetailsList != null && fileDetailsList!!.size <= 5)) {
                            openCamera()
                        } else {
                            Toast.makeText(activity, "Maximum five images allowed",Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            }
        }

        dialogBinding.lytGalleryPick.setOnClickListener {
            dialog.dismiss()
            if(PolyUtil.isLocationOnEdge(
                    currentLocation,
                    latLangList, true, 20.0) ||
                PolyUtil.isLocationOnPath(
                    currentLocation,
                    latLangList, true, 20.0) ||
                PolyUtil.containsLocation(
                    currentLocation,
                    latLangList, true)) {
                this@LandPreparationAddOrEditFragment.showAlert("You are in the field and uploading picture from gallery. ",
                    "Do you want to continue?",
                    getString(R.string.yes),
                    getString(R.string.cancel),
                    negativeFunc = {

                    }, positiveFunc = {
                        openGallery()
                    }
                )
            }
            else
            {
                this@LandPreparationAddOrEditFragment.showAlert("You are away from the field and uploading picture from gallery. ",
                    "Do you want to continue?", getString(R.string.yes), getString(R.string.cancel),
                    negativeFunc = {
                    },
                    positiveFunc = {
                        if(fileDetailsList != null && fileDetailsList!!.size <= 5){
                            openGallery()
                        }else {
                            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            }
        }
    }

    /**
     * Builds the slot list from the record's stored images and attaches the adapter; in create
     * mode the list holds only one placeholder.
     */
    private fun imagesSetUp(landPreparionModel: LandPreparionModel?) {

        fileDetailsList = ArrayList<FileDetails>()

        if (landPreparionModel?.imagepath1!= null && landPreparionModel.imagepath1!!.isNotEmpty()){
            for( index in 0 until landPreparionModel.imagepath1!!.size) {
                val fileDetails = FileDetails()
                // Server images keep their presigned URL as the path but get no file name, so
                // validateFields does not upload them again.
                fileDetails.filePath = landPreparionModel.imagepath1!![index].presignedUrl
                fileDetails.fileSource = true
                fileDetails.viewType = 2
                fileDetailsList!!.add(fileDetails)
            }
            if (fileDetailsList!!.size < 5) {
                val fileDetails = CropSaleUtils.createFileDetails(true, 1)
                fileDetailsList!!.add(fileDetails)
            }
        } else {
            val fileDetails = CropSaleUtils.createFileDetails(true, 1)
            fileDetailsList!!.add(fileDetails)
        }
        // The adapter reports the tapped slot and an action; only "add_more" opens the chooser,
        // but the index is stored for any action.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { action, position ->
            postion1 = position
            if (action == "add_more") {
                addPhoto()
            }
        }
        binding.imageCaptureLayout.recycleviewImages.adapter = filesPreviewAdapter

    }
    /**
     * The date is the only required field. Images are queued for upload and the create or update
     * request is sent; its result reaches the observer attached in onViewCreated.
     */
    private fun validateFields() {
        val activityDate = binding.tvDateLand.text
        var details = ""
        details = binding.etDetailsLanding.text.toString()
        if( TextUtils.isEmpty(activityDate)) {
            CropSaleUtils.showToast("Please select ", getString(R.string.date),activity,0)
        }   else {
            binding.btnSubmit.isEnabled = false
            // Both lists are cleared so that a resubmit after a failure does not upload the same
            // files twice.
            cropStagesImagesFileList?.clear()
            compressJobs.clear()
            // The double bang throws if the list was never set up; imagesSetUp always assigns it
            // first.
            if(fileDetailsList?.size!! > 0) {
                for(each in fileDetailsList.orEmpty()) {
                    if (each.filePath != null  && each.fileName != null) {//file upload case
                        val file= CropStageFileDetails()
                        // The entry is added to the upload list at once and filled when
                        // compression finishes; an exception there is only logged and leaves the
                        // entry's path unset.
                        compressJobs.add(uiScope.launch(coroutineExceptionHandler) {
                            file.orginalfilePath = compressImage(each.filePath!!)
                            file.imageLatitude = each.imageLatitude
                            file.imageLongitude = each.imageLongitude
                            file.tagCameraOrGallery = each.tagCameraOrGallery
                        })
                        cropStagesImagesFileList?.add(file)
                    }
                }
            }

            var latitude= 0.0; var longitude = 0.0
            // Coordinates are sent only when the stage has req_latlongs 0 and a fix exists;
            // otherwise both stay 0.0.
            if (currentLocation != null && cropStage.req_latlongs == 0) {
                latitude = currentLocation!!.latitude
                longitude = currentLocation!!.longitude
            }
            var locationRequired = 0
            // Every stage except id 3 is flagged as requiring a location.
            if(cropStage.id != 3) {
                locationRequired = 1
            }
            var farmerLandPreprarionModel: LandPreparionModel? = null
            val  farmerId =  AppPreferences.farmerId
            val siteId =  siteDetails.id
            val cropId =  cropStage.crop_id
            val stageId =   cropStage.id
            // A record is built only when all four ids exist; when any id is null, apiCall shows
            // the progress layout but no request is sent.
            if (farmerId != null && siteId != null
                && cropId != null && stageId != null
            ) {
                val fpoId = AppPreferences.fpoDetails?.response?.id!!
                // The sync id mixes the FPO id, the farmer id and the current time; a missing FPO
                // id throws on the line above.
                val generateUUID = generateUUID(fpoId, farmerId, System.currentTimeMillis())
                farmerLandPreprarionModel = LandPreparionModel(0,
                    stageId, farmerId.toInt(),siteId.toInt(),cropId.toInt(), null, null,
                    latitude,
                    longitude,
                    ArrayList(),
                    null,
                    activityDate.toString(),
                    details,
                    null,
                    null,
                    locationRequired,
                    false, false, SyncStatus.CREATE,generateUUID , null,null, null,null)
            }

            // Only a subset of the model's fields goes into the create payload.
            apiCall {
                binding.progressLayout.setVisible()
                farmerLandPreprarionModel?.let { newModel ->
                    val landPreparaionCreateModel = LandPreparaionCreateModel(
                        newModel.activity_id,
                        newModel.farmer_id,
                        newModel.site_id,
                        newModel.siteCrop_id,
                        newModel.lat,
                        newModel.lng,
                        newModel.activity_date,
                        newModel.details,
                        newModel.ploughing_type,
                        newModel.archived
                    )
                    // Edit mode sends an update keyed by the existing record's id; create mode
                    // sends a new record.
                    if (landPreparionModel != null) {
                        viewModel.updateLandPreparion(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            landPreparionModel?.id!!,
                            landPreparaionCreateModel
                        )
                    } else {
                        viewModel.createLandPreparation(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            landPreparaionCreateModel)
                    }
                }
            }
        }
    }
    /**
     * Installed on each compression job so that a failure is logged instead of crashing the app.
     */
    private var coroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.v("TAG", "exception$exception")
        }
    }
    /**
     * Launches the camera-only picker, with images compressed to about 1024 KB and at most 1080 by
     * 1080 pixels; the result reaches startForProfileImageResult.
     */
    fun  openCamera() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)         //Final image size will be less than 1 MB(Optional)
                .cameraOnly()
                .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            imageProviderTag = "Camera"
        } else {
            Toast.makeText(activity, "Maximum five images allowed",Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Gallery-only counterpart of openCamera, with the same size and count limits.
     */
    fun openGallery() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
        ImagePicker.with(this)
            .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                imageProviderTag = imageProvider.name
            }
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .galleryOnly()
            .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
            imageProviderTag = "Gallery"
        }else {
            Toast.makeText(activity, "Maximum five images allowed",Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Only the LatLng overload updates currentLocation; Location updates are ignored.
     */
    override fun onLocationChange(location: Location) {

    }
    override fun onLocationChange(location: LatLng) {
        currentLocation = location
    }

    /**
     * Handles the create or update reply; on success it either starts the image upload or
     * finishes, and on any failure it re-enables submit.
     */
    private fun createLandPreparationObserver() {
        viewModel.createLandPreparionData.observe(viewLifecycleOwner) { result: APIResult<*> ->
            if (result is APIResult.Success) {
                binding.progressLayout.setGone()
                // The cast is unchecked; the ViewModel is expected to wrap a Retrofit Response of
                // this body type.
                val response = result.data as Response<LandPrepariontCreateResponse>
                if (response.isSuccessful) {
                    // stackTrace[2] is the caller frame, and the anonymous object's
                    // enclosingMethod gives the name of the lambda's method for the log tag.
                    PLog.logThis(
                        "LandPreparationAddOrEditFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${response.code()}, Message = ${response.message()}",
                        LogLevel.INFO
                    )
                    if (response.body() != null) {
                        // Uploads wait for every compression job on the main dispatcher, so each
                        // entry has its compressed path before it is sent.
                        if (cropStagesImagesFileList?.size!! > 0) {
                            uiScope.launch(Dispatchers.Main) {
                                compressJobs.joinAll()
                                apiCall {
                                    binding.progressLayout.setVisible()
                                    viewModel.uploadCropStagesImages(
                                        AppPreferences.token!!,
                                        response.body()?.data?.id!!,
                                        cropStagesImagesFileList!!
                                    )
                                }
                            }
                        } else {
                            showMessage()
                        }
                    }
                } else {
                    // A non-2xx reply re-enables submit so the user can retry.
                    binding.btnSubmit.isEnabled = true
                    this@LandPreparationAddOrEditFragment.showAlert(
                        getString(
                            R.string.something_went_wrong
                        )
                    )
                }
            } else if (result is APIResult.Error) {
                // Network or parsing failures go to the shared BaseFragment handler after logging.
                PLog.logThis(
                    "${this@LandPreparationAddOrEditFragment.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )
                binding.btnSubmit.isEnabled = true
                this@LandPreparationAddOrEditFragment.handleException(result.exception)
                binding.progressLayout.setGone()
            }
        }
    }
    /**
     * Ends the upload flow: progress is hidden, then the user sees either an error alert or the
     * success message.
     */
    fun uploadImagesResponseObserver() {
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner) {
            binding.progressLayout.setGone()
            // The list holds only the photos the server took, so a shorter one is a failed upload
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        }
    }
    /**
     * Shows the mode-specific success alert, then navigates to the list screen with the same crop
     * stage.
     */
    private fun showMessage() {
        if(landPreparionModel != null){
            showAlert(getString(R.string.updated_successfully))
        }else {
            showAlert(getString(R.string.created_successfully))
        }
        findNavController().navigate(
            LandPreparationAddOrEditFragmentDirections.actionLandPreparationAddOrEditFragmentToLandPreprarionListFragment(cropStage)
        )
    }

    /**
     * Compresses the file on Dispatchers.IO and returns the path of the compressed copy; uploads
     * send this path, not the original.
     */
    suspend fun compressImage( filePath: String): String {
        val imageFile = Compressor.compress(requireActivity(), File(filePath), Dispatchers.IO)
        Log.v("TAG", "${imageFile.absolutePath}")
        return imageFile.absolutePath;
    }
}
