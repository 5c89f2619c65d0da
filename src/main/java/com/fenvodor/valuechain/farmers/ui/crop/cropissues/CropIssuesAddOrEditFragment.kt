/*
 * Lets a farmer record a new crop issue, or edit an existing one, for a crop stage: a date,
 * details, a biotic or abiotic type and up to five photos. The stage and any issue to edit come
 * from navigation arguments, and the site comes from a serialized intent extra; onViewCreated sets
 * up the form, requests type metadata and builds the photo grid. Adding a photo goes through
 * addPhoto, which checks the current location against the site polygon, then openCamera or
 * openGallery, whose result callback writes into fileDetailsList at the tapped position. On
 * submit, validateFields starts one compression coroutine per selected file and sends the create
 * or update request; the createCropIssue observer waits for every compression job before starting
 * the image upload, and the upload observer then reports the result and navigates to the issue
 * list.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import android.app.Activity
import android.location.Location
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
import com.fenvodor.valuechain.farmers.databinding.FragmentCropIssuesAddOrEditBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.duration
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.SCViewModel
import com.fenvodor.valuechain.farmers.ui.crop.common.FilesPreviewAdapter
import com.fenvodor.valuechain.farmers.ui.crop.common.StringListner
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
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import unnamed.generateUUID
import unnamed.showDatePickerCrop

/**
 * Also receives location updates as SimpleCallbackLat; only the LatLng variant stores anything,
 * and that value feeds photo coordinates, the issue's coordinates and the field check in addPhoto.
 */
class CropIssuesAddOrEditFragment : BaseFragment(), SimpleCallbackLat {
    lateinit var binding: FragmentCropIssuesAddOrEditBinding
    lateinit var viewModel: SCViewModel

    /**
     * Type chosen in the spinner, or the one matched from selectedType when metadata arrives;
     * validateFields sends its key as the biotic or abiotic type.
     */
    var selectedMethod: Items = Items()
    /**
     * Type key of the issue being edited, used to preselect a spinner entry; empty for a new
     * issue. It comes from toString on a nullable field, so a null type becomes the text null and
     * matches only a key spelled that way.
     */
    private var selectedType: String = ""

    /**
     * Meta part of the last successful metadata response; the spinner itself is built from the
     * response directly.
     */
    private var cropIssuesMeta: CropIssueMeta? = null
    /**
     * Issue passed in for editing; null means create, and this decides the button text, whether
     * create or update is sent, and the success message.
     */
    private var cropIsModel: CropIssueModel? = null
    private lateinit var cropStage: CropStage
    /**
     * Last position delivered by onLocationChange; null until the first fix. While null, addPhoto
     * does nothing and the issue is sent with 0.0 coordinates.
     */
    private var currentLocation: LatLng? = null
    private lateinit var siteDetails: SiteDetails

    val args: CropIssuesAddOrEditFragmentArgs by navArgs()

    /**
     * SupervisorJob, so one failed compression coroutine does not cancel the others launched in
     * uiScope; they start on the main dispatcher and Compressor switches to IO itself.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Compression jobs of the current submit; cleared at each submit and joined before the upload
     * starts.
     */
    private val compressJobs = ArrayList<Job>()
     /**
      * Entries shown by the photo grid: viewType 2 is a photo, viewType 1 the add-more tile.
      * imagesSetUp creates the list and the picker callback replaces entries in place.
      */
     var fileDetailsList: ArrayList<FileDetails>? = null
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    /**
     * Set to the provider name by the picker's interceptor and to Camera or Gallery by
     * openCamera/openGallery; copied into each picked FileDetails.
     */
    var imageProviderTag: String? = null
    /**
     * Grid position last tapped in the adapter; the picker result replaces the entry at this
     * index.
     */
    private var postion1 = 0
    /**
     * One entry per file to upload, rebuilt on each submit; its size is the count the upload
     * response is checked against.
     */
    var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = arrayListOf()
    /**
     * Site boundary parsed from the site's WKT each time addPhoto runs.
     */
    private var latLangList: ArrayList<LatLng>? = arrayListOf()

