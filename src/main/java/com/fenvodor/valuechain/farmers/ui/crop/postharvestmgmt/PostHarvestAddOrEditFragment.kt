/*
 * Collects one post-harvest record (date, yield, details, location) and up to five photos, then
 * creates or updates it through SCViewModel and uploads the photos once the record exists.
 * Navigation arguments give the crop stage and an optional existing record, which switches the
 * screen between create, update and verify. Photo slots live in fileDetailsList, which
 * FilesPreviewAdapter shows; tapping the add slot runs addPhoto, an ImagePicker launch, and the
 * result callback, which fills the tapped slot. On submit, validateFields starts one compression
 * job per picked file and sends the record; the create observer waits for those jobs before
 * uploading, and the upload observer ends on the list screen.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt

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
import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.cropdetails.home.GardenActivity
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.DialogChooseBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentPostHarvestAddOrEditBinding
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
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement

import retrofit2.Response

import unnamed.generateUUID
import unnamed.showDatePickerCrop

/**
 * Also serves as the SimpleCallbackLat for location updates, which feed currentLocation for the
 * field check and the saved coordinates.
 */
class PostHarvestAddOrEditFragment : BaseFragment(), SimpleCallbackLat {
    /**
     * Photo slots shown by filesPreviewAdapter: filled entries, plus one "add" entry from
     * CropSaleUtils.createFileDetails(true, 1) while fewer than five exist. The picker callback,
     * openCamera and openGallery all read this list's size.
     */
    @JvmField
    var fileDetailsList: ArrayList<FileDetails>? = null
    /**
     * Copied onto each picked photo as tagCameraOrGallery, then sent with the upload.
     */
    var imageProviderTag: String? = null
    lateinit var binding: FragmentPostHarvestAddOrEditBinding
    lateinit var viewModel: SCViewModel
    /**
     * Rebuilt on each submit from fileDetailsList. Its size is also the number the upload observer
     * compares against.
     */
    private var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = ArrayList()
    /**
     * Site boundary from the site WKT, reloaded each time addPhoto opens the chooser.
     */
    private var latLangList: ArrayList<LatLng>? = ArrayList()
    /**
     * Parent of uiScope. Being a SupervisorJob, one failed compression job does not cancel the
     * other jobs in the scope.
     */
    private val viewModelJob = SupervisorJob()
    private var selectedApplicationText = ""
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    /**
     * Stays null until the first LatLng callback, and addPhoto does nothing while it is null.
     */
    private var currentLocation: LatLng? = null
    private lateinit var siteDetails: SiteDetails
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Jobs started by the latest submit. The create observer joins them all before uploading, so
     * every CropStageFileDetails has its path set by then.
     */
    private val compressJobs = ArrayList<Job>()
    /**
     * Index of the slot last tapped in the adapter. The picker result overwrites that slot.
     */
    private var postion1 = 0
    private lateinit var cropStage: CropStage
    private var postHarvestModel: PostHarvestModel? = null
    val args: PostHarvestAddOrEditFragmentArgs by navArgs()
    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is started. It receives both camera and gallery results.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            if (resultCode == Activity.RESULT_OK) {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                val fileUri1 = fileUri.toString()
                val uri: String?
                val fileName: String?
                if (fileUri1.contains("document")) {
                    // FileUtil.getDocumentFile returns a nullable value, and the !! here throws if
                    // no document file is found.
                    val df = FileUtil.getDocumentFile(requireContext(), fileUri)!!

                    uri = FileUriUtils.getRealPath(requireContext(), fileUri)
                    fileName = df.name
                } else {
                    // toFile accepts only file-scheme URIs, so this branch expects the picker to
                    // have returned one.
                    val file: File = fileUri.toFile()

                    uri = file.path
                    fileName = file.name
                }
                val fileDetails: FileDetails = FileDetails()
                Log.v(
                    "TAG",
                    "file details $uri"
                )
                fileDetails.filePath = uri
                Log.v(
                    "TAG",
                    "file details $fileName"
                )
                fileDetails.fileName = fileName
                fileDetails.fileSource = false
                // viewType 2 matches the entries built in imagesSetUp, while fileSource false
                // tells this local file apart from the server images there.
                fileDetails.viewType = 2
                fileDetails.fileEdited = true
                // Coordinates are attached only if a location fix already exists. Otherwise the
                // photo keeps whatever latitude and longitude FileDetails starts with.
                if (currentLocation != null) {
                    fileDetails.imageLatitude = currentLocation!!.latitude
                    fileDetails.imageLongitude = currentLocation?.longitude
                }
                fileDetails.tagCameraOrGallery = imageProviderTag
                // Replaces the tapped slot rather than inserting, so the tapped "add" entry
                // becomes the photo.
                fileDetailsList?.set(postion1, fileDetails)
                // A new add slot is appended only when the last slot was filled and fewer than
                // five entries exist. For example, [photo, add] with slot 1 tapped becomes [photo,
                // photo, add]. A list of four photos and an add slot, with slot 4 tapped, ends as
                // five photos and no add slot.
                if (fileDetailsList!!.size < 5) {
                    if (postion1 == fileDetailsList!!.size - 1) {
                        val fileDetails1 =
                            CropSaleUtils.createFileDetails(true, 1)
                        fileDetailsList!!.add(fileDetails1)
                    }
                }
                Log.v("TAG", "file details " + fileDetailsList!!.size)
                filesPreviewAdapter.notifyDataSetChanged()
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    /**
     * Used for the compression coroutines. A thrown exception is only logged, and its
     * CropStageFileDetails keeps no compressed path.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.v("TAG", "exception$exception")
            }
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
        val binding = DataBindingUtil.inflate<FragmentPostHarvestAddOrEditBinding>(
            inflater,
            R.layout.fragment_post_harvest_add_or_edit,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // otherModel is null for a new record. Non-null means edit or verify, which later picks
        // the button label and the record id sent.
        postHarvestModel = args.otherModel
        // The crop stage is required, and the !! throws if the navigation argument is missing.
        cropStage = args.cropStage!!
        this.binding = binding
        if (context != null)
            // Starts location updates that arrive through onLocationChange(LatLng).
            InitGeoLocationUpdate.locationInit(requireContext(), this)
        return binding.root
    }

    /**
     * Only the LatLng overload below updates currentLocation, so this callback leaves state
     * untouched.
     */
    override fun onLocationChange(location: Location) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory is called directly, so this instance is created here and is not kept in a
        // ViewModelStore across view recreation.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // The host activity's intent must carry a SITE_DETAILS string. Otherwise the !! throws,
        // and addPhoto and the submitted ids depend on it.
        siteDetails =
            requireActivity().intent.getStringExtra("SITE_DETAILS")?.let {
                deSerializeObject(it, SiteDetails::class.java)
            }!!
        Log.d("siteDetails->", siteDetails.toString())
        // Attaches a date picker to the date field, whose text validateFields requires and submits
        // as activity_date.
        binding.tvDateInsect.showDatePickerCrop()
        // Registered before the button listener so that postHarvestGet results update the progress
        // layout.
        observers()

        if (postHarvestModel != null) {
            // Verify and update both send the existing record id on submit. Only the labels on the
            // host GardenActivity title and the button differ.
            if (postHarvestModel!!.verifiedOrNot) {
                val activity = requireActivity() as GardenActivity
                activity.binding.tvTitle.text = getString(R.string.verify)
                binding.btnSubmit.text = getString(R.string.verify)
            } else {
                binding.btnSubmit.text = getString(R.string.update)
                val activity = requireActivity() as GardenActivity
                activity.binding.tvTitle.text = getString(R.string.update)
            }
            // Binding the model fills the form fields from the existing record through data
            // binding.
            binding.model = postHarvestModel
            selectedApplicationText = postHarvestModel!!.application_method.toString()
        } else {
            binding.btnSubmit.text = getString(R.string.submit)
        }
        binding.btnSubmit.setOnClickListener { validateFields() }

        // The photo section shows only when req_images is exactly 0. A null or any other value
        // hides it.
        if (cropStage.req_images != null && cropStage.req_images == 0) {
            setVisible(binding.imageCaptureLayout.llImages)
        } else {
            setGone(binding.imageCaptureLayout.llImages)
        }
        // Always called, so fileDetailsList and the adapter exist even when the photo section is
        // hidden.
        imagesSetUp(postHarvestModel)
        CommonUtils.makeDir()
    }


