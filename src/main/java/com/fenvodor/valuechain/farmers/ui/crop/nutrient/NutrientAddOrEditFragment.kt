/*
 * Adds or edits one nutrient application record for a crop stage, with up to five photos. When the
 * view is created, it loads nutrient metadata to fill the application-method and method-type
 * pickers, and it preselects the values of the record being edited. The photo slots come from that
 * record's saved image URLs plus an add-more tile. Submit validates the fields, starts image
 * compression on IO coroutines and sends a create or update request; only after that response
 * succeeds does it wait for compression and pass the result to the image upload step. Location
 * updates stored in currentLocation feed the photo coordinates, the record's lat/lng and the
 * field-boundary check shown before a photo is picked.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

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
import com.fenvodor.valuechain.farmers.databinding.FragmentNutrientAddOrEditBinding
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
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.github.dhaval2404.imagepicker.util.FileUtil
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

import id.zelory.compressor.Compressor

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

import unnamed.generateUUID
import unnamed.showDatePickerCrop

import java.io.File
import java.lang.Thread.currentThread

/**
 * Gets location through SimpleCallbackLat; this fragment is passed as the callback to
 * InitGeoLocationUpdate.locationInit in onCreateView, so currentLocation stays null until the
 * first update arrives.
 */
class NutrientAddOrEditFragment : BaseFragment(), SimpleCallbackLat {


    lateinit var binding: FragmentNutrientAddOrEditBinding
    lateinit var viewModel: SCViewModel

    val args: NutrientAddOrEditFragmentArgs by navArgs()
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    /**
     * Items bound to the photo preview adapter: saved or newly picked photos (viewType 2) and,
     * while there are fewer than five entries, one trailing add-more tile made by
     * CropSaleUtils.createFileDetails(true, 1). A picked photo replaces the slot at postion1.
     */
    var fileDetailsList: ArrayList<FileDetails>? = null
    /**
     * The picker interceptor sets this to the image provider's name, and it is set to "Camera" or
     * "Gallery" when the picker intent is launched; the result callback copies it into the picked
     * photo's tagCameraOrGallery.
     */
    var imageProviderTag: String? = null
    /**
     * The record passed in for editing. When it is null, the screen creates a new record; this
     * choice also sets the button label, the create-or-update request and the success message.
     */
    private var nutrientModel: NutrientModel? = null
    private var currentLocation: LatLng? = null
    /**
     * Site boundary points, rebuilt from the site's WKT each time addPhoto runs.
     */
    private var latLangList: ArrayList<LatLng>? = arrayListOf()
    private lateinit var siteDetails: SiteDetails

    /*Spinner*/
    private var selectedApplicationText: String = ""
    /**
     * Together with selectedApplicationText, this holds the key to preselect, copied as a string
     * from the edited record's method_type. getSpinnerData compares it with each option's id,
     * ignoring case.
     */
    private var selectedType: String = ""

    /**
     * The chosen options; getSpinnerData sets them when a preselect key matches. Their key is
     * parsed with toInt when the record is built, so a chosen option needs a non-null numeric key.
     */
    var applicationMethod: Items = Items()
    var typeMethod: Items = Items()


    /**
     * Its req_images and req_latlongs flags decide whether the photo section is shown and whether
     * coordinates are sent; it is also passed back when navigating to the list.
     */
    private lateinit var cropStage: CropStage