    /**
     * For RESULT_OK it builds a FileDetails for the picked image, stores it at postion1 and adds
     * an add-more tile when room remains; a picker error or cancellation only shows a toast.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data
                    val uri = fileUri!!.toString()

                    var filePath:String?
                    var fileName:String?

                    if (uri.contains("document")) {
                    // URIs whose text contains document are resolved through the picker's helpers
                    // to a real path and a display name; other URIs are treated as file URIs, and
                    // toFile throws for any scheme other than file.
                    val file = FileUtil.getDocumentFile(requireContext(), fileUri!!)
                    filePath = FileUriUtils.getRealPath(
                            requireContext(),
                        fileUri
                    )
                    fileName = file!!.name
                } else {
                    val file = fileUri!!.toFile()
                        filePath = file.path
                        fileName = file.name
                }
                    val fileDetails = FileDetails()

                    Log.v("TAG","file details "+filePath)
                    fileDetails.filePath = filePath
                    Log.v("TAG","file details "+fileName)
                    fileDetails.fileName = fileName
                    // fileSource false marks a new local file, while server images and the tile
                    // use true; the coordinates are the device position when the result arrives,
                    // not when the picture was taken.
                    fileDetails.fileSource = false
                    fileDetails.viewType = 2
                    fileDetails.fileEdited = true
                    if (currentLocation != null) {
                        fileDetails.imageLatitude = currentLocation?.latitude
                        fileDetails.imageLongitude = currentLocation?.longitude
                    }
                    fileDetails.tagCameraOrGallery = imageProviderTag
                    // Replacing at postion1 means that tapping the tile turns that tile into the
                    // photo.
                    fileDetailsList?.set(postion1, fileDetails)
                    // A new tile is appended only while the grid has fewer than five entries and
                    // the replaced entry was the last one. Example: grid [tile] with postion1 0
                    // gives [photo, tile]; with four photos and the tile at index 4, the result
                    // fills index 4, the size is 5 and no tile is added, so the grid holds five
                    // photos.
                    if (fileDetailsList!!.size < 5) {
                        if (postion1 == fileDetailsList!!.size - 1) {
                            // placeholder entry for the "add more" tile
                            val addMoreDetails = FileDetails()
                            addMoreDetails.fileSource = true
                            addMoreDetails.viewType = 1
                            fileDetailsList!!.add(addMoreDetails)
                        }
                    }
                    Log.v("TAG","file details "+fileDetailsList!!.size)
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentCropIssuesAddOrEditBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_crop_issues_add_or_edit, container, false
        )
        binding.lifecycleOwner = this.viewLifecycleOwner
        // The issue to edit may be null; the crop stage must be present, since the !! on the next
        // line throws otherwise.
        cropIsModel = args.cropIssueModel
        cropStage = args.cropStage!!
        this.binding = binding

        // Registers for location updates while the view is being created, so a position can
        // already be known by the time the user adds a photo.
        context?.let { InitGeoLocationUpdate.locationInit(it, this) }

        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory builds a fresh SCViewModel on every call instead of fetching one from
        // a ViewModelStore, so nothing it holds survives recreation of the view.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        val siteDetailsString = requireActivity().intent.getStringExtra("SITE_DETAILS")
        // The activity must carry a SITE_DETAILS extra that deserializes to SiteDetails, or !!
        // throws; its WKT drives the field check in addPhoto and its id goes into the request.
        siteDetails = siteDetailsString?.deSerializeObject(SiteDetails::class.java)!!
        Log.d("siteDetails->", siteDetails.toString())

        binding.tvDateCropIssue.showDatePickerCrop()

        val model = cropIsModel
        if (model != null) {
            // An existing issue shows Verify when already verified and Update otherwise; its
            // stored type key goes into selectedType for preselection.
            if (model.verifiedOrNot) {
                binding.btnSubmit.text = getString( R.string.verify)
            } else {
                binding.btnSubmit.text = getString( R.string.update)
            }
            binding.model = cropIsModel


            // Picks which stored type field to preselect, matching the list that observers later
            // chooses for the spinner.
            when (cropStage.id) {
                9 -> {
                    binding.tvCropIssuesTypeHeading.text = getString(R.string.biotic_type)
                    selectedType = model.biotic_type.toString()
                }
                else -> {
                    binding.tvCropIssuesTypeHeading.text = getString(R.string.abiotic_type)
                    selectedType = model.abiotic_type.toString()
                }
            }

        } else {
            binding.btnSubmit.text =  getString(R.string.submit)
        }
        // Sets the heading again outside the edit branch, so a new issue also gets it.
        when (cropStage.id) {
            9 -> {
                binding.tvCropIssuesTypeHeading.text =  getString(R.string.biotic_type)
            }
            else -> {
                binding.tvCropIssuesTypeHeading.text =  getString(R.string.abiotic_type)
            }
        }
        binding.btnSubmit.setOnClickListener {
            validateFields()
        }
        // The photo section is shown only when req_images equals 0.
        if(cropStage.req_images==0){
            binding.imageCaptureLayout.llImages.setVisible()
        }
        else{
            binding.imageCaptureLayout.llImages.setGone()
        }

        observers()
        // Must run before any picker result, as that callback uses fileDetailsList and the
        // lateinit filesPreviewAdapter.
        imagesSetUp(cropIsModel)
        CommonUtils.makeDir()
    }

    /**
     * Starts the metadata request and registers all three observers on the view lifecycle, so
     * LiveData drops them when the view is destroyed.
     */
    private fun observers() {
        // The block shows the progress layout and requests metadata only when a token is stored.
        apiCall {
            binding.progressLayout.setVisible()
            AppPreferences.token?.let {
               viewModel.getCropIssuesMeta(it)
            }
        }
        // On success the biotic list feeds the spinner for stage 9 and the abiotic list for any
        // other stage; an unsuccessful HTTP response and an error both hide the progress layout
        // and report the problem.
        viewModel.getCropsIssue.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    binding.progressLayout.setGone()
                    if (it.data.isSuccessful) {
                        PLog.logThis(
                            "${CropIssuesAddOrEditFragment::class.java.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        cropIssuesMeta=it.data.body()?.meta
                        it.data.body()?.let { res ->
                            when (cropStage.id) {
                                9 -> {
                                    setApplicationEndSpinner(res.meta.bioticType,true)
                                }
                                else -> {
                                    setApplicationEndSpinner(res.meta.abioticType,false)
                                }
                            }
                        }

                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${this::class.java.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    handleException(it.exception)
                    binding.progressLayout.setGone()
                }
            }
        }
        createCropIssuesObserver()
        uploadImagesResponseObserver()

    }

