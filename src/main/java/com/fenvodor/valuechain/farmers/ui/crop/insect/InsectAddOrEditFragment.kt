/*
 * Provides the screen for creating or editing one insect-pest activity record of a crop stage,
 * with optional geotagged photos. Arguments give the crop stage and, in edit mode, the saved
 * record, and the activity intent gives the site details. On start it loads the application-method
 * metadata and fills the picker. Photos are picked through a dialog that compares the device
 * location with the site polygon. On submit it validates the form, starts image compression, and
 * sends a create or update request; after a successful response it waits for compression, uploads
 * the images, confirms, and navigates to the pest list.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import android.app.Activity
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import com.fenvodor.valuechain.farmers.databinding.FragmentInsectPestAddOrEditBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.duration
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.SCViewModel
import com.fenvodor.valuechain.farmers.ui.crop.common.FilesPreviewAdapter
import com.fenvodor.valuechain.farmers.ui.crop.common.ImagesModelCropActivities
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.io.File
import unnamed.generateUUID
import unnamed.showDatePickerCrop

/**
 * Implements SimpleCallbackLat so the location helper started in onCreateView can push positions
 * into currentLocation, which photo picking and submission both read.
 */
class InsectAddOrEditFragment : BaseFragment(), SimpleCallbackLat {
    lateinit var binding: FragmentInsectPestAddOrEditBinding
    val args: InsectAddOrEditFragmentArgs by navArgs()
    lateinit var viewModel: SCViewModel
    private lateinit var siteDetails: SiteDetails
    private lateinit var cropStage: CropStage
    var parts = ArrayList<MultipartBody.Part>()
    /**
     * A SupervisorJob lets one failed compression coroutine end without cancelling the others
     * launched in uiScope.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Holds the compression coroutines started by the latest submit; the create observer joins all
     * of them before the image upload starts.
     */
    private val compressJobs = ArrayList<Job>()
    /**
     * The site boundary, rebuilt from the site's WKT each time addPhoto runs, used for the 20 m
     * proximity check.
     */
    private var latLangList: ArrayList<LatLng>? = ArrayList()
    /**
     * Null until the first location callback arrives; while null, addPhoto does nothing and the
     * record is sent with coordinates 0.0.
     */
    private var currentLocation: LatLng? = null
    private var coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable -> }
    /**
     * Backs the preview adapter: viewType 2 entries are images and a viewType 1 entry is the empty
     * add-more slot, so an entry only counts as a photo when it has viewType 2.
     */
    var fileDetailsList: ArrayList<FileDetails>? = ArrayList()
    /**
     * Rebuilt on each submit with one entry per photo being compressed; its size is compared
     * against the upload response to detect missing uploads.
     */
    var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = ArrayList()
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    /**
     * Set to "Camera" or "Gallery" when a picker opens, or to the provider name if the picker's
     * interceptor reports one, and copied onto the picked image.
     */
    var imageProviderTag: String? = null
    /**
     * Null means create mode; a non-null value puts the screen in edit mode and supplies the id
     * for the update call.
     */
    private var insectModel: InsectPestModel? = null
    /**
     * The stored application method key as text, used by getApplication to preselect the matching
     * spinner item.
     */
    private var selectedApplicationText = ""
    /**
     * Adapter position of the slot last tapped; the picked image result replaces the entry at this
     * index.
     */
    private var postion1 = 0
    /**
     * The chosen application method; its key is parsed with toInt when the record is built, so it
     * must hold a numeric key by then.
     */
    var applicationMethod = Items()
    companion object {
        // Caps the size of fileDetailsList, counting the add-more slot as well as the images.
        const val MAX_IMAGES_CAN_SELECT = 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insect_pest_add_or_edit, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        insectModel = args.insectModel
        // The crop stage argument is required here; the !! throws if it was not passed.
        cropStage = args.cropStage!!
        // Registers this fragment as the location callback, so onLocationChange starts updating
        // currentLocation.
        context?.let { InitGeoLocationUpdate.locationInit(it, this) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory creates a fresh SCViewModel on each call rather than fetching it
        // through this fragment's ViewModelStore.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // The host activity must pass the site as a serialized SITE_DETAILS extra; the !! throws
        // if it is missing or cannot be read.
        siteDetails = requireActivity().intent.getStringExtra("SITE_DETAILS")?.deSerializeObject(SiteDetails::class.java)!!
        binding.tvDateInsect.showDatePickerCrop()
        // The progress overlay stays up until the metadata observer gets a result.
        binding.progressLayout.setVisible()
        if (insectModel != null) {
            // In edit mode the button reads verify or update depending on whether the record is
            // already verified; in create mode it reads submit.
            if (insectModel!!.verifiedOrNot) {
                binding.btnSubmit.text = getString(R.string.verify)
            } else {
                binding.btnSubmit.text = getString(R.string.update)
            }
            binding.model = insectModel
            Log.d("w2222",insectModel!!.application_method.toString())
            // Keeps the stored method as text so the spinner can preselect it once the metadata
            // arrives.
            selectedApplicationText =insectModel!!.application_method.toString()
        } else {
            binding.btnSubmit.text = getString(R.string.submit)
        }
        binding.btnSubmit.setOnClickListener { validateFields() }
        // The image section is shown only when the stage's req_images value is 0 and hidden for
        // any other value.
        if (cropStage.req_images == 0) {
            binding.llImages.llImages.setVisible()
        } else binding.llImages.llImages.setGone()
        observers()
        imagesSetUp(insectModel)
        CommonUtils.makeDir()
    }

    private fun observers() {
        apiCall {
            binding.progressLayout.setVisible()
            val token = AppPreferences.token
            // With no saved token the metadata request is never made.
            if (token != null) {
                viewModel.getInspectMeta(token)
            }
        }
        // The observer hides the progress overlay on any result; only a successful response with a
        // body fills the application picker.
        viewModel.insectPest.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.setGone()
                if (result.data.isSuccessful) {
                    PLog.logThis(
                        "InsectAddOrEditFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    result.data.body()?.let {
                        setApplicationEndSpinner(it.meta.applicationMethod)
                    }
                } else {
                    showAlert(getString(R.string.something_went_wrong))
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                handleException(result.exception)
                binding.progressLayout.setGone()
            }
        }
    }

    /**
     * Wires the spinner click to a picker built from the server's method list; choosing an item
     * updates both the stored selection and the displayed text.
     */
    private fun setApplicationEndSpinner(applicationMethodList: ArrayList<InsectPestMetaType>) {
        val application = getApplication(applicationMethodList, selectedApplicationText)
        binding.tvApplicationSpinner.setOnClickListener {
            showSpinner(
                application,
                getString(R.string.application),
                positiveFunc = { item ->
                    applicationMethod = item
                    binding.tvApplicationSpinner.text = item.value
                },
                packingTypes = duration
            )
        }
    }

    /** Builds the spinner items and marks the one matching the selected key **/
    private fun getApplication(list: ArrayList<InsectPestMetaType>, selectedApplicationText: String): ArrayList<Items> {
        val itemsList = ArrayList<Items>()
        for (type in list) {
            val items = Items()
            items.key = type.id
            items.value = type.name
            itemsList.add(items)
        }
        // map is used only for its side effect: any item whose key equals the stored method,
        // ignoring case, is marked selected and shown. For example a saved method 3 gives the text
        // "3", which matches the item whose key is "3". When no key matches, applicationMethod
        // keeps its previous value.
        itemsList.map {
            if (it.key.equals(selectedApplicationText, true)) {
                it.isSelected = true
                binding.tvApplicationSpinner.text = it.value
                applicationMethod = it
            }
        }
        return itemsList
    }

    private fun addPhoto() {
        // Photo picking works only after a location fix; before that, tapping add-more has no
        // effect.
        if (currentLocation != null) {
            Log.d("TAG", "site_details" + siteDetails.wkt)
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)
            val customLayout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose, null)
            // This local dialog binding hides the fragment's binding inside this method.
            val binding = DialogChooseBinding.bind(customLayout)
            val alertDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_choose_image_provider)
                .setView(customLayout)
                .setNegativeButton("Cancel", { dialog, _ -> dialog.dismiss() })
                .show()
            Log.v("LatLongList: ", "LatLongList" + latLangList)
            Log.v("CurrentLocation: ", "LatLongList" + currentLocation)
            binding.lytCameraPick.setOnClickListener {
                alertDialog.dismiss()
                // The device counts as in the field when it lies inside the site polygon or within
                // 20 m of its boundary, measured geodesically. Both branches differ only in the
                // warning text, and each dialog carries the action that opens the camera.
                if (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0)
                    || PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0)
                    || PolyUtil.containsLocation(currentLocation, latLangList, true)
                ) {
                    showAlert(
                        "You are in the field and capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        {},
                        { openCamera() }
                    )
                } else {
                    showAlert(
                        "You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        {},
                        { openCamera() }
                    )
                }
            }
            binding.lytGalleryPick.setOnClickListener {
                alertDialog.dismiss()
                // Runs the same proximity check as the camera option, but the dialog's action
                // opens the gallery.
                if (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0)
                    || PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0)
                    || PolyUtil.containsLocation(currentLocation, latLangList, true)
                ) {
                    showAlert(
                        "You are in the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        {},
                        { openGallery() }
                    )
                } else {
                    showAlert(
                        "You are away from the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        {},
                        { openGallery() }
                    )
                }
            }
        }
    }

    /** Filed Images create file details and set to adapter **/
    private fun imagesSetUp(insectModel: InsectPestModel?) {
        fileDetailsList = ArrayList<FileDetails>()
        // Saved images get only a presigned URL and no file name, so validateFields later skips
        // them when it collects photos to compress and upload.
        if (insectModel != null && insectModel.imagepath1 != null && insectModel.imagepath1.size > 0) {
            for (i in 0 until insectModel.imagepath1.size) {
                val fileDetails = FileDetails()
                fileDetails.filePath = (insectModel.imagepath1[i] as ImagesModelCropActivities).presignedUrl
                fileDetails.fileSource = true
                fileDetails.viewType = 2
                fileDetailsList!!.add(fileDetails)
            }
            // Adds the add-more slot only while there is room. For example, 3 saved images give a
            // list of 4, and 5 saved images give 5 entries with no slot.
            if (fileDetailsList!!.size < 5) {
                val fileDetails1 = FileDetails()
                fileDetails1.fileSource = true
                fileDetails1.viewType = 1
                fileDetailsList!!.add(fileDetails1)
            }
        } else {
            val fileDetails1 = FileDetails()
            fileDetails1.fileSource = true
            fileDetails1.viewType = 1
            fileDetailsList!!.add(fileDetails1)
        }
        // The adapter reports which position was tapped; only the "add_more" action opens the
        // photo dialog, but every tap updates postion1.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { s, i ->
            postion1 = i
            if (s == "add_more") {
                addPhoto()
            }
        }
        binding.llImages.recycleviewImages.adapter = filesPreviewAdapter
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            val uri: Uri
            val filePath: String?
            val fileName: String?
            val imageUpdate = FileDetails()
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A successful result must carry a URI; the !! throws otherwise.
                    uri = data?.data!!
                    // Document-provider URIs are resolved to a real path through the picker's
                    // helpers; other URIs are treated as file URIs and converted directly.
                    if (uri.toString().contains("document")) {
                        val file = FileUtil.getDocumentFile(requireContext(), uri)!!
                        filePath = FileUriUtils.getRealPath(requireContext(), uri)
                        fileName = file.name

                    } else {
                        val file = uri.toFile()
                        filePath = file.path
                        fileName = file.name
                    }
                    imageUpdate.filePath = filePath
                    Log.v("TAG", "file details $filePath")
                    imageUpdate.fileName = fileName
                    Log.v("TAG", "file details $fileName")
                    imageUpdate.fileSource = false
                    imageUpdate.viewType = 2
                    // fileSource false together with a file name marks this entry as newly picked,
                    // which is what submission looks for when choosing images to upload.
                    imageUpdate.fileEdited = true
                    // Coordinates are attached only when a location fix exists; otherwise the
                    // image keeps the defaults of FileDetails.
                    if (currentLocation != null) {
                        imageUpdate.imageLatitude = currentLocation!!.latitude
                        imageUpdate.imageLongitude = currentLocation?.longitude
                    }
                    imageUpdate.tagCameraOrGallery = imageProviderTag
                    // The picked image replaces the tapped slot, whether that slot was the
                    // add-more entry or an existing image.
                    fileDetailsList?.set(postion1, imageUpdate)
                    // A new add-more slot is appended only when the last slot was filled and the
                    // list is below the cap. For example, [image, slot] with slot 1 tapped becomes
                    // [image, image, slot], while replacing position 0 appends nothing. Filling
                    // slot 4 of a five-entry list leaves five images and no slot.
                    if (fileDetailsList!!.size < MAX_IMAGES_CAN_SELECT && postion1 == fileDetailsList!!.size - 1) {
                        val fileDetails = FileDetails()
                        fileDetails.fileSource = true
                        fileDetails.viewType = 1
                        fileDetailsList!!.add(fileDetails)
                    }
                    Log.v("TAG", "file details " + fileDetailsList!!.size)
                    filesPreviewAdapter.notifyDataSetChanged()


                }
                // Picker errors show the library's message; any other result code is treated as a
                // cancel.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {
                    Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    fun openCamera() {
        // The check passes while the list has at most MAX_IMAGES_CAN_SELECT entries, add-more slot
        // included.
        if (fileDetailsList != null && fileDetailsList!!.size <= MAX_IMAGES_CAN_SELECT) {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider: ImageProvider ->
                    Log.v(
                        "ImagePicker",
                        "Selected ImageProvider: ${imageProvider.name}"
                    )
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)         //Final image size will be less than 1 MB(Optional)
                .cameraOnly()
                .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }

            // Runs right after the intent is built; the interceptor replaces this tag with the
            // provider name when the picker calls it.
            imageProviderTag = "Camera"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun openGallery() {
        if (fileDetailsList != null && fileDetailsList!!.size <= MAX_IMAGES_CAN_SELECT) {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider: ImageProvider ->
                    Log.v(
                        "ImagePicker",
                        "Selected ImageProvider: ${imageProvider.name}"
                    )
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)         //Final image size will be less than 1 MB(Optional)
                .galleryOnly()
                .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            imageProviderTag = "Gallery"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT)
                .show()
        }
    }
    /**
     * Only the LatLng overload below updates currentLocation; this overload leaves it unchanged.
     */
    override fun onLocationChange(location: Location) {

    }

    override fun onLocationChange(curLoc: LatLng) {
        currentLocation = curLoc
    }

    /**
     * Compresses the file on the IO dispatcher and returns the absolute path of the compressed
     * copy, not the original path.
     */
    suspend fun compressImage(filePath: String): String {
        val file = Compressor.compress(requireActivity(), File(filePath), Dispatchers.IO)
        Log.v("TAG", "compressed Image" + file.absolutePath)
        return file.absolutePath
    }

    private fun validateFields() {
        // Checks run in order and only the first empty field gets a toast; the request is built
        // only when all four are filled.
        when {
            TextUtils.isEmpty(binding.etProductName.text) -> {
                Toast.makeText(activity, "Please enter " + getString(R.string.no_of_product), Toast.LENGTH_SHORT).show()
            }
            TextUtils.isEmpty(binding.tvDateInsect.text) -> {
                Toast.makeText(activity, "Please select " + getString(R.string.date), Toast.LENGTH_SHORT).show()
            }
            TextUtils.isEmpty(binding.etDosage.text) -> {
                Toast.makeText(activity, "Please enter " + getString(R.string.dosage), Toast.LENGTH_SHORT).show()
            }
            TextUtils.isEmpty(binding.tvApplicationSpinner.text) -> {
                Toast.makeText(activity, "Please select " + getString(R.string.application_method), Toast.LENGTH_SHORT).show()
            }else -> {
            // Disabling the button blocks repeat submits; only the failure paths of the create
            // observer enable it again.
            binding.btnSubmit.isEnabled = false
            val fpoId = AppPreferences.fpoDetails?.response?.id
            // Clears the previous submit's upload entries and jobs so a retry does not upload the
            // same photos twice.
            cropStagesImagesFileList?.clear()
            compressJobs.clear()
            if (fileDetailsList?.size!! > 0) {
                fileDetailsList?.let { list ->
                    for (file in list) {
                        // Only newly picked photos have both a path and a name; saved server
                        // images and the add-more slot are skipped.
                        if (file.filePath != null && file.fileName != null) {
                            val detailsOfImage = CropStageFileDetails()
                            // The entry joins the upload list at once, but its path and name are
                            // filled in only when compression finishes on the IO dispatcher; the
                            // upload waits for compressJobs. Any exception from this coroutine goes
                            // to the empty handler.
                            compressJobs += uiScope.launch(coroutineExceptionHandler) {
                                StageImageCompression(detailsOfImage, this@InsectAddOrEditFragment, file).compressStageImage()
                            }
                            cropStagesImagesFileList?.add(detailsOfImage)
                        }
                    }
                }
            }
            var lat=0.0
            var lng=0.0
            // Coordinates are sent only when the stage's req_latlongs is 0 and a fix exists;
            // otherwise they stay 0.0.
            if(cropStage.req_latlongs!=null&&cropStage.req_latlongs==0&&currentLocation!=null)
            {
                lat=currentLocation!!.latitude
                lng=currentLocation!!.longitude
            }
            // The model is built only when farmer, site and crop ids are all present; if any is
            // missing the model is null and no request is sent.
            val model: InsectPestModel? = if (AppPreferences.farmerId != null && siteDetails.id != null && cropStage.crop_id != null) {
                InsectPestModel(
                    activity_id = cropStage.id,
                    farmer_id = AppPreferences.farmerId!!.toInt(),
                    site_id = siteDetails.id!!.toInt(),
                    siteCrop_id = cropStage.crop_id!!.toInt(),
                    lat =lat,
                    lng = lng,
                    activity_date = binding.tvDateInsect.text.toString(),
                    details = binding.etDetails.text.toString(),
                    product_name = binding.etProductName.text.toString(),
                    dosage_qty = binding.etDosage.text.toString(),
                    application_method = applicationMethod.key.toInt(),
                    verifiedOrNot = false,
                    insect_appearance = binding.etApperance.text.toString(),
                    syncStatus = SyncStatus.CREATE,
                    uuid = generateUUID(AppPreferences.fpoDetails?.response?.id!!,
                        AppPreferences.farmerId!!.toInt(),System.currentTimeMillis()
                    )
                )
            }else{
                null
            }
            apiCall {
                binding.progressLayout.setVisible()
                if (model != null) {
                    val data = InsectPestCreateModel(
                        activity = model.activity_id,
                        farmer = model.farmer_id,
                        site = model.site_id,
                        siteCrop = model.siteCrop_id,
                        lat = model.lat,
                        long = model.lng,
                        activity_date = model.activity_date,
                        details = model.details,
                        product_name = model.product_name,
                        dosage_qty = model.dosage_qty,
                        application_method = model.application_method,
                        insect_appearance = model.insect_appearance
                    )
                    // An existing record is updated by its id; otherwise a new record is created.
                    if (insectModel != null)
                        viewModel.updateInspectManagement(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            insectModel?.id!!,
                            data
                        )
                    else
                        viewModel.createInspectManagement(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            data
                        )
                    // Registers the response observer after the request is made; its own guard
                    // keeps repeated submits from adding a second observer.
                    createInsectPestResponseObserver()
                }
            }
        }
        }
    }
    fun createInsectPestResponseObserver() {
        // The guard ensures one observer for the fragment's lifetime, so a single response is
        // never handled twice.
        if (viewModel.createPest.hasObservers()) return
        viewModel.createPest.observe(
            viewLifecycleOwner
        ) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.setGone()
                if (result.data.isSuccessful) {
                    PLog.logThis(
                        "InsectAddOrEditFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${result.data.code()}, Message = ${result.data.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    result.data.body()?.let {
                        // Uploading waits until every compression job has finished, so each upload
                        // entry already holds its compressed path and name. When there are no new
                        // photos the confirmation shows at once.
                        if (cropStagesImagesFileList?.size!! > 0) {
                            uiScope.launch {
                                compressJobs.joinAll()
                                apiCall(UploadCropStagesAction(this@InsectAddOrEditFragment, result))
                            }
                        } else {
                            showMessage()
                        }
                    }
                } else {
                    // Failure responses enable the button again so the user can retry.
                    binding.btnSubmit.isEnabled = true
                    showAlert(getString(R.string.something_went_wrong))
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                binding.btnSubmit.isEnabled = true
                handleException(result.exception)
                binding.progressLayout.setGone()
            }
            // This runs on every createPest emission; the upload observer is registered only once.
            uploadImagesResponseObserver()
        }
    }
    fun uploadImagesResponseObserver() {
        if (viewModel.uploadImagesResponse.hasObservers()) return
        // The list holds only the photos the server took; a shorter one shows the failure instead
        // of the success message.
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner) {
            binding.progressLayout.setGone()
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        }
    }
    private fun showMessage() {
        // The message depends on the mode, then the screen goes straight to the pest list of this
        // crop stage without waiting for the alert to close.
        if (insectModel != null) {
            showAlert(getString(R.string.updated_successfully))
        }
        else {
            showAlert(getString(R.string.created_successfully))
        }
        findNavController().navigate(InsectAddOrEditFragmentDirections.actionInsectAddOrEditFragment2ToInsectPestListFragment2(cropStage))
    }
}
