/*
 * Lets the user create or edit one weed-management record for a crop stage and attach up to five
 * photos to it. Application-type metadata is loaded into a picker. Before any photo is taken or
 * chosen, the device location is checked against the site polygon. On submit the form is validated
 * and compression of each local photo starts, then a create or update request is sent. When that
 * request succeeds and there are photos, upload waits for every compression job, uses the returned
 * record id, and only then shows success and opens the list screen. The steps share state:
 * fileDetailsList for preview slots, postion1 for the tapped slot, currentLocation from location
 * callbacks, cropStagesImagesFileList and compressJobs.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed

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
import com.fenvodor.valuechain.farmers.databinding.FragmentWeedManagementAddOrEditBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.duration
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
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
 * Receives location updates through SimpleCallbackLat, because onCreateView registers it with
 * InitGeoLocationUpdate; the latest fix gates photo capture and can fill the record's coordinates.
 */
class WeedManagmentAddOrEditFragment : BaseFragment(),SimpleCallbackLat {

    lateinit var binding: FragmentWeedManagementAddOrEditBinding
    lateinit var viewModel: SCViewModel
    /**
     * A non-null value comes from the navigation args and means edit mode; it picks update over
     * create, the button label and the success message.
     */
    private var weedModel: WeedModel? = null
    private lateinit var cropStage: CropStage
    /**
     * The edited record's application_type as text; getApplication uses it to preselect the
     * matching picker item.
     */
    private var selectedApplicationText: String = ""
    /**
     * Holds the picker item the user chose or that was preselected; its key is sent as
     * application_type.
     */
    var applicationMethod = Items()
    /**
     * With a SupervisorJob parent, one failing compression or upload coroutine does not cancel the
     * others started in uiScope.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * One job per photo being compressed; the upload coroutine joins all of them before it reads
     * the compressed paths.
     */
    private val compressJobs = arrayListOf<Job>()
    /**
     * One entry per local photo in the current submit; validateFields clears it and rebuilds it,
     * and the upload result size is compared with its size.
     */
    var cropStagesImagesFileList: ArrayList<CropStageFileDetails>? = ArrayList()
    val args: WeedManagmentAddOrEditFragmentArgs by navArgs()
    /**
     * Stays null until the first LatLng callback; while it is null addPhoto does nothing.
     */
    private var currentLocation: LatLng? = null
    var imageProviderTag: String? = null

    private lateinit var siteDetails: SiteDetails
    /**
     * Preview slots shown by filesPreviewAdapter: picked or server photos with viewType 2, plus at
     * most one trailing entry from CropSaleUtils.createFileDetails(true, 1) while fewer than five
     * entries exist.
     */
    var fileDetailsList: ArrayList<FileDetails>? = null
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter

    /**
     * The site polygon; addPhoto rebuilds it from the site WKT on every call.
     */
    private var latLangList: ArrayList<LatLng>? = ArrayList()
    /**
     * Index of the slot the adapter last reported; the picker result overwrites the entry at this
     * index.
     */
    private var postion1 = 0