    /**
     * Builds the item list once, which also preselects any match, then makes the type field open a
     * chooser on tap; a pick sets selectedMethod and the field text.
     */
    private fun setApplicationEndSpinner(
        applicationMethodList: Any,
        bio:Boolean
    ) {

        val application = getApplication(applicationMethodList,selectedType,bio)

        binding.tvCropIssuesTypeSpinner.setOnClickListener {
            val application_spinner = getString(R.string.application)
            showSpinner(
                application,application_spinner,
                positiveFunc = { selectedItem ->
                    selectedMethod = selectedItem
                    binding.tvCropIssuesTypeSpinner.text = selectedItem.value
                },
                packingTypes = duration
            )
        }
    }

    /**
     * Maps metadata entries to Items with key id and value name. The list is cast unchecked
     * according to the bio flag, so the flag must agree with the list passed. Each item whose key
     * equals selectedApplication, ignoring case, is marked selected and written to the field and
     * to selectedMethod; with several matches the last one wins, and with none, as for a new
     * issue, nothing is preselected.
     */
    private fun getApplication(
        applicationList: Any,
        selectedApplication: String,
            bio:Boolean
    ): ArrayList<Items> {
        val items = arrayListOf<Items>()
        if(bio){
            (applicationList as ArrayList<CropIssueMetaBioType>).forEach { mx ->
                Items().apply {
                    this.key = mx.id
                    this.value = mx.name
                }.also {
                    items.add(it)
                }
            }
        }
        else{
            (applicationList as ArrayList<CropIssueMetaABioType>).forEach { mx ->
                Items().apply {
                    this.key = mx.id
                    this.value = mx.name
                }.also {
                    items.add(it)
                }
            }
        }
        items.forEach { inItems ->
            if (inItems.key.equals(selectedApplication,
                    ignoreCase = true)) {
                inItems.isSelected = true
                binding.tvCropIssuesTypeSpinner.text = inItems.value
                selectedMethod = inItems
            }
        }
        return items
    }