    private fun addPhoto() {
        // Without a location fix the chooser never opens, so a tap on the add slot is ignored
        // until the first update arrives.
        if (currentLocation != null) {
            Log.v("TAG", "site_details" + siteDetails.wkt)
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)
            val dialogBinding =
                DialogChooseBinding.bind(
                    LayoutInflater.from(requireContext()).inflate(R.layout.dialog_choose, null)
                )
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_choose_image_provider).setView(dialogBinding.root)
                .setNegativeButton("Cancel") { dialogInterface, _ -> dialogInterface.dismiss() }.show()
            Log.v("LatLongList: ", "LatLongList$latLangList")
            Log.v("CurrentLocation: ", "LatLongList$currentLocation")
            dialogBinding.lytCameraPick.setOnClickListener {
                dialog.dismiss()
                // The photo counts as in the field if the position is inside the site polygon, or
                // within 20 meters of its edge or path, all measured geodesically. Both answers
                // still let the user continue, and only the wording of the prompt changes.
                if (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0)
                    || PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0)
                    || PolyUtil.containsLocation(currentLocation, latLangList, true)
                ) {
                    showAlert(
                        "You are in the field and capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel), {}, { openCamera() })
                } else {
                    showAlert(
                        title = "You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                        message = "Do you want to continue?",
                        positiveBtnText = getString(R.string.yes),
                        negativeBtnText = getString(R.string.cancel),
                        negativeFunc = {},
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
                        }
                    )
                }
            }
            dialogBinding.lytGalleryPick.setOnClickListener {
                dialog.dismiss()
                // The same field test as for the camera, applied to gallery picks.
                if (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0)
                    || PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0)
                    || PolyUtil.containsLocation(currentLocation, latLangList, true)
                ) {
                    showAlert(
                        "You are in the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel), {}, { openGallery() })
                } else {
                    showAlert(
                        "You are away from the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes),
                        getString(R.string.cancel),
                        {},
                        {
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
     * Builds the slot list from the record's existing server images, using presigned URLs and
     * fileSource true. An add slot follows if fewer than five exist, so three images give four
     * entries and none give one add slot. The adapter callback records the tapped index and opens
     * the chooser only for the "add_more" action.
     */
    private fun imagesSetUp(model: PostHarvestModel?) {
        fileDetailsList = ArrayList()
        if (model?.imagepath1!=null && model.imagepath1!!.size > 0) {
            for (i in model.imagepath1!!.indices) {
                val fileDetails: FileDetails = FileDetails()
                fileDetails.filePath = model.imagepath1!![i].presignedUrl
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
        filesPreviewAdapter = FilesPreviewAdapter(
            activity,
            fileDetailsList
        ) { action, position ->
            postion1 = position
            if (action == "add_more") {
                addPhoto()
            }
        }
        binding.imageCaptureLayout.recycleviewImages.adapter = filesPreviewAdapter
    }

    /**
     * Only hides the progress layout and logs or reports the result for postHarvestGet. The
     * response body is read but not used further.
     */
    private fun observers() {
        viewModel.postHarvestGet.observe(viewLifecycleOwner) { result ->
            when (result) {
                is APIResult.Success<*> -> {
                    setGone(binding.progressLayout)
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        // The log tag joins the class name and a stack-frame line number. The
                        // third argument is the enclosing method of an anonymous object.
                        PLog.infoProcess(
                            "${this@PostHarvestAddOrEditFragment.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            Thread.currentThread().name,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${response.code()}, Message = ${response.message()}"
                        )
                        val postHarvestModel = response.body() as PostHarvestResponse?
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.errProcess(
                        "${this@PostHarvestAddOrEditFragment.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        Thread.currentThread().name,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}"
                    )
                    // Errors go through BaseFragment's handleException, and the progress layout is
                    // hidden afterwards.
                    handleException(result.exception)
                    setGone(binding.progressLayout)
                }

            }
        }


    }

    /**
     * Called after each submit. The hasObservers guard keeps one observer, so a repeated submit
     * does not handle the same result twice.
     */
    fun createPostHarvestResponseObserver() {
        if (viewModel.createpostHarvest.hasObservers()) return
        viewModel.createpostHarvest.observe(viewLifecycleOwner) { result ->
            when (result) {
                is APIResult.Success<*> -> {
                    setGone(binding.progressLayout)
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        PLog.infoProcess(
                            "${this@PostHarvestAddOrEditFragment.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            Thread.currentThread().name,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${response.code()}, Message = ${response.message()}"
                        )
                        val createResponseModel = response.body() as PostHarvestCreateResponse?
                        if (createResponseModel != null) {
                            // With photos, the upload waits on the UI scope for every compression
                            // job, then sends the photos under the id of the created record.
                            // Without photos, the success message shows at once.
                            if (cropStagesImagesFileList!!.size > 0) {
                                uiScope.launch {
                                    compressJobs.joinAll()
                                    apiCall {
                                        setVisible(binding.progressLayout)
                                        viewModel.uploadCropStagesImages(
                                            AppPreferences.token!!,
                                            ((result.data as Response<*>).body() as PostHarvestCreateResponse?)?.data?.id!!,
                                            cropStagesImagesFileList!!
                                        )
                                    }
                                }
                            } else showMessage()
                        }

                    } else {
                        // The submit button was disabled in validateFields. It is enabled again
                        // only on failure, so a retry is possible.
                        binding.btnSubmit.isEnabled = true
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.errProcess(
                        "${this@PostHarvestAddOrEditFragment.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        Thread.currentThread().name,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}"
                    )
                    binding.btnSubmit.isEnabled = true

                    handleException(result.exception)
                    setGone(binding.progressLayout)
                }
            }
            // Runs after every create result, and the guard inside keeps one upload observer.
            uploadImagesResponseObserver()

        }
    }

    //upload image response
    fun uploadImagesResponseObserver() {
        // Guarded like the create observer, since this is registered from each create result.
        if (viewModel.uploadImagesResponse.hasObservers()) return
        // The list holds only the photos the server took: a shorter one shows the failure, else
        // the message shows and the screen is left.
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner) {
            setGone(binding.progressLayout)
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        }
    }

    /**
     * The alert text depends only on whether an existing record was being edited. Navigation to
     * the list follows right after the alert is shown.
     */
    private fun showMessage() {

        if (postHarvestModel != null) {
            showAlert(getString(R.string.updated_successfully))
        } else {
            showAlert(getString(R.string.created_successfully))
        }
        // The crop stage goes back as an argument so the list screen shows the same stage.
        findNavController().navigate(
            PostHarvestAddOrEditFragmentDirections.actionPostHarvestAddOrEditFragmentToPostHarvestListFragment(
                cropStage
            )
        )
    }

    /**
     * Date and yield are required, checked in that order. Yield must also parse as a number
     * before toFloat below is reached.
     */
    private fun validateFields() {
        if (TextUtils.isEmpty(binding.tvDateInsect.text)) {
            CropSaleUtils.showToast("Please select ", getString(R.string.date), activity, 0)
        } else if (TextUtils.isEmpty(binding.etProductName.text)) {
            CropSaleUtils.showToast(
                "Please enter ",
                getString(R.string.error_enter_crop_yield),
                activity,
                0
            )
        } else if (binding.etProductName.text.toString().toFloatOrNull() == null) {
            CropSaleUtils.showToast(
                "Please enter ",
                getString(R.string.error_enter_crop_yield),
                activity,
                0
            )
        } else {
            // Disabled until a failure is reported in createPostHarvestResponseObserver, so that a
            // double tap does not send twice.
            binding.btnSubmit.isEnabled = false
            // Both lists are cleared so that only photos from the current slots are compressed and
            // uploaded.
            cropStagesImagesFileList?.clear()
            compressJobs.clear()
            if (fileDetailsList?.size!! > 0) {
                for (fileDetails in fileDetailsList!!) {
                    // Only entries with both a path and a name are sent, such as those filled by
                    // the picker callback, which sets both. The add slot is not sent.
                    if (fileDetails.filePath != null && fileDetails.fileName != null) {
                        val cropStagesFileDetails = CropStageFileDetails()
                        // Compression runs on the UI scope, and Compressor switches to
                        // Dispatchers.IO for the file work.
                        compressJobs += uiScope.launch(coroutineExceptionHandler) {
                            val compressedFilePath = compressImage(fileDetails.filePath)
                            cropStagesFileDetails.orginalfilePath = compressedFilePath
                            cropStagesFileDetails.imageLatitude = fileDetails.imageLatitude
                            cropStagesFileDetails.imageLongitude = fileDetails.imageLongitude
                            cropStagesFileDetails.tagCameraOrGallery = fileDetails.tagCameraOrGallery
                        }
                        // The entry is added before its job fills it in. The joinAll in the create
                        // observer is what makes its fields complete before upload.
                        cropStagesImagesFileList?.add(cropStagesFileDetails)
                    }
                }
            }
            // Coordinates are sent only when the stage asks for them with req_latlongs 0 and a fix
            // exists. For example, req_latlongs 0 with a fix at (12.9, 77.6) sends those values,
            // while req_latlongs 1 or no fix sends 0.0 and 0.0.
            var lat = 0.0
            var lng = 0.0

            if (cropStage.req_latlongs == 0 && currentLocation != null) {
                lat = currentLocation!!.latitude
                lng = currentLocation!!.longitude
            }

            // If the farmer, site or crop id is null, the chain yields null and no create or edit
            // request is made. The yield toFloat is reached only after validation proved it
            // parses. generateUUID needs the stored FPO id, and the !! throws without it.
            val postHarvestCreateModel =
                AppPreferences.farmerId?.toInt()?.let { farmerId ->
                    siteDetails.id?.toInt()?.let { siteId ->
                        cropStage.crop_id?.toInt()?.let { cropId ->
                            PostHarvestModel(
                                0,
                                cropStage.id!!,
                                farmerId,
                                siteId,
                                cropId,
                                null,
                                null,
                                lat,
                                lng,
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
                                binding.etProductName.text.toString().toFloat(),
                                null,
                                false,
                                false,
                                SyncStatus.CREATE,
                                generateUUID(
                                    AppPreferences.fpoDetails?.response?.id!!,
                                    farmerId,
                                    System.currentTimeMillis()
                                )

                            )
                        }
                    }
                }

            // Progress shows first. Only nine fields of the built model are copied into the
            // request body.
            apiCall {
                setVisible(binding.progressLayout)
                if (postHarvestCreateModel != null) {
                    val postHarvestCreate = PostHarvestCreateModel(
                        postHarvestCreateModel.activity_id,
                        postHarvestCreateModel.farmer_id,
                        postHarvestCreateModel.site_id,
                        postHarvestCreateModel.siteCrop_id,
                        postHarvestCreateModel.lat,
                        postHarvestCreateModel.lng,
                        postHarvestCreateModel.activity_date,
                        postHarvestCreateModel.details,
                        postHarvestCreateModel.harvest_crop_yield
                    )
                    // Editing sends the existing record's id, and creating sends 0.
                    if (postHarvestModel != null)
                        viewModel.createEditPostHarvest(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            postHarvestModel?.id!!, postHarvestCreate
                        )
                    else
                        viewModel.createEditPostHarvest(
                            AppPreferences.token!!,
                            AppPreferences.loginType!!,
                            0, postHarvestCreate
                        )
                }
            }

            // Registered after the request is started, so the result is handled by the guarded
            // observer.
            createPostHarvestResponseObserver()
        }

    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun compressImage(filePath: String): String {
        val file = File(filePath)

        val compressedImage : File = Compressor.compress(requireActivity(),file,Dispatchers.IO)
        Log.v("TAG", compressedImage.absolutePath)
        return compressedImage.absolutePath
    }


    fun openCamera() {
        // The size check counts the add slot too, and the five-photo cap comes from the picker
        // callback adding no slot at five.
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d(
                        "ImagePicker",
                        "Selected ImageProvider: " + imageProvider.name
                    )
                    // Both this interceptor and the literal after the chain write
                    // imageProviderTag. The picker callback stores whichever value is present when
                    // the result comes back.
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)
                .cameraOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent -> startForProfileImageResult.launch(intent) }
            imageProviderTag = "Camera"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    fun openGallery() {
        // The same slot check and picker setup as openCamera, limited to the gallery.
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider -> // Intercept ImageProvider
                    Log.d(
                        "ImagePicker",
                        "Selected ImageProvider: " + imageProvider.name
                    )
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)
                .galleryOnly()
                .maxResultSize(1080, 1080)   //Final image resolution will be less than 1080 x 1080(Optional)
                .createIntent { intent -> startForProfileImageResult.launch(intent) }
            imageProviderTag = "Gallery"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Holds the newest position for addPhoto's field test and for the coordinates sent on submit.
     */
    override fun onLocationChange(latLng: LatLng) {
        currentLocation = latLng
    }
}
