/*
 * Drives one screen for creating, editing or verifying a disease-management record for a crop
 * stage, with up to five attached photos. The navigation arguments supply the optional existing
 * record and the crop stage, and the activity intent supplies the site. onViewCreated fills the
 * form, requests disease metadata to build the application-method picker, and builds the photo
 * preview list. Picking a photo compares the current location with the site polygon, asks for
 * confirmation, then writes the result into the tapped slot of fileDetailsList. Submitting starts
 * one copy coroutine per picked image, sends a create or update request, waits on imageCopyJobs,
 * uploads the images and then returns to the list screen.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import androidx.lifecycle.ViewModelProvider
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.DialogChooseBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentDiseaseManagementAddOrEditBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.duration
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
import com.sellavo.fenvodor.valuechain.farmers.valuechain.farmers.ui.crop.disease.DiseaseManagmentCreateModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.github.dhaval2404.imagepicker.util.FileUtil
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

import id.zelory.compressor.Compressor

import java.io.File
import java.lang.Thread.currentThread

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

import unnamed.generateUUID
import unnamed.showDatePickerCrop

class DiseaseManagmentAddOrEditFragment: BaseFragment(), SimpleCallbackLat {
    lateinit var binding: FragmentDiseaseManagementAddOrEditBinding
    private lateinit var siteDetails: SiteDetails
    /**
     * Null means create mode; non-null means edit or verify mode. Set from the navigation
     * arguments in onCreateView.
     */
    private var diseaseModel: DiseaseModel? = null
    private lateinit var cropStage: CropStage
    private  var diseaseMeta: DiseaseMeta? = null
    /**
     * Written by the location callback. It stays null until the first fix, and addPhoto does
     * nothing while it is null.
     */
    private var currentLocation: LatLng? = null
    /**
     * Vertices of the site polygon, rebuilt from the site's WKT each time addPhoto runs.
     */
    private var latLangList: ArrayList<LatLng>? = arrayListOf()
    lateinit var viewModel: SCViewModel
    /**
     * Application-type key of the record being edited, or empty in create mode. getApplication
     * compares it with metadata keys, ignoring case, to preselect an item.
     */
    private var selectedApplicationText = ""
    /**
     * The chosen application method. Its key is sent as application_type, either after a pick in
     * the spinner or after preselection in edit mode.
     */
    var applicationMethod: Items = Items()
    /**
     * Adapter position of the slot the user last acted on. The picker result replaces the entry at
     * this index.
     */
    private var postion1: Int = 0
    /**
     * A SupervisorJob keeps one failing copy or upload coroutine from cancelling its siblings.
     * uiScope runs them on the main dispatcher.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * One job per image copy started in validateFields. The list is cleared on each submit and
     * joined before the upload begins.
     */
    private val imageCopyJobs = arrayListOf<Job>()
    /**
     * One CropStageFileDetails per copied image, filled asynchronously by
     * DiseaseManagmentValidateImageCopy. Its size is the number of photos the upload result is
     * expected to contain.
     */
    var cropStagesImagesFileList : ArrayList<CropStageFileDetails>? = arrayListOf()
    /**
     * Copied into FileDetails.tagCameraOrGallery when a picked image comes back.
     */
    var imageProviderTag: String? = null
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    /**
     * Backing list of the preview adapter. Entries with viewType 2 are images. While fewer than
     * five entries exist, an extra entry from CropSaleUtils.createFileDetails(true, 1) follows
     * them.
     */
    var fileDetailsList: ArrayList<FileDetails>? = null
    val args: DiseaseManagmentAddOrEditFragmentArgs by navArgs()
    /**
     * Catches exceptions from the copy and upload coroutines and prints their stack traces, so a
     * failure does not reach the default handler.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_disease_management_add_or_edit,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        diseaseModel = args.diseaseModel
        // The crop stage argument is required; the !! throws if navigation did not pass it.
        this.cropStage = args.cropStage!!

        // Registers this fragment as the SimpleCallbackLat listener, so fixes arrive through
        // onLocationChange(LatLng). Nothing is registered when the fragment has no context.
        context?.let { InitGeoLocationUpdate.locationInit(it, this) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory.create builds a fresh SCViewModel each time the view is created. The
        // LiveData observed below belong to this instance.
        viewModel =
            ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // SITE_DETAILS holds a serialized SiteDetails. The !! throws if the extra is absent, and
        // the site id and WKT are needed for submit and for the polygon check.
        val serializeData = requireActivity().intent.getStringExtra("SITE_DETAILS")
        siteDetails = serializeData?.deSerializeObject(SiteDetails::class.java)!!
        Log.d("siteDetails->", siteDetails.toString())
        binding.tvDateWeed.showDatePickerCrop()
        // The button label follows the mode: verify for a verified record, update for any other
        // existing record, and submit in create mode. Every label leads to validateFields.
        if(diseaseModel!=null){
            if(diseaseModel!!.verifiedOrNot){
                binding.btnSubmit.text = getString(R.string.verify)
            }else{
            binding.btnSubmit.text = getString(R.string.update)}
            // Binding the existing record fills the form fields from it.
            binding.model = diseaseModel
            // Kotlin turns a null application_type into the text "null" here.
            selectedApplicationText = diseaseModel!!.application_type.toString()

        }else{
            binding.btnSubmit.text = getString(R.string.submit)
        }
        binding.btnSubmit.setOnClickListener {
            validateFields()
        }
       // The photo section is shown only when req_images is 0 and is hidden for any other value.
       if(cropStage.req_images == 0) binding.imageCaptureLayout.llImages.setVisible() else binding.imageCaptureLayout.llImages.setGone()
        // Starts the metadata request, then builds the preview list, then calls
        // CommonUtils.makeDir.
        observers()
        imagesSetUp(diseaseModel)
        CommonUtils.makeDir()
    }

    private fun observers() {
        // A null token skips the metadata request, but the progress overlay has already been
        // shown.
        apiCall {
            binding.progressLayout.setVisible()
            AppPreferences.token?.let { viewModel.getDiseaseMeta(it) }
        }
        // On success the overlay is hidden and the body feeds the application-method picker. A
        // non-successful HTTP code shows a generic alert, and an APIResult.Error is logged and
        // passed to handleException.
        viewModel.getDiseaseManagement.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.setGone()
                if (result.data.isSuccessful) {
                    PLog.logThis(
                        "DiseaseManagmentAddOrEditFragment : ${currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO,
                        currentThread().name
                    )
                    // A null body leaves the picker without a click handler. A body with no meta
                    // throws at the !!.
                    val  response = result.data.body() as DiseaseManagmentResponse?
                    if(response!=null){
                            setApplicationEndSpinner(response.meta!!.applicationType)
                    }
                } else {
                    showAlert(getString(R.string.something_went_wrong))
                }
            }else if (result is APIResult.Error) {
                PLog.logThis(
                    "${javaClass.simpleName} : ${currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    currentThread().name
                )
                handleException(result.exception)

                binding.progressLayout.setGone()
            }
        }
    }

    /**
     * Server images become entries with fileSource true, viewType 2 and the presigned URL as path.
     * Example: a record with two images gives [img, img, extra] (size 3), five images give five
     * entries and no extra, and create mode gives only the extra entry.
     */
    private fun imagesSetUp(diseaseModel: DiseaseModel?) {
        fileDetailsList = arrayListOf()
        if ((diseaseModel != null)&& (!(diseaseModel.imagepath1 == null)) && (diseaseModel.imagepath1.size > 0)) {
            for (i in 0..<diseaseModel.imagepath1.size)  {

                val fileObj = FileDetails()
                fileObj.filePath = diseaseModel.imagepath1[i]!!.presignedUrl
                fileObj.fileSource = true
                fileObj.viewType = 2
                fileDetailsList!!.add(fileObj)
            }
            if (fileDetailsList!!.size < 5) {
                val fileObj = CropSaleUtils.createFileDetails(true, 1)
                fileDetailsList!!.add(fileObj)
            }
        } else {
            val fileObj = CropSaleUtils.createFileDetails(true, 1)
            fileDetailsList!!.add(fileObj)
        }
        // Every adapter action records its position in postion1, but only "add_more" opens the
        // photo flow.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { action, pos ->
            postion1 = pos
            when (action) {
                "add_more" -> addPhoto()
            }
        }
        binding.imageCaptureLayout.recycleviewImages.adapter = filesPreviewAdapter
    }

    /**
     * Offers a camera or gallery pick. The location check only chooses which warning text the
     * confirmation shows; both branches open the same picker after the user says yes.
     */
    private fun addPhoto() {
        if (currentLocation != null) {
            Log.d("TAG", "site_details" + siteDetails.wkt)
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)

            val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose,null)
            // This local binding belongs to the dialog layout and shadows the fragment's binding
            // inside this method.
            val binding = DialogChooseBinding.bind(view)
            val dialog = androidx.appcompat.app.AlertDialog
                .Builder(requireContext())
                .setTitle(R.string.title_choose_image_provider)
                .setView(view)
                .setNegativeButton("Cancel") { dialog, which ->
                    dialog.dismiss()
                }.show()

            Log.v("LatLongList: ", "LatLongList$latLangList")
            Log.v("CurrentLocation: ", "LatLongList$currentLocation")
            binding.lytCameraPick.setOnClickListener {
                dialog.dismiss()
                // Counts as in the field when the point lies within 20 metres of the polygon
                // outline (geodesic), on the path within 20 metres, or inside the polygon.
                if (
                    PolyUtil.isLocationOnEdge( currentLocation, latLangList, true, 20.0 ) ||
                    PolyUtil.isLocationOnPath( currentLocation, latLangList, true, 20.0 ) ||
                    PolyUtil.containsLocation( currentLocation, latLangList, true )
                ) {
                    val cancel = getString(R.string.cancel)
                    showAlert("You are in the field and capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes), cancel, {}) {
                        openCamera()
                    }
                } else {

                    val cancel = getString(R.string.cancel)
                    showAlert("You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes), cancel, {}) {
                        openCamera()
                    }
                }
            }

            binding.lytGalleryPick.setOnClickListener {
                dialog.dismiss()
                if (
                    PolyUtil.isLocationOnEdge( currentLocation, latLangList, true, 20.0 ) ||
                    PolyUtil.isLocationOnPath( currentLocation, latLangList, true, 20.0 ) ||
                    PolyUtil.containsLocation( currentLocation, latLangList, true )
                ) {
                    val cancel = getString(R.string.cancel)
                    showAlert("You are in the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes), cancel, {}) {
                        openGallery()
                    }
                } else {
                    val cancel = getString(R.string.cancel)
                    showAlert("You are away from the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes), cancel, {}) {
                        openGallery()
                    }
                }
            }
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts, as the
     * Activity Result API requires. Both openCamera and openGallery launch through it.
     */
    private val startForProfileImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val resultCode = it.resultCode
        val data = it.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data!!
                var fileName: String? = null
                var fileImagePathUri: String? = fileUri.toString()
                // URIs containing "document" are resolved through DocumentFile and FileUriUtils.
                // Any other URI goes through toFile, which accepts only file-scheme URIs.
                if (fileImagePathUri!!.contains("document")) {
                    val file = FileUtil.getDocumentFile(requireContext(), fileUri)
                    fileImagePathUri = FileUriUtils.getRealPath(requireContext(), fileUri)
                    fileName = file!!.name
                } else {
                    val file = fileUri.toFile()
                    fileImagePathUri = file.path
                    fileName = file.name
                }
                // A new local pick is marked with fileSource false and fileEdited true, which
                // tells it apart from server images, which have fileSource true.
                val fileObj = FileDetails()
                Log.v("TAG", "file details $fileImagePathUri")
                fileObj.filePath = fileImagePathUri
                Log.v("TAG", "file details $fileName")
                fileObj.fileName = fileName
                fileObj.fileSource = false
                fileObj.viewType = 2
                fileObj.fileEdited = true
                // Photo coordinates are recorded only when a location fix exists.
                if (currentLocation?.latitude != null && currentLocation?.longitude != null) {
                    fileObj.imageLatitude = currentLocation?.latitude!!
                    fileObj.imageLongitude = currentLocation?.longitude!!
                }
                fileObj.tagCameraOrGallery = imageProviderTag
                // Replaces the tapped slot. Example: [img, extra] with postion1 = 1 becomes [img,
                // img], and since 1 equals size - 1 and size 2 is less than 5, a new extra entry
                // is appended. With [img×4, extra] the fifth image fills index 4 and no extra
                // entry is added.
                fileDetailsList?.set(postion1, fileObj)
                if (fileDetailsList!!.size < 5) {
                    if (postion1 == fileDetailsList!!.size - 1) {
                        val fileObj = CropSaleUtils.createFileDetails(true, 1)
                        fileDetailsList!!.add(fileObj)
                    }
                }
                Log.v("TAG", "file details " + fileDetailsList!!.size)
                filesPreviewAdapter.notifyDataSetChanged()
            }

            // ImagePicker reports its own errors through this result code. Any other code is
            // treated as a cancellation.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }

            else -> {
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun openCamera(){
        if (this.fileDetailsList == null || this.fileDetailsList!!.size > 5) {
            Toast.makeText(
                activity,
                "Maximum five images allowed",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                    imageProviderTag = imageProvider.name
                }
                .compress(1024) //Final image size will be less than 1 MB(Optional)
                .cameraOnly()    //User can only capture image using Camera
                .maxResultSize(
                    1080,
                    1080
                )  //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent -> startForProfileImageResult.launch(intent) }
            imageProviderTag = "Camera"
        }
    }
    /**
     * Same as openCamera, but gallery-only, and it tags the pick with "Gallery".
     */
    fun openGallery(){

        if (this.fileDetailsList == null || this.fileDetailsList!!.size > 5) {
            Toast.makeText(
                activity,
                "Maximum five images allowed",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                    imageProviderTag = imageProvider.name
                }
                .compress(1024) //Final image size will be less than 1 MB(Optional)
                .galleryOnly()    //User can only select image from Gallery
                .maxResultSize(
                    1080,
                    1080
                )  //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent -> startForProfileImageResult.launch(intent) }
            imageProviderTag = "Gallery"
        }
    }

    // Location updates are taken from the LatLng callback
    override fun onLocationChange(location: Location) {
    }

    //Keeps the latest location for the field check
    override fun onLocationChange(currentLatLang: LatLng) {
        currentLocation = currentLatLang
    }

    /**
     * Requires a date and an application method. The button is then disabled and is re-enabled
     * only when the create or update observer receives a failure.
     */
    private fun validateFields() {
        if (binding.tvDateWeed.text.isNullOrEmpty()) {
            CropSaleUtils.showToast("Please select ","${getString(R.string.date)}",activity,Toast.LENGTH_SHORT)
            return
        }
        if (binding.tvApplicationWeed.text.isNullOrEmpty()) {
            CropSaleUtils.showToast("Please select ","${getString(R.string.application_method)}",activity,Toast.LENGTH_SHORT)
            return
        }
        binding.btnSubmit.isEnabled = false


        // Both lists are reset so a repeated submit does not carry copies over from an earlier
        // attempt.
        cropStagesImagesFileList?.clear()
        imageCopyJobs.clear()
        if(fileDetailsList!!.size>0){
            fileDetailsList?.forEach {
                // Only entries with both a path and a name are copied, and each one adds exactly
                // one element to cropStagesImagesFileList.
                if(it.filePath!=null && it.fileName!=null){
                    val cropStageImageModel = CropStageFileDetails()
                    // Each copy runs in its own coroutine, so cropStageImageModel is added to
                    // the list before it is filled; the upload waits for imageCopyJobs.
                    imageCopyJobs += uiScope.launch(coroutineExceptionHandler) {
                        DiseaseManagmentValidateImageCopy(
                            cropStageImageModel,
                            this@DiseaseManagmentAddOrEditFragment,
                            it
                        ).copy()
                    }
                    cropStagesImagesFileList?.add(cropStageImageModel)
                }
            }
        }

        // Coordinates default to 0.0. Real values are sent only when req_latlongs is exactly 0 and
        // a fix exists; for example, req_latlongs = 1 sends 0.0, 0.0.
        var lat = 0.0
        var lng = 0.0
        if (cropStage.req_latlongs!=null && cropStage.req_latlongs == 0 && currentLocation != null) {
            lat = currentLocation!!.latitude
            lng = currentLocation!!.longitude
        }

        // The fpo id is needed for the uuid, and the !! throws if it is missing while the other
        // ids are present.
        val fpoId = AppPreferences.fpoDetails?.response?.id
        // The model is null when the farmer, site, crop or stage id is missing. In that case
        // apiCall runs but sends no request.
        val cropModel: DiseaseModel? = if (AppPreferences.farmerId != null && siteDetails.id != null
            && cropStage.crop_id != null && cropStage.id != null

        ) {
            // Ids arrive as other types and are converted with toInt. syncStatus CREATE and
            // verifiedOrNot false are set in every mode, and the uuid is derived from the fpo id,
            // the farmer id and the current time in milliseconds.
            DiseaseModel(
                activity_id = cropStage.id!!.toInt(),
                farmer_id = AppPreferences.farmerId!!.toInt(),
                site_id = siteDetails.id!!.toInt(),
                siteCrop_id = cropStage.crop_id!!.toInt(),
                lat = lat,
                lng = lng,
                activity_date =binding.tvDateWeed.text.toString(),
                details = binding.etDetailsWeed.text.toString(),
                chemical_used = binding.etChemical.text.toString(),
                dosage = binding.etDosageWeed.text.toString(),
                application_type = applicationMethod.key,
                verifiedOrNot = false,
                syncStatus = SyncStatus.CREATE,
                uuid =  generateUUID(fpoId!!,AppPreferences.farmerId!!.toInt(), System.currentTimeMillis())

            )
        } else {
            null
        }


        apiCall {
            binding.progressLayout.setVisible()
            if (cropModel != null) {
                // Only these fields reach the server. The uuid, sync status and verification flag
                // stay in the local DiseaseModel.
                val cropRequestModel = DiseaseManagmentCreateModel(
                    activity = cropModel.activity_id,
                    farmer = cropModel.farmer_id,
                    site = cropModel.site_id,
                    siteCrop = cropModel.siteCrop_id,
                    lat = cropModel.lat,
                    long = cropModel.lng,
                    activity_date = cropModel.activity_date,
                    details = cropModel.details,
                    chemical_used = cropModel.chemical_used,
                    dosage = cropModel.dosage,
                    application_type = cropModel.application_type
                )
                // Edit or verify mode updates the existing record by its id; create mode creates a
                // new one.
                if (diseaseModel != null) {
                    viewModel.updateDiseaseManagment(
                        AppPreferences.token!!,
                        AppPreferences.loginType!!,
                        diseaseModel!!.id!!,
                        cropRequestModel
                    )
                } else {
                    viewModel.createDiseaseManagment(
                        AppPreferences.token!!,
                        AppPreferences.loginType!!,
                        cropRequestModel
                    )
                }

            }
        }
        // The response observer is attached on the first submit, after the request has been started.
        createDiseaseManagmentObserver()

    }


    /**
     * The hasObservers guard keeps repeated submits from stacking observers on the same LiveData.
     * On success with a body, the images are uploaded when any were copied; otherwise the success
     * message shows straight away.
     */
    fun createDiseaseManagmentObserver() {
        if (viewModel.createDiseaseManagmet.hasObservers()) return
        viewModel.createDiseaseManagmet.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.setGone()
                if (result.data.isSuccessful) {
                    PLog.logThis(
                        "DiseaseManagmentAddOrEditFragment : ${currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO,
                        currentThread().name
                    )
                    // A successful response with a null body only hides the overlay, and the
                    // button stays disabled.
                    if (result.data.body() as DiseaseManageCreateResponse? != null) {
                        // Upload the captured images before confirming
                        if (cropStagesImagesFileList?.size!! > 0) {
                            uiScope.launch(coroutineExceptionHandler) {
                                // Waits for every copy coroutine, so each CropStageFileDetails is
                                // filled before DiseaseManagmentCreateUploadAction reads the list.
                                imageCopyJobs.joinAll()
                                apiCall(DiseaseManagmentCreateUploadAction(this@DiseaseManagmentAddOrEditFragment, result))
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
                    "${javaClass.simpleName} : ${currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    currentThread().name
                )
                binding.btnSubmit.isEnabled = true
                handleException(result.exception)
                binding.progressLayout.setGone()
            }
            // The upload observer is attached once a create/update result has been received.
            uploadImagesResponseObserver()
        }
    }

    fun uploadImagesResponseObserver() {
        // Attached at most once, and only after the first create or update result arrives.
        if (viewModel.uploadImagesResponse.hasObservers()) return
        viewModel.uploadImagesResponse.observe(
            viewLifecycleOwner
        ) {
            // The list holds only the photos the server took; a shorter one shows the failure,
            // else the success message shows and the screen is left.
            binding.progressLayout.setGone()
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        }
    }


    /**
     * Builds the item list once from the metadata. Each click on the field reopens the spinner,
     * and a pick stores the item and shows its value.
     */
    private fun setApplicationEndSpinner(applicationMethodList: ArrayList<DiseaseMetaType>) {
        val applicationMethodItemsList = getApplication(applicationMethodList,selectedApplicationText)
        binding.tvApplicationWeed.setOnClickListener {
            val data = getString(R.string.application)
            this.showSpinner(
                applicationMethodItemsList,
                data,
                null,
                null,
                {},
                {
                    applicationMethod = it
                    binding.tvApplicationWeed.text = it.value
                },
                duration
            )
        }
    }

    /**
     * Maps each metadata id to a key and each name to a value. The entry whose key matches
     * selectedApplicationText, ignoring case, is marked selected and written to the field and to
     * applicationMethod, so an edited record passes validation without a new pick.
     */
    private fun getApplication(applicationList: ArrayList<DiseaseMetaType>, selectedApplicationText: String): ArrayList<Items> {
        val applicationMethodItemsList = ArrayList<Items>()

        applicationList.forEach {
            val applicationMethod = Items()
            applicationMethod.key = it.id
            applicationMethod.value = it.name
            applicationMethodItemsList.add(applicationMethod)
        }
        for (item: Items in applicationMethodItemsList) {
            if (item.key.equals(selectedApplicationText,true)) {
                item.isSelected = true
                binding.tvApplicationWeed.text = item.value
                applicationMethod = item
            }
        }
        return applicationMethodItemsList
    }


    /**
     * Compresses the file with Compressor's default settings on the IO dispatcher and returns the
     * path of the compressed copy. It needs an attached activity.
     */
    suspend fun compressImage(filePath: String): String {
        val destination = Compressor.compress(requireActivity(), File(filePath), Dispatchers.IO)
        Log.v("TAG",destination.absolutePath)
        return destination.absolutePath
    }

    /**
     * Shows the updated or created message to match the mode, then navigates to the list screen
     * for the same crop stage.
     */
    private fun showMessage() {
        if(diseaseModel!=null){
            showAlert(getString(R.string.updated_successfully))
        }else{
            showAlert(getString(R.string.created_successfully))
        }
        findNavController().navigate(
            DiseaseManagmentAddOrEditFragmentDirections.actionDiseaseManagmentAddOrEditFragmentToDiseaseManagmentListFragment(cropStage)
        )
    }
}