    /**
     * Handles results posted to createCropIssue. On success with files to upload, it waits in
     * uiScope for every compression job, then runs the upload action; with no files it shows the
     * success message at once. Both failure paths re-enable the submit button that validateFields
     * disabled.
     */
    fun createCropIssuesObserver() {

        viewModel.createCropIssue.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    binding.progressLayout.setGone()
                    if (it.data.isSuccessful) {
                        PLog.logThis(
                            "${CropIssuesAddOrEditFragment::class.java.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )

                        it.data.body()?.let { cropIssueUploadCreateResponse ->
                            if (cropStagesImagesFileList?.size!! > 0) {
                                uiScope.launch {
                                    // joinAll returns once each job has ended, including a job
                                    // that failed and was logged by the handler, so the upload
                                    // starts even if a compression failed.
                                    compressJobs.joinAll()
                                    // Here it is the observer's APIResult.Success, since the
                                    // launch block has no parameter of its own.
                                    apiCall(CreateCropIssuesUploadAction(this@CropIssuesAddOrEditFragment, it))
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
                        "${this::class.java.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    binding.btnSubmit.isEnabled = true
                    handleException(it.exception)
                    binding.progressLayout.setGone()
                }
            }

        }

    }

    fun uploadImagesResponseObserver() {

        // The list holds only the photos the server took; a shorter one shows the failure, else the
        // success message and navigation follow.
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner) {
            binding.progressLayout.setGone()
            // Example: with three files submitted, a response list of two shows the error, while a
            // list of three or more shows success and navigates.
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        }

    }

    /**
     * Picks the message by create or edit, then navigates to the issue list for the same crop
     * stage.
     */
    private fun showMessage() {
        if (cropIsModel != null) {
            showAlert(getString(R.string.updated_successfully))
        } else {
            showAlert(getString(R.string.created_successfully))
        }

        val action = CropIssuesAddOrEditFragmentDirections.actionCropIssuesAddOrEditFragmentToCropIssuesListFragment(
            cropStage )
        this.findNavController().navigate(action)
    }

    /**
     * Receives exceptions from the compression coroutines launched with it and logs them under the
     * view model's tag, instead of leaving them to the thread's uncaught exception handler.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, coroutineException ->
        Log.e(SCViewModel::class.java.simpleName, " imageResult Exception", coroutineException)
    }

    /**
     * Checks the date, then disables submit, starts compression, builds the request model and
     * sends create or update. Only the date is checked; the type and details are sent as they are.
     */
    private fun validateFields() {
        var date = ""
        var bioticType: String? = ""
        var abioticType: String? = ""
        var abioticBioticId = 0

       if (TextUtils.isEmpty(binding.tvDateCropIssue.text)) {
            Toast.makeText(activity, "Please select " + getString(R.string.date), Toast.LENGTH_SHORT).show()
        } else {
            // Stays disabled until a response comes back; the create observer re-enables it on
            // failure.
            binding.btnSubmit.isEnabled = false
            date = "${binding.tvDateCropIssue.text}"
            val fpoRelationId = AppPreferences.fpoDetails?.response?.id

            // Both lists are rebuilt on each submit, so entries from an earlier attempt are not
            // counted or joined again.
            cropStagesImagesFileList?.clear()
            compressJobs.clear()
            // Only entries with both a path and a name get a compression job and an upload entry.
            if (fileDetailsList?.size!! > 0) {
                fileDetailsList?.forEach {
                    if(it.filePath!=null&&it.fileName!=null) {
                        val files = CropStageFileDetails()

                            // Compression runs in a coroutine, but the entry is added to
                            // cropStagesImagesFileList right away. Its fileName is filled in only
                            // when compression finishes; the upload waits for compressJobs.
                            compressJobs += uiScope.launch(coroutineExceptionHandler) {
                                compressPendingFileDetails(it, this@CropIssuesAddOrEditFragment, files)
                            }


                        cropStagesImagesFileList?.add(files)
                    }
                }
            }
            var cropIssueModel: CropIssueModel?  = null
            var activityLat = 0.0
            var activityLng = 0.0

            // Coordinates are sent only when req_latlongs is 0 and a position is known; otherwise
            // lat and lng stay 0.0.
            if ((cropStage.req_latlongs == 0) && currentLocation != null) {
                activityLat = currentLocation!!.latitude
                activityLng = currentLocation!!.longitude
            }
            val prefs = AppPreferences
            // stage 9 is biotic ("0"), everything else abiotic ("1")
            when (cropStage.id) {
                9 -> {
                                bioticType = selectedMethod.key
                                abioticBioticId = 0
                            }
                            else -> {
                                abioticType = selectedMethod.key
                                abioticBioticId = 1
                            }
                }
            // The model is built only when farmer id, site id, crop id and stage id are all
            // present. If any is missing, cropIssueModel stays null and the block below sends no
            // request. The uuid combines the FPO relation id, the farmer id and the current time.
            prefs.farmerId?.toInt()?.let { farmerId ->
                siteDetails.id?.toInt()?.let { siteId ->
                    cropStage.crop_id?.toInt()?.let { cropId ->
                        cropStage.id?.let { stageId ->
                            cropIssueModel = CropIssueModel(
                                activity_id = stageId,
                                farmer_id = farmerId,
                                site_id = siteId,
                                siteCrop_id = cropId,
                                lat = activityLat,
                                lng = activityLng,
                                activity_date = date,
                                details = "${binding.etDetailsCropIssue.text}",
                                biotic_abiotic = abioticBioticId.toString(),
                                biotic_type = bioticType,
                                abiotic_type = abioticType,
                                verifiedOrNot = false,
                                syncStatus = SyncStatus.CREATE,
                                uuid = generateUUID(
                                        frId = fpoRelationId!!.toInt(),
                                        farmerId = farmerId,
                                        time = System.currentTimeMillis()
                                )
                            )
                        }
                    }
                }
            }



            apiCall {
                binding.progressLayout.setVisible()
                cropIssueModel?.let {


                    // The request body carries the form fields only; verifiedOrNot, syncStatus and
                    // uuid stay on the local model.
                    val model = it.let { crop_->
                        CropIssueCreateModel(crop_.activity_id,crop_.farmer_id,crop_.site_id,crop_.siteCrop_id,crop_.lat,crop_.lng,crop_.activity_date,crop_.details,crop_.biotic_abiotic,crop_.biotic_type
                        ,crop_.abiotic_type
                        )

                    }


                    // With no issue being edited this creates; otherwise it updates by the edited
                    // issue's id.
                    if(cropIsModel==null){
                        viewModel.createCropIssuesManment(
                                AppPreferences.token!!,
                                AppPreferences.loginType!!,
                                model
                        )
                    }
                    else{
                        viewModel.updateCropIssuesManagment(
                                AppPreferences.token!!,
                                AppPreferences.loginType!!,
                                cropIsModel?.id!!,
                                model
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills the grid from the edited issue's images, each as a server entry holding its presigned
     * URL, then adds the tile when there are fewer than five. A new issue, or one without images,
     * starts with the tile alone. Example: three stored images give four entries, while five give
     * five with no tile.
     */
    private fun imagesSetUp(cropIssueModel: CropIssueModel?) {
        fileDetailsList = arrayListOf()
        if (cropIssueModel?.imagepath1 != null && cropIssueModel.imagepath1!!.size > 0) {
            for (index in 0 until cropIssueModel.imagepath1!!.size) {
                val fileDetails = FileDetails()
                fileDetails.filePath = cropIssueModel.imagepath1!![index].presignedUrl
                fileDetails.fileSource = true
                fileDetails.viewType = 2
                fileDetailsList!!.add(fileDetails)
            }
            if (fileDetailsList!!.size < 5) {
                val fileDetails1 = FileDetails()
                fileDetails1.fileSource = true
                fileDetails1.viewType = 1
                fileDetailsList!!.add(fileDetails1)
            }
        } else {
            val fileDetails = FileDetails()
            fileDetails.fileSource = true
            fileDetails.viewType = 1
            fileDetailsList!!.add(fileDetails)
        }

        // The adapter reports the position of every tap, so postion1 follows it; only the add_more
        // text opens the picker flow.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList, StringListner { text, position ->
            postion1 = position
            if(text=="add_more"){
                addPhoto()
            }
        })
        binding.imageCaptureLayout.recycleviewImages.setAdapter(filesPreviewAdapter)
    }

    /**
     * Does nothing until a location is known. Otherwise it shows a camera or gallery chooser and
     * then a confirmation whose text depends on whether the device is inside the site polygon or
     * within 20 meters of its boundary; both branches offer the same picker.
     */
    private fun addPhoto() {
        if (currentLocation != null) {
            Log.v("TAG", "site_details" + siteDetails.wkt)
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose,null)
            val dialogChooseBinding = DialogChooseBinding.bind(dialogView)

            val alertDialog = AlertDialog.Builder(requireContext())
                    .setTitle(R.string.title_choose_image_provider)
                    .setView(dialogView)
                    .setNegativeButton("Cancel"){ dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()

            Log.v("LatLongList: ","LatLongList"+latLangList.toString())
            Log.v("CurrentLocation: ","LatLongList"+currentLocation.toString())
            dialogChooseBinding.lytCameraPick.setOnClickListener {
                alertDialog.dismiss()
                // Geodesic edge and path checks with a 20 meter tolerance, plus a containment
                // test; any one of the three counts as being in the field.
                if (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0) ||
                        PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0) ||
                        PolyUtil.containsLocation(currentLocation, latLangList, true)) {

                    val cancel = getString(R.string.cancel)
                    showAlert("You are in the field and capturing picture from the camera. ",
                            "Do you want to continue?",
                            getString(R.string.yes),
                            cancel,
                            { },
                            { openCamera() }
                    )
                } else {
                    val cancel = getString(R.string.cancel)
                    showAlert("You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                            "Do you want to continue?",
                            getString(R.string.yes),
                            cancel,
                            { },
                            { openCamera() }
                    )
                }
            }

            dialogChooseBinding.lytGalleryPick.setOnClickListener {
                alertDialog.dismiss()
                if (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0) ||
                        PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0) ||
                        PolyUtil.containsLocation(currentLocation, latLangList, true)) {

                    val cancel = getString(R.string.cancel)
                    showAlert("You are in the field and uploading picture from gallery. ",
                            "Do you want to continue?",
                            getString(R.string.yes),
                            cancel,
                            { },
                            { openGallery() }
                    )

                } else {
                    val cancel = getString(R.string.cancel)
                    showAlert("You are away from the field and uploading picture from gallery. ",
                            "Do you want to continue?",
                            getString(R.string.yes),
                            cancel,
                            { },
                            { openGallery() }
                    )
                }
            }
        }
    }

    /**
     * Compressor runs with its default settings on the dispatcher passed here (IO). Returns the
     * path of the compressed copy, not the original.
     */
    suspend fun compressImage(filePath: String):String {

        val file = File(filePath)
        val compressedImageFile = Compressor.compress(requireActivity(), file,Dispatchers.IO)
        Log.v("TAG",compressedImageFile.absolutePath)
        return compressedImageFile.absolutePath
    }

    /**
     * The size check counts grid entries, tile included; the picker compresses to about 1024 KB
     * and caps the image at 1080 by 1080 before the result callback runs.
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
                    .maxResultSize(1080, 1080)
                    .createIntent { intent ->
                        startForProfileImageResult.launch(intent)
                    }
            // Set after the intent is built; the result callback copies it into the picked entry.
            imageProviderTag = "Camera"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }

    }

    fun openGallery() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this)
                    .setImageProviderInterceptor { imageProvider -> //Intercept ImageProvider
                        Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                        imageProviderTag = imageProvider.name
                    }
                    .compress(1024)    //Final image size will be less than 1 MB(Optional)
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

    override fun onLocationChange(location: Location) {

    }

    /**
     * Only this callback updates currentLocation; the Location variant above leaves it unchanged.
     */
    override fun onLocationChange(latLng: LatLng) {
        currentLocation = latLng
    }

}