    /**
     * Adapter position of the tile tapped last; the picker result writes the new photo into this
     * slot.
     */
    private var postion1: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_nutrient_add_or_edit,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        nutrientModel = args.nutrientModel
        // The cropStage navigation argument is required; the !! throws if it is missing.
        cropStage = args.cropStage!!
        // Start location updates for the current position
        context?.let {
            InitGeoLocationUpdate.locationInit(it, this)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel has to be assigned before observers() and the submit listener use it.
        viewModel = a_2.d(SCViewModel::class.java) as SCViewModel
        // The hosting activity must carry a SITE_DETAILS extra that deserializes to SiteDetails,
        // or the !! throws. Its id goes into the record and its WKT polygon into the field check.
        siteDetails =  requireActivity().intent.getStringExtra("SITE_DETAILS")
            ?.deSerializeObject(SiteDetails::class.java)!!
        // When req_images is 0 the photo section is shown; any other value hides it.
        if (cropStage.req_images == 0) {
            binding.imageCaptureLayout.llImages.setVisible()
        } else {
            binding.imageCaptureLayout.llImages.setGone()
        }
        binding.tvDateNutrient.showDatePickerCrop()

        // Edit mode. A record already marked verified gets the verify label, otherwise the update
        // label. binding.model fills the form, and the two stored keys let the pickers preselect
        // once metadata arrives.
        if (nutrientModel != null) {
            if (nutrientModel!!.verifiedOrNot) {
                binding.btnSubmit.text = getString(R.string.verify)
            } else {
                binding.btnSubmit.text = getString(R.string.update)

            }
            binding.model = nutrientModel
            selectedApplicationText = nutrientModel!!.application_method.toString()
            selectedType = nutrientModel!!.method_type.toString()
        } else {
            binding.btnSubmit.text = getString(R.string.submit)
        }
        // observers() starts the metadata request; the pickers get their click listeners only when
        // its response comes back.
        observers()
        binding.btnSubmit.setOnClickListener {
            validateFields()
        }
        // Runs in both modes; with a null record the list holds just the add-more tile.
        imagesSetUp(nutrientModel)
        // Ensure the image directory exists
        CommonUtils.makeDir()
    }

    /**
     * Turns metadata entries into picker Items (key = id, value = name) and marks the one whose
     * key matches selectedApplicationText, ignoring case. With type true, lists is cast to
     * NutrientMetaType and the application picker is updated; with false, it is cast to
     * NutrientMetaMethodType and the type picker is updated. The casts are unchecked, so the flag
     * must match the list passed. Example: with key "3" and entries whose ids are "2" and "3", the
     * second entry is marked, its name is shown and it is stored as the chosen option.
     */
    private fun getSpinnerData(
        lists: Any?,
        selectedApplicationText: String,
        type: Boolean
    ): ArrayList<Items> {
        val list: ArrayList<Items> = arrayListOf()
        if (type) {
            for (value in (lists as ArrayList<NutrientMetaType>)) {
                Items().apply {
                    key = value.id
                    this.value = value.name
                    list.add(this)
                }
            }
        } else {
            for (value in (lists as ArrayList<NutrientMetaMethodType>)) {
                Items().apply {
                    key = value.id
                    this.value = value.name
                    list.add(this)
                }
            }
        }
        // toMutableList copies the list but not the Items in it, so setting isSelected here also
        // marks the entries in the returned list.
        list.toMutableList().forEach {
            if (it.key.equals(selectedApplicationText, true)) {
                it.isSelected = true
                if (type) {
                    binding.tvApplicationSpinner.text = it.value
                    applicationMethod = it
                } else {
                    binding.tvSpinnerType.text = it.value
                    typeMethod = it
                }
            }
        }
        return list
    }