    /**
     * Handles the image picker result. On success the picked file replaces slot postion1, and a
     * new trailing slot is added only when the replaced slot was the last one and the list still
     * has fewer than five entries. Example: with [photo, slot] and postion1 = 1, the slot becomes
     * a photo, then 2 < 5 and 1 == 1, so a slot is appended (size 3). With five entries and
     * postion1 = 4, nothing is appended, which caps the list at five.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    val extension = fileUri.toString()
                    var absolutePath: String?
                    var fileName: String?
                    if (extension.contains("document")) {
                        val file = FileUtil.getDocumentFile(requireContext(), fileUri)!!
                        val dataRealPath = FileUriUtils.getRealPath(requireContext(), fileUri)
                        absolutePath = dataRealPath
                        fileName = file.name
                    } else {
                        val dataaFile = fileUri.toFile()
                        val dataRealPath = dataaFile.path
                        absolutePath = dataRealPath
                        fileName = dataaFile.name
                    }
                    val fileDetails = FileDetails()
                    Log.v("TAG", "file details $absolutePath")
                    fileDetails.filePath = absolutePath
                    Log.v("TAG", "file details $fileName")
                    fileDetails.fileName = fileName
                    // fileSource false marks a local file, unlike the presigned-URL entries built
                    // in imagesSetUp, which use true. fileName is set here, which lets
                    // validateFields pick the entry up for compression.
                    fileDetails.fileSource = false
                    fileDetails.viewType = 2
                    fileDetails.fileEdited = true
                    // Coordinates are attached only when a fix exists; otherwise the entry keeps
                    // no latitude or longitude.
                    if (currentLocation != null) {
                        fileDetails.imageLatitude = currentLocation?.latitude
                        fileDetails.imageLongitude = currentLocation?.longitude
                    }
                    fileDetails.tagCameraOrGallery = imageProviderTag
                    if (fileDetailsList != null) {
                        fileDetailsList!![postion1] = fileDetails
                    }

                    if (fileDetailsList!!.size < 5 && (postion1 == fileDetailsList!!.size - 1)) {
                        val fileDetails1 = CropSaleUtils.createFileDetails(true, 1)
                        fileDetailsList!!.add(fileDetails1)
                    }
                    Log.v("TAG", "file details ${fileDetailsList!!.size}")
                    filesPreviewAdapter.notifyDataSetChanged()
                }
                // A picker error shows the library's error text; any other non-OK code is treated
                // as a cancel.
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
     * Shows the camera/gallery chooser only when a location fix exists, so taps before the first
     * fix are ignored. Each choice first asks the user to confirm with a message that depends on
     * whether they are at the field.
     */
    private fun addPhoto() {
        if (currentLocation != null) {
            Log.d("TAG", "site_details" + siteDetails.wkt)
            // Recomputed on each call, so the check always uses the current siteDetails WKT.
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)
            val view: View = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_choose, null, false)
            val bindingImagePicker: DialogChooseBinding = DialogChooseBinding.bind(view)
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_choose_image_provider).setView(view).setNegativeButton(
                    "Cancel"
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.show()
            Log.v("LatLongList: ", "LatLongList$latLangList")
            Log.v("CurrentLocation: ", "LatLongList$currentLocation")
            bindingImagePicker.lytCameraPick.setOnClickListener {
                dialog.dismiss()
                // "In the field" means within 20 metres of the polygon's edge or path, or inside
                // it, using geodesic distance. Example: standing 15 m outside the boundary still
                // counts as in the field, and 25 m outside gets the "away" prompt.
                if (
                    (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0)
                            || PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0)
                            || PolyUtil.containsLocation(currentLocation, latLangList, true))) {
                    showAlert("You are in the field and capturing picture from the camera. ", "Do you want to continue?", getString(R.string.yes), getString(R.string.cancel), {}, {
                        openCamera()
                    })
                } else {
                    showAlert(
                        "You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                        "Do you want to continue?",
                        getString(R.string.yes), getString(R.string.cancel), {}
                    ) {
                        // Only the "away" branch checks the size limit before opening the camera;
                        // openCamera checks it again itself.
                        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
                            openCamera()
                        } else {
                            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            bindingImagePicker.lytGalleryPick.setOnClickListener {
                dialog.dismiss()
                if (
                    (PolyUtil.isLocationOnEdge(currentLocation, latLangList, true, 20.0)
                            || PolyUtil.isLocationOnPath(currentLocation, latLangList, true, 20.0)
                            || PolyUtil.containsLocation(currentLocation, latLangList, true))) {
                    showAlert(
                        "You are in the field and uploading picture from gallery. ", "Do you want to continue?",
                        getString(R.string.yes), getString(R.string.cancel), {}
                    ) {
                        openGallery()
                    }
                } else {
                    showAlert(
                        "You are away from the field and uploading picture from gallery. ",
                        "Do you want to continue?",
                        getString(R.string.yes), getString(R.string.cancel), {}
                    ) {
                        // Same size check as the camera branch, before the gallery is opened.
                        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
                            openGallery()
                        } else {
                            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the preview slots from the edited record. Each server image becomes a slot with its
     * presigned URL and fileSource true, and a trailing slot is added if fewer than five exist.
     * Example: 3 server images give 4 entries and 5 give 5. With no record or no images there is
     * one slot. These entries get no fileName, so validateFields does not compress or re-upload
     * them.
     */
    private fun imagesSetUp(weedModel: WeedModel?) {
        fileDetailsList = ArrayList()
        if (weedModel?.imagepath1 != null && weedModel.imagepath1.size > 0) {
            for (data in weedModel.imagepath1) {
                val fileDetails = FileDetails()
                fileDetails.filePath = (data as ImagesModelCropActivities).presignedUrl
                fileDetails.fileSource = true
                fileDetails.viewType = 2
                fileDetailsList!!.add(fileDetails)
            }
            if (fileDetailsList!!.size < 5) {
                fileDetailsList!!.add(CropSaleUtils.createFileDetails(true, 1))
            }
        } else {
            fileDetailsList!!.add(CropSaleUtils.createFileDetails(true, 1))
        }
        // The adapter reports an action string and a position. The position is always stored, but
        // only "add_more" opens addPhoto.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { s, postion ->
            postion1 = postion
            when (s) {
                "add_more" -> addPhoto()
            }
        }
        binding.imageCaptureLayout.recycleviewImages.adapter = filesPreviewAdapter
    }

    /**
     * Requests the weed metadata only when a token is stored, then fills the application-type
     * picker from the response.
     */
    private fun observers() {
        apiCall {
            binding.progressLayout.setVisible()
            AppPreferences.token?.let { token ->
                viewModel.getWeedMeta(token)
            }
        }
        viewModel.getWeedManagement.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is APIResult.Success -> {
                    binding.progressLayout.setGone()
                    // The progress view is hidden in both branches; a non-2xx response only shows
                    // a generic alert.
                    if ((result.data as Response<*>).isSuccessful) {
                        PLog.logThis(
                            WeedManagmentAddOrEditFragment::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${(result.data).code()}, Message = ${(result.data).message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        // A null body leaves the picker without items, so tapping the field does
                        // nothing useful.
                        val weedManageResponse = (result.data).body() as WeedManagmentResponse?
                        weedManageResponse?.let { response ->
                            setApplicationEndSpinner(response.meta.applicationType)
                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    handleException(result.exception)
                    binding.progressLayout.setGone()
                }
            }
        })

    }

    /**
     * Builds the item list once and opens it on each tap of the field; the picked item is kept in
     * applicationMethod and shown as the field text.
     */
    private fun setApplicationEndSpinner(applicationMethodList: ArrayList<WeedMetaType>) {
        val applicationList = getApplication(applicationMethodList, selectedApplicationText)
        binding.tvApplicationWeed.setOnClickListener {
            showSpinner(
                applicationList, getString(R.string.application),
                null,
                null,
                {},
                { items ->
                    applicationMethod = items
                    binding.tvApplicationWeed.text = applicationMethod.value
                }, duration
            )
        }
    }

    /**
     * Maps each metadata entry to an Items, with id as key and name as value. It then marks, shows
     * and stores the item whose key equals selectedApplicationText, ignoring case. newList is a
     * shallow copy holding the same Items objects, so the marks show up in the returned list.
     * Example: editing a record whose application_type is 3 preselects the item with key "3".
     */
    private fun getApplication(
        applicationMethodList: ArrayList<WeedMetaType>,
        selectedApplicationText: String
    ): ArrayList<Items> {
        val applicationMethodItems: ArrayList<Items> = ArrayList()
        for (modelApp in applicationMethodList) {
            val items = Items()
            items.key = modelApp.id
            items.value = modelApp.name
            applicationMethodItems.add(items)
        }
        val newList: ArrayList<Items> = ArrayList(applicationMethodItems)
        for (items in newList) {
            if (items.key.equals(selectedApplicationText, true)) {
                items.isSelected = true
                binding.tvApplicationWeed.text = items.value
                applicationMethod = items
            }
        }
        return applicationMethodItems
    }


    /**
     * Picks the created or updated message by mode, then navigates to the list screen and passes
     * the same crop stage back.
     */
    private fun showMessage() {
        if(weedModel != null) showAlert(getString(R.string.updated_successfully))
        else showAlert(getString(R.string.created_successfully))
        findNavController().navigate(
            WeedManagmentAddOrEditFragmentDirections.actionWeedManagmentAddOrEditFragmentToWeedManagmentListFragment(
                cropStage
            )
        )
    }

    /**
     * Because validateFields calls this on every submit, the hasObservers guard keeps a single
     * observer on createWeedManagmet.
     */
    fun createWeedManagmentObserver() {
        if (viewModel.createWeedManagmet.hasObservers()) return
        viewModel.createWeedManagmet.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is APIResult.Success -> {
                    binding.progressLayout.setGone()
                    if ((result.data as Response<*>).isSuccessful) {
                        PLog.logThis(
                            WeedManagmentAddOrEditFragment::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${(result.data).code()}, Message = ${(result.data).message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        val response = (result.data).body() as WeedManageCreateResponse?
                        response?.let {
                            // With photos, upload waits for compression and uses the id from the
                            // create response; without photos the flow ends here with the success
                            // message.
                            if (cropStagesImagesFileList?.size!! > 0) {
                                apiCall {
                                    binding.progressLayout.setVisible()

                                    // joinAll is needed because each entry's orginalfilePath is
                                    // filled inside its compression coroutine; uploading earlier
                                    // would send entries with no path.
                                    uiScope.launch(coroutineExceptionHandler) {
                                        compressJobs.joinAll()
                                        viewModel.uploadCropStagesImages(
                                            AppPreferences.token!!,
                                            response.data?.id!!,
                                            cropStagesImagesFileList!!
                                        )
                                    }
                                }
                            } else {
                                showMessage()
                            }
                        }
                    } else {
                        // Submit is re-enabled on failure so the user can retry; on success it
                        // stays disabled while the app moves to the next step.
                        binding.btnSubmit.isEnabled = true
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    binding.btnSubmit.isEnabled = true
                    handleException(result.exception)
                    binding.progressLayout.setGone()
                }
            }
            // Runs on every emission of this observer and replaces the previous upload observer.
            // Any upload response hides progress and leaves the screen.
            uploadImagesResponseObserver()
        })
    }

    /**
     * Compares the upload result with the submitted photo count. Example: 3 photos submitted and a
     * result of size 2 shows the error alert and keeps the screen; a result of size 3 shows
     * success and navigates.
     */
    fun uploadImagesResponseObserver() {
        viewModel.uploadImagesResponse.removeObservers(viewLifecycleOwner)
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner, Observer {
            binding.progressLayout.setGone()
            // The list holds only the photos the server took, so a shorter one is a failed upload
            if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
        })
    }

    /**
     * Checks the date first, then the application method, showing a toast and stopping at the
     * first empty field. Otherwise it disables submit, starts compressing each local photo, builds
     * the record, and sends an update when editing or a create otherwise. The order matters: the
     * photo list must be rebuilt before the request, because the result observer reads it.
     */
    private fun validateFields() {

        if (TextUtils.isEmpty(binding.tvDateWeed.text)) {
            CropSaleUtils.showToast("Please select ", getString(R.string.date), activity, 0)
            return
        }
        if (TextUtils.isEmpty(binding.tvApplicationWeed.text)) {
            CropSaleUtils.showToast(
                "Please select ",
                getString(R.string.application_method),
                activity,
                0
            )
            return
        } else {
            binding.btnSubmit.isEnabled = false
            // Clearing drops entries from an earlier failed submit so their count does not skew
            // the upload check.
            cropStagesImagesFileList?.clear()
            if (fileDetailsList?.size!! > 0) {
                fileDetailsList?.forEach { file ->
                    if (file.filePath != null && file.fileName != null) {
                        val cropStagesFileDetails = CropStageFileDetails()
                        // Compressor does its work on the IO dispatcher, so the coroutine can run
                        // in the Main-bound uiScope.
                        compressJobs.add(uiScope.launch(coroutineExceptionHandler) {
                            cropStagesFileDetails.orginalfilePath = compressImage(file.filePath!!)
                            cropStagesFileDetails.imageLatitude = file.imageLatitude
                            cropStagesFileDetails.imageLongitude = file.imageLongitude
                            cropStagesFileDetails.tagCameraOrGallery = file.tagCameraOrGallery
                        })
                        // The entry is added at once and filled later by its coroutine, so the
                        // list size is final before the request is sent.
                        cropStagesImagesFileList?.add(cropStagesFileDetails)
                    }
                }
            }
            // Coordinates stay 0.0 unless the stage has req_latlongs exactly 0 and a fix exists.
            // Example: with req_latlongs 1, the record is sent with 0.0, 0.0.
            var latitude = 0.0
            var longitude = 0.0

            if (cropStage.req_latlongs != null && cropStage.req_latlongs == 0 && currentLocation != null) {
                latitude = currentLocation!!.latitude
                longitude = currentLocation!!.longitude
            }
            // The nested lets build the record only when farmer, site, crop and stage ids are all
            // present; if any is missing, weedModel is null and no request is sent.
            val weedModel = AppPreferences.farmerId?.toInt()?.let { farmerId ->
                siteDetails.id?.toInt()?.let { siteId ->
                    cropStage.crop_id?.toInt()?.let { cropId ->
                        cropStage.id?.toInt()?.let { activityId ->
                            WeedModel(
                                0,
                                activityId,
                                farmerId,
                                siteId,
                                cropId,
                                null,
                                null,
                                latitude,
                                longitude,
                                ArrayList(),
                                null,
                                null,
                                null,
                                null,
                                binding.tvDateWeed.text.toString(),
                                binding.etChemical.text.toString(),
                                binding.etDosageWeed.text.toString(),
                                applicationMethod.key,
                                binding.etDetailsWeed.text.toString(),
                                false,
                                false,
                                null,
                                SyncStatus.CREATE,
                                generateUUID(
                                    AppPreferences.fpoDetails?.response?.id!!,
                                    farmerId,
                                    System.currentTimeMillis()
                                ),
                                null,
                                null
                            )
                        }
                    }
                }
            }

            apiCall {
                binding.progressLayout.setVisible()
                weedModel?.let {
                    // Only these fields of the local record go into the request body; the other
                    // constructor values stay local.
                    val weedManagmentCreateModel = WeedManagmentCreateModel(
                        activity = it.activity_id,
                        farmer = it.farmer_id,
                        site = it.site_id,
                        siteCrop = it.siteCrop_id,
                        lat = it.lat,
                        long = it.lng,
                        activity_date = it.activity_date,
                        details = it.details,
                        dosage = it.dosage,
                        chemical_used = it.chemical_used,
                        application_type = it.application_type
                    )
                    // This reads the fragment's field, not the local weedModel above: the field's
                    // presence chooses update, and its id names the record to change.
                    if (this@WeedManagmentAddOrEditFragment.weedModel != null) {
                        viewModel.updateWeedManagment(AppPreferences.token!!, AppPreferences.loginType!!, this@WeedManagmentAddOrEditFragment.weedModel?.id!!, weedManagmentCreateModel)
                    } else {
                        viewModel.createWeedManagment(AppPreferences.token!!, AppPreferences.loginType!!, weedManagmentCreateModel)
                    }
                }
            }
            // Registered after the request is issued; since LiveData delivers its latest value to
            // a new observer, a result posted before this still arrives.
            createWeedManagmentObserver()
        }
    }

    /**
     * Compresses with Compressor's default settings on the IO dispatcher and returns the path of
     * the file it produced, not the path it was given.
     */
    suspend fun compressImage(filePath: String): String {
        val imageFile= Compressor.compress(requireActivity(), File(filePath),Dispatchers.IO)
        Log.v("TAG",imageFile.absolutePath)
        return imageFile.absolutePath
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * A missing cropStage arg makes the !! throw here. Location updates start here with this
     * fragment as the callback, so currentLocation can fill in while the view is set up.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_weed_management_add_or_edit, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        weedModel = args.weedModel
        cropStage = args.cropStage!!
        context?.let {
            InitGeoLocationUpdate.locationInit(it, this@WeedManagmentAddOrEditFragment)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory creates a fresh SCViewModel on each call rather than one kept in the
        // fragment's ViewModelStore, so its state lasts only as long as this view.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // The activity intent must carry SITE_DETAILS; without it the !! throws and the screen
        // cannot open.
        siteDetails = requireActivity().intent.getStringExtra("SITE_DETAILS")?.let {
            deSerializeObject<SiteDetails>(it, SiteDetails::class.java)
        }!!
        Log.d("siteDetails->", siteDetails.toString())
        binding.tvDateWeed.showDatePickerCrop()
        // In edit mode the button reads verify or update depending on verifiedOrNot, the record is
        // bound to the layout, and its application type is kept for preselection.
        weedModel?.let { it ->
            binding.btnSubmit.text =
                if (it.verifiedOrNot) getString(R.string.verify) else getString(R.string.update)
            binding.model = weedModel
            selectedApplicationText = weedModel!!.application_type.toString()
        } ?: run {
            binding.btnSubmit.text = getString(R.string.submit)
        }

        binding.btnSubmit.setOnClickListener { validateFields() }

        // The photo section shows only when req_images is 0.
        if (cropStage.req_images == 0) binding.imageCaptureLayout.llImages.setVisible()
        else binding.imageCaptureLayout.llImages.setGone()

        // Metadata loading starts before the slots are built, so the picker can preselect from
        // selectedApplicationText, which was set just above.
        observers()
        imagesSetUp(weedModel)
        CommonUtils.makeDir()
    }

    /**
     * Launches a camera-only picker that compresses to 1024 (KB in this library) and limits images
     * to 1080x1080; the result reaches startForProfileImageResult. The interceptor records the
     * provider's name, and the tag is also set to "Camera" after the launch.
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
                .createIntent { intent -> startForProfileImageResult.launch(intent) }
            imageProviderTag = "Camera"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same picker settings as openCamera but gallery only, with the tag set to "Gallery".
     */
    fun openGallery() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {
            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider -> Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                    imageProviderTag = imageProvider.name }
                .compress(1024)
                .galleryOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent -> startForProfileImageResult.launch(intent) }
            imageProviderTag = "Gallery"
        } else {
            Toast.makeText(activity, "Maximum five images allowed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Updates arriving as Location objects are ignored; only the LatLng callback below moves
     * currentLocation.
     */
    override fun onLocationChange(location: Location) {

    }

    override fun onLocationChange(latLng: LatLng) {
        currentLocation = latLng
    }

    /**
     * Attached to the compression and upload coroutines; any exception they throw is only logged,
     * so the app does not crash and no alert is shown.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Log.v("TAG","exception"+exception)
        }
}