    private fun imagesSetUp(nutrientModel: NutrientModel?) {
        fileDetailsList = ArrayList()
        // Each saved image becomes a preview entry built from its presigned URL, with fileSource
        // true. Example: three saved images give four entries, the last an add-more tile; five
        // saved images give five entries and no tile.
        if (nutrientModel?.imagepath1!=null && nutrientModel?.imagepath1!!.size>0){

            nutrientModel?.imagepath1!!.forEachIndexed { index, imagesModelCropActivities ->
                val fileDetails = FileDetails()
                fileDetails.filePath = imagesModelCropActivities.presignedUrl

                fileDetails.fileSource = true
                fileDetails.viewType = 2

                fileDetailsList!!.add(fileDetails)
            }
            if (fileDetailsList!!.size < 5) {
                val createFileDetails = CropSaleUtils.createFileDetails(
                    true,
                    1
                )
                fileDetailsList!!.add(createFileDetails)
            }
        }else{
            val createFileDetails = CropSaleUtils.createFileDetails(
                true,
                1
            )
            fileDetailsList!!.add(createFileDetails)
        }

        // The adapter reports a view type and the tapped position. The position is stored on any
        // tap, but only "add_more" starts the photo flow.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { viewType, postion ->
            postion1 = postion
            when (viewType) {
                "add_more" -> {
                    addPhoto()
                }
            }
        }
        binding.imageCaptureLayout.recycleviewImages.adapter = filesPreviewAdapter

    }

    private fun observers() {
        apiCall {
            binding.progressLayout.setVisible()
            // The request is skipped when no token is stored.
            AppPreferences.token?.let { viewModel.getNutrientMeta(it) }
        }
        viewModel.getNutrient.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {

                    binding.progressLayout.setGone()
                    // The payload is expected to be a Retrofit Response; the cast throws on
                    // anything else.
                    val response = it.data as retrofit2.Response<*>
                    if (response.isSuccessful) {
                        PLog.logThis(
                            "NutrientAddOrEditFragment : " + currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + response.code() + ", Message = " + response.message(),
                            LogLevel.INFO,
                            currentThread().name
                        )
                        // A null body leaves both pickers without click listeners.
                        val nutrientPestResponse = response.body() as NutrientPestResponse?
                        nutrientPestResponse?.let {
                            setApplicationEndSpinner(nutrientPestResponse!!.meta.applicationMethod)
                            setMethodTypeSpinner(nutrientPestResponse!!.meta.methodType)
                        }

                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }

                }

                is APIResult.Error -> {
                    PLog.logThis(
                        javaClass.simpleName + " : " + currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + it.exception + ", Message = " + it.exception.message,
                        LogLevel.ERROR,
                        currentThread().name
                    )

                    handleException(it.exception)
                    binding.progressLayout.setGone()

                }

            }

        }
    }

    /**
     * Builds the application picker's items once per metadata response and opens them through
     * showSpinner on click, with ApplicationEndSpinnerSelected as the handler for the chosen item.
     */
    private fun setApplicationEndSpinner(
        applicationMethodList: java.util.ArrayList<NutrientMetaType>
    ) {
        val spinnerData = getSpinnerData(
            applicationMethodList,
            selectedApplicationText,
            true
        )
        binding.tvApplicationSpinner.setOnClickListener {
            showSpinner(
                spinnerData,
                getString(R.string.application),
                positiveFunc = ApplicationEndSpinnerSelected(this),
                packingTypes = duration
            )
        }
    }

    /**
     * Works like the application picker, but for method types: it uses the type branch of
     * getSpinnerData and MethodTypeSpinnerSelected as the handler.
     */
    private fun setMethodTypeSpinner(
        applicationMethodList: java.util.ArrayList<NutrientMetaMethodType>
    ) {
        val spinnerData = getSpinnerData(
            applicationMethodList,
            selectedType
            ,
            false
        )
        binding.tvSpinnerType.setOnClickListener {
            showSpinner(
                spinnerData,
                getString(R.string.type),
                positiveFunc = MethodTypeSpinnerSelected(this),
                packingTypes = duration
            )
        }
    }

    /**
     * Checks the date, then the type, then the application method, and shows a toast for the first
     * one that is empty. When all three are set, it disables submit, queues compression of each
     * picked photo, builds the record and sends a create or update. Submit is re-enabled again in
     * this file only by a failed create/update response in createNutrientObserver.
     */
    private fun validateFields() {
        var nutrient: NutrientModel? = null
        if (TextUtils.isEmpty(binding.tvDateNutrient.text)) {
            CropSaleUtils.showToast("Please select ", getString(R.string.date), activity, Toast.LENGTH_SHORT)
        } else if (TextUtils.isEmpty(binding.tvSpinnerType.text)) {
            CropSaleUtils.showToast("Please select ", getString(R.string.fertilizer), activity, Toast.LENGTH_SHORT)
        } else if (TextUtils.isEmpty(binding.tvApplicationSpinner.text)) {
            CropSaleUtils.showToast(
                "Please select ",
                getString(R.string.application_method),
                activity,
                Toast.LENGTH_SHORT
            )
        } else {

            // Disabled to block a second submit while the request and compression run.
            binding.btnSubmit.isEnabled = false
            // Both lists are cleared so that a repeated submit neither uploads photos nor waits on
            // jobs from the previous attempt.
            cropStagesImagesFileList?.clear()
            compressJobs.clear()
            if (fileDetailsList?.size!! > 0) {
                fileDetailsList?.forEach {
                    // Only entries with both a path and a name are queued; the picker result sets
                    // both for every photo it adds.
                    if (it.filePath != null && it.fileName != null) {
                        val cropStagesImagesFile = CropStageFileDetails()
                        // The compression coroutine fills the file's path, place and source later,
                        // but the object is added to cropStagesImagesFileList at once. Until the
                        // coroutine finishes, the list holds an entry whose fields are still unset,
                        // so the upload waits for compressJobs.
                        compressJobs += uiScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                            cropStagesImagesFile.apply {
                                orginalfilePath = CommonUtils.compressImage(requireActivity(),it.filePath!!)
                                imageLatitude = it.imageLatitude
                                imageLongitude = it.imageLongitude
                                tagCameraOrGallery = it.tagCameraOrGallery
                            }
                        }
                        cropStagesImagesFileList?.add(cropStagesImagesFile)
                    }
                }
            }
            val lat: Double
            val lng: Double
            // Coordinates come from currentLocation only when req_latlongs is 0 and a location has
            // arrived. A null or nonzero req_latlongs, or no location yet, sends 0.0, 0.0.
            if (cropStage.req_latlongs != null && cropStage.req_latlongs == 0) {
                if (currentLocation != null) {
                    lat = currentLocation!!.latitude
                    lng = currentLocation!!.longitude
                } else {
                    lat = 0.0
                    lng = 0.0
                }
            } else {
                lat = 0.0
                lng = 0.0
            }
            // The record is built only when farmer id, site id, crop id and stage id are all
            // non-null; if any of them is missing, nutrient stays null and the request block below
            // sends nothing. Each id is converted with toInt, and the uuid combines the fpoDetails
            // response id, the farmer id and the current time in milliseconds.
            AppPreferences.farmerId?.let { farmerId ->
                siteDetails.id?.let { siteId ->
                    cropStage.crop_id?.let { cropId ->
                        cropStage.id?.let { activityId ->
                            nutrient = NutrientModel(
                                activity_id = activityId.toInt(),
                                farmer_id = farmerId.toInt(),
                                site_id = siteId.toInt(),
                                siteCrop_id = cropId.toInt(),
                                activity_date = binding.tvDateNutrient.text.toString(),
                                dosage_qty = binding.etDosageNutrient.text.toString(),
                                application_method = applicationMethod.key!!.toInt(),
                                method_type = typeMethod.key!!.toInt(),
                                details = binding.etDetailsNutrient.text.toString(),
                                verifiedOrNot = false,
                                lat = lat,
                                lng = lng,
                                syncStatus = SyncStatus.CREATE,
                                uuid = generateUUID(
                                    AppPreferences.fpoDetails?.response?.id!!,
                                    farmerId.toInt(),
                                    System.currentTimeMillis()
                                )
                            )
                        }
                    }
                }
            }
            // Copied into a val because a local var that lambdas capture and reassign cannot be
            // smart-cast inside the apiCall lambda.
            val finalAdvanceDetails: NutrientModel? = nutrient
            apiCall {
                binding.progressLayout.setVisible()
                if (finalAdvanceDetails != null) {
                    // The request model carries the two picker keys back as strings, together with
                    // the same lat/lng, date, dosage and details.
                    val itemsNutrition = NutrientCreateModel(
                        finalAdvanceDetails.activity_id, finalAdvanceDetails.farmer_id,
                        finalAdvanceDetails.site_id,
                        finalAdvanceDetails.siteCrop_id,
                        finalAdvanceDetails.lat,
                        finalAdvanceDetails.lng,
                        finalAdvanceDetails.activity_date,
                        finalAdvanceDetails.dosage_qty,
                        finalAdvanceDetails.application_method.toString(),
                        finalAdvanceDetails.method_type.toString(),
                        finalAdvanceDetails.details
                    )

                    // Update when editing an existing record, otherwise create a new one
                    nutrientModel?.let {
                        // The edited record's id must be non-null; it is sent as an Int.
                        viewModel.updateNutrientManagement(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            nutrientModel?.id!!.toInt(),
                            itemsNutrition
                        )
                    } ?: apply {
                        viewModel.createNutrientManagement(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            itemsNutrition
                        )
                    }
                }
            }
            // Checked so that repeated submits add no extra observers, each of which would handle
            // the same result again.
            if (!viewModel.createNutrient.hasObservers()) {
                createNutrientObserver()
            }

        }
    }

    /**
     * Handles the create/update response. On success with a body, it either waits for every
     * compression job and passes the response to NutrientCreateUploadAction, or, when no photos
     * are queued, shows the success message and navigates away. Both failure paths re-enable
     * submit.
     */
    fun createNutrientObserver() {
        viewModel.createNutrient.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    val result = it
                    binding.progressLayout.setGone()
                    val response = it.data as retrofit2.Response<*>
                    if (response.isSuccessful) {
                        PLog.logThis(
                            "NutrientAddOrEditFragment : " + currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + response.code() + ", Message = " + response.message(),
                            LogLevel.INFO,
                            currentThread().name
                        )
                        val nutrientCreateResponse = response.body() as NutrientCreateResponse?
                        nutrientCreateResponse?.let {
                            // cropStagesImagesFileList is filled synchronously in validateFields,
                            // so its size is the number of queued photos even while compression is
                            // still running.
                            if (cropStagesImagesFileList!!.size > 0) {
                                uiScope.launch {
                                    // joinAll returns once every job has ended, whether it
                                    // completed or failed, so the upload does not start while a
                                    // job is still writing its entry.
                                    compressJobs.joinAll()
                                    apiCall(NutrientCreateUploadAction(this@NutrientAddOrEditFragment, result))
                                }
                            } else {
                                showMessage()
                            }
                        }
                    } else {
                        // Re-enabled so the user can submit again.
                        binding.btnSubmit.isEnabled = true
                        showAlert(getString(R.string.something_went_wrong))
                    }

                }

                is APIResult.Error -> {
                    PLog.logThis(
                        javaClass.simpleName + " : " + currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + it.exception + ", Message = " + it.exception.message,
                        LogLevel.ERROR,
                        currentThread().name
                    )
                    binding.btnSubmit.isEnabled = true
                    handleException(it.exception)
                    binding.progressLayout.setGone()

                }

            }
            // The upload observer is attached on the first emission of createNutrient, whether it
            // succeeded or failed.
            if (!viewModel.uploadImagesResponse.hasObservers()) {
                uploadImagesResponseObserver()
            }

        }
    }

    /**
     * Shows the update or create message depending on edit mode, then navigates to the nutrient
     * list for the same crop stage.
     */
    private fun showMessage() {
        if (nutrientModel != null) {
            showAlert(getString(R.string.updated_successfully))
        } else {
            showAlert(getString(R.string.created_successfully))
        }
        findNavController().navigate(
            NutrientAddOrEditFragmentDirections.actionNutrientAddOrEditFragmentToNutrientListFragment(
                cropStage
            )
        )
    }

    suspend fun compressImage(filePath: String): String {
        val compressedImageFile = Compressor.compress(requireActivity(), File(filePath),
            Dispatchers.Main)

        Log.v("TAG", "" + compressedImageFile.absolutePath)

        return compressedImageFile.absolutePath
    }

    /**
     * One upload entry per queued photo, in fileDetailsList order. Its size is also the expected
     * count that uploadImagesResponseObserver compares against.
     */
    var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = arrayListOf()

    /**
     * Attached on the first createNutrient emission. Example: with three queued photos, a response
     * list of two shows the error alert, while a list of three shows the success message and
     * navigates.
     */
    fun uploadImagesResponseObserver() {
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner) {
            binding.progressLayout.setGone()
            // The list holds only the photos the server took, so a shorter one is a failed upload
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        }
    }

    /**
     * Attached to each compression job, so an exception there is printed instead of being thrown
     * further; the job still ends, and joinAll moves on.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * SupervisorJob keeps one failed compression from cancelling the other jobs or the scope.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Runs on the main dispatcher, so the upload launched after joinAll starts on the main thread;
     * compression jobs switch to IO themselves.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Cleared and refilled on each submit, then joined before the upload.
     */
    private val compressJobs = ArrayList<Job>()


    /**
     * Registered while the fragment is constructed, as AndroidX requires registration before the
     * fragment is created. On RESULT_OK it turns the returned URI into a path and name, records
     * the location and provider, writes the entry into the tapped slot and appends a new add-more
     * tile when there is room.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    var fileName: String? = null
                    var filePath: String? = null
                    // A URI whose text contains "document" is resolved through the picker
                    // library's document helpers; any other URI goes through toFile, which needs a
                    // file scheme.
                    if (fileUri.toString().contains("document")) {
                        val file = FileUtil.getDocumentFile(requireContext(), fileUri)!!
                        filePath =
                            FileUriUtils.getRealPath(
                                requireContext(),
                                fileUri
                            )
                        fileName = file.name
                    } else {
                        val file: File = fileUri.toFile()
                        filePath = file.path
                        fileName = file.name
                    }
                    val fileDetails = FileDetails()
                    fileDetails.filePath = filePath
                    fileDetails.fileName = fileName
                    Log.v("TAG", "file details $filePath")
                    Log.v("TAG", "file details $fileName")

                    fileDetails.fileSource = false
                    fileDetails.viewType = 2
                    fileDetails.fileEdited = true
                    // Photo coordinates come from the last known location when the result arrives;
                    // with no location yet, both stay unset.
                    currentLocation?.let {
                        fileDetails.imageLatitude = it.latitude
                        fileDetails.imageLongitude = currentLocation?.longitude
                    }
                    fileDetails.tagCameraOrGallery = imageProviderTag

                    // Replaces the tapped tile; postion1 must still be a valid index into the
                    // list.
                    fileDetailsList?.set(postion1, fileDetails)
                    // Example: for [photo, photo, add-more] with a tap at 2, slot 2 becomes the
                    // photo; size 3 is below 5 and 2 is the last index, so a new add-more is
                    // appended, giving 4 entries. For [four photos, add-more] with a tap at 4, the
                    // size stays 5 and no tile is added.
                    if (fileDetailsList!!.size < 5 && postion1 == fileDetailsList!!.size - 1) {
                        //set add more in last item
                        val createFileDetails = CropSaleUtils.createFileDetails(
                            true,
                            1
                        )
                        fileDetailsList!!.add(createFileDetails)
                    }
                    Log.v("TAG", "file details ${fileDetailsList!!.size}")
                    filesPreviewAdapter.notifyDataSetChanged()
                }
                // A picker error shows the library's message; any other code, such as a cancel,
                // shows "Task Cancelled".
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(
                        requireContext(),
                        ImagePicker.getError(data),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    Toast.makeText(
                        requireContext(),
                        "Task Cancelled",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }

    /**
     * Does nothing until a location has arrived. Otherwise it rebuilds the site polygon from WKT
     * and offers camera or gallery. Either choice first shows a confirm dialog whose text depends
     * on whether the current location is inside the polygon or within 20 metres of its boundary,
     * and in both cases Yes opens the picker.
     */
    private fun addPhoto() {
        if (currentLocation != null) {

            Log.d("TAG", "site_details" + siteDetails.wkt)
            latLangList=CommonUtils.getPolygonLatLngByWKt(siteDetails)
            val dialogView =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose, null)
            val bindingDLog = DialogChooseBinding.bind(dialogView)
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_choose_image_provider)
                .setView(dialogView)
                .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                .show()
            Log.v("LatLongList: ", "LatLongList" + latLangList)
            Log.v("CurrentLocation: ", "LatLongList" + currentLocation)
            bindingDLog.lytCameraPick.setOnClickListener {
                dialog?.dismiss()
                // isLocationOnEdge treats the points as a closed polygon and isLocationOnPath as
                // an open line, both with a 20 metre tolerance and geodesic segments;
                // containsLocation tests the inside. Any true result counts as being in the field.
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
                        title = "You are in the field and capturing picture from the camera. ",
                        message = "Do you want to continue?",
                        positiveBtnText = getString(R.string.yes),
                        negativeBtnText = getString(R.string.cancel),
                        positiveFunc = {
                            openCamera()
                        },
                        negativeFunc = {
                        }
                    )
                } else {
                    showAlert(
                        title = "You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                        message = "Do you want to continue?",
                        positiveBtnText = getString(R.string.yes),
                        negativeBtnText = getString(R.string.cancel),
                        positiveFunc = {
                            openCamera()
                        },
                        negativeFunc = {
                        }
                    )

                }
            }
            bindingDLog.lytGalleryPick.setOnClickListener {
                dialog?.dismiss()
                // Uses the same in-field test as the camera option.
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
                        title = "You are in the field and uploading picture from gallery. ",
                        message = "Do you want to continue?",
                        positiveBtnText = getString(R.string.yes),
                        negativeBtnText = getString(R.string.cancel),
                        positiveFunc = {
                            openGallery()
                        },
                        negativeFunc = {
                        }
                    )
                } else {
                    showAlert(
                        title = "You are away from the field and uploading picture from gallery. ",
                        message = "Do you want to continue?",
                        positiveBtnText = getString(R.string.yes),
                        negativeBtnText = getString(R.string.cancel),
                        positiveFunc = {
                            openGallery()
                        },
                        negativeFunc = {
                        }
                    )

                }
            }
        }
    }

    /**
     * Opens a camera-only picker that compresses to at most 1024 KB and caps the result at 1080 by
     * 1080 pixels. The size check also counts the add-more tile, so the picker opens while there
     * are at most five entries.
     */
    fun openCamera() {

        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider -> //Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)
                .cameraOnly()
                .maxResultSize(
                    1080,
                    1080
                )
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            // The result callback copies this tag into the picked photo's tagCameraOrGallery.
            imageProviderTag = "Camera"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Gallery counterpart of openCamera, with the same size, compression and count limits.
     */
    fun openGallery() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider -> //Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)
                .galleryOnly()
                .maxResultSize(
                    1080,
                    1080
                )
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            imageProviderTag = "Gallery"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()

        }
    }


    /**
     * Latest position, read by addPhoto, the picker result and validateFields.
     */
    override fun onLocationChange(latLng: LatLng) {
        currentLocation = latLng
    }

    override fun onLocationChange(location: Location) {

    }
}
