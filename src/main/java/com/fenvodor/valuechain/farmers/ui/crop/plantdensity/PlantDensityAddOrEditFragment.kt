/*
 * Screen for creating or editing a plant density record for a crop stage: the user picks a date,
 * enters plants per square metre and optional details, and attaches photos. Picked photos come
 * back from ImagePicker through startForProfileImageResult into fileDetailsList, which keeps an
 * "add more" tile at its end while it holds fewer than five tiles. Before picking, the device
 * location from the location callback is checked against the site polygon. On submit,
 * validateFields starts one compression coroutine per picked photo, builds the request and calls
 * create or update on SCViewModel. The result observed on createPlantDensity waits for those
 * compression jobs, then uploads the photos, and onUploadImagesResponse compares the count
 * returned with the count sent.
 */
package com.fenvodor.valuechain.farmers.ui.crop.plantdensity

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

import com.fenvodor.mapview.InitGeoLocationUpdate
import com.fenvodor.mapview.SimpleCallbackLat
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.DialogChooseBinding
import com.fenvodor.valuechain.farmers.databinding.FragmentPlantDensityAddOrEditBinding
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

import retrofit2.Response

import unnamed.generateUUID
import unnamed.showDatePickerCrop

import java.io.File

class PlantDensityAddOrEditFragment : BaseFragment(), SimpleCallbackLat {

    private lateinit var binding: FragmentPlantDensityAddOrEditBinding
    /**
     * Non-null only in edit mode; it picks the button label, fills the form through binding.model
     * and routes submit to the update call instead of create.
     */
    private var plantDensityModel: PlantDensityModel? = null
    lateinit var viewModel: SCViewModel
    private lateinit var cropStage: CropStage
    val args: PlantDensityAddOrEditFragmentArgs by navArgs()
    private var currentLocation: LatLng? = null
    private lateinit var siteDetails: SiteDetails
    /**
     * Site boundary points, rebuilt from the site WKT each time addPhoto runs and used for the
     * inside-the-field checks.
     */
    private var latLangList: ArrayList<LatLng>? = ArrayList()
    /**
     * Tiles shown by filesPreviewAdapter: server images, newly picked files and at most one
     * trailing "add more" tile; submit reads picked files from here.
     */
    private var fileDetailsList: ArrayList<FileDetails>? = null
    /**
     * Index of the tile last tapped; onProfileImageResult writes the picked file into this slot,
     * so it must be set before the picker opens.
     */
    private var postion1: Int = 0
    /**
     * Copied onto each picked FileDetails as tagCameraOrGallery and then into the upload model.
     */
    var imageProviderTag: String? = null
    /**
     * A SupervisorJob, so one failing compression child does not cancel its sibling jobs.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope: CoroutineScope = a_2.s(viewModelJob)
    /**
     * One job per photo being compressed; onCreatePlantDensityResult joins them all before
     * uploading so every output path is filled in.
     */
    private val compressJobs = ArrayList<Job>()
    private lateinit var filesPreviewAdapter: FilesPreviewAdapter
    /**
     * Upload queue built on each submit; its entries are added at once and their fields are filled
     * later by the compression jobs.
     */
    private var cropStagesImagesFileList: java.util.ArrayList<CropStageFileDetails>? = java.util.ArrayList()
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onProfileImageResult)
    /**
     * Only logs, so a failing compression job does not crash the screen.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.v("TAG", "exception$exception")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_plant_density_add_or_edit,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // cropStage is required, so the !! below throws if the navigation argument is missing,
        // while plantDensityModel may be null for a new record.
        plantDensityModel = args.plantDensityModel
        cropStage = args.cropStage!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = a_2.d(SCViewModel::class.java) as SCViewModel

        // Starts location updates with this fragment as the callback, which feeds currentLocation
        // through onLocationChange.
        context?.let { InitGeoLocationUpdate.locationInit(it, this) }

        // Site details come from the hosting activity's intent as a serialized string; the !!
        // throws if the extra is absent.
        val siteDetailsString = requireActivity().intent.getStringExtra("SITE_DETAILS")
        siteDetails = siteDetailsString?.deSerializeObject(SiteDetails::class.java)!!

        val reqImages = cropStage.req_images
        val llImages = binding.imageCaptureLayout.llImages

        if (reqImages == 0) {
            llImages.setVisible()
        } else {
            llImages.setGone()
        }

        // Edit mode: a record already marked verifiedOrNot gets a Verify button, any other
        // existing record gets Update.
        if (plantDensityModel != null) {
            if (plantDensityModel!!.verifiedOrNot) {
                binding.btnSubmit.text = getString(R.string.verify)
            } else {
                binding.btnSubmit.text = getString(R.string.update)
            }
            binding.model = plantDensityModel
        } else {
            binding.btnSubmit.text = getString(R.string.submit)
        }
        binding.tvDatePlant.showDatePickerCrop()

        binding.btnSubmit.setOnClickListener {
            validateFields()
        }
        // Runs after the binding is ready because it attaches the adapter to the image
        // RecyclerView.
        imagesSetUp(plantDensityModel)
        CommonUtils.makeDir()
    }

    /**
     * The only location the screen uses; photo picking is blocked until this has been called at
     * least once.
     */
    override fun onLocationChange(latLng: LatLng) {
        currentLocation = latLng
    }

    override fun onLocationChange(location: Location) {
    }

    /**
     * Builds the tile list from the record's server images, marking each as remote (fileSource
     * true) with viewType 2; an "add more" tile follows when fewer than five exist. Example: 3
     * server images give 4 tiles, 5 give 5 tiles with no add tile, none gives just the add tile.
     */
    private fun imagesSetUp(plantDensityModel: PlantDensityModel?) {
        fileDetailsList = ArrayList<FileDetails>()
        if (plantDensityModel?.imagepath1 != null && plantDensityModel?.imagepath1!!.size > 0) {
            for (i in 0 until plantDensityModel.imagepath1.size) {
                val model = FileDetails()
                model.filePath = plantDensityModel.imagepath1.get(i).presignedUrl
                model.fileSource = true
                model.viewType = 2
                fileDetailsList!!.add(model)
            }
            if (fileDetailsList!!.size < 5) {
                val addModel = CropSaleUtils.createFileDetails(true, 1)
                fileDetailsList!!.add(addModel)
            }

        } else {
            val addModel = CropSaleUtils.createFileDetails(true, 1)
            fileDetailsList!!.add(addModel)
        }
        // The adapter reports taps as an item string and a position, handled by onImageItemClick.
        filesPreviewAdapter = FilesPreviewAdapter(activity, fileDetailsList) { item, postion ->
            onImageItemClick(item, postion)
        }
        binding.imageCaptureLayout.recycleviewImages.adapter = filesPreviewAdapter
    }

    /**
     * The position is stored for every tap, but only the "add_more" tile opens the picker; tapping
     * an existing image does nothing else.
     */
    private fun onImageItemClick(item: String, postion: Int) {
        postion1 = postion
        if (item == "add_more") {
            addPhoto()
        }
    }

    /**
     * Does nothing while currentLocation is null, so taps before the first location fix are
     * ignored.
     */
    private fun addPhoto() {
        if (currentLocation != null) {
            logd("site_details" + siteDetails.wkt)
            latLangList = CommonUtils.getPolygonLatLngByWKt(siteDetails)
            val dialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_choose, null)
            // The chooser view is bound before the dialog is shown so its camera and gallery rows
            // can dismiss that dialog.
            val sheetBinding = DialogChooseBinding.bind(dialogView)

            val alertDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_choose_image_provider)
                .setView(dialogView)
                .setNegativeButton("Cancel", ::onDialogCancel)
                .show()
            Log.v("LatLongList: ", "LatLongList" + latLangList)
            Log.v("CurrentLocation: ", "LatLongList" + currentLocation)
            sheetBinding.lytCameraPick.setOnClickListener {
                // The user counts as in the field when within 20 m of the boundary (edge or path,
                // geodesic) or inside the polygon; each branch only asks for confirmation and
                // still lets the user continue.
                alertDialog.dismiss()
                //if inside field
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
                    ) || PolyUtil.containsLocation(
                        currentLocation,
                        latLangList,
                        true
                    )
                ) {
                    showAlert(
                        message = "You are in the field and capturing picture from the camera. ",
                        title = "Do you want to continue?",
                        positiveBtnText = getString(R.string.yes),
                        negativeBtnText = getString(R.string.cancel),
                        negativeFunc = {

                        },
                        positiveFunc = { openCamera() })
                } else {
                    showAlert(
                        message = "You are More than 20 meters/ away from the field but capturing picture from the camera. ",
                        title = "Do you want to continue?",
                        positiveBtnText = getString(R.string.yes),
                        negativeBtnText = getString(R.string.cancel),
                        negativeFunc = {

                        },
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
                        })
                }

            }

            sheetBinding.lytGalleryPick.setOnClickListener {
                alertDialog.dismiss()
                // Same in-field test as the camera branch; only the confirmation text differs
                // between the two cases.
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
                    ) || PolyUtil.containsLocation(
                        currentLocation,
                        latLangList,
                        true
                    )
                ) {
                    showAlert(
                        message = "You are in the field and uploading picture from gallery. ",
                        title = "Do you want to continue?",
                        positiveBtnText = getString(R.string.yes),
                        negativeBtnText = getString(R.string.cancel),
                        negativeFunc = {

                        },
                        positiveFunc = { openGallery() })
                } else {
                    showAlert(
                        message = "You are away from the field and uploading picture from gallery. ",
                        title = "Do you want to continue?",
                        positiveBtnText = getString(R.string.yes),
                        negativeBtnText = getString(R.string.cancel),
                        negativeFunc = {

                        },
                        positiveFunc = {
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
     * The tile count check allows up to five tiles; the picker compresses to about 1024 KB and
     * caps the result at 1080x1080 before returning through startForProfileImageResult.
     */
    fun openCamera() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {

            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider ->
                    // Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)         //Final image size will be less than 1 MB(Optional)
                .cameraOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            // Set after the intent is built, so this value is what the result handler records
            // unless the interceptor runs later and overwrites it.
            imageProviderTag = "Camera"
        } else {
            Toast.makeText(
                activity,
                "Maximum five images allowed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same flow as openCamera but limited to the gallery; the picked file also lands in the slot
     * at postion1.
     */
    fun openGallery() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 5) {

            ImagePicker.with(this)
                .setImageProviderInterceptor { imageProvider ->
                    // Intercept ImageProvider
                    Log.d("ImagePicker", "Selected ImageProvider: " + imageProvider.name)
                    imageProviderTag = imageProvider.name
                }
                .compress(1024)         //Final image size will be less than 1 MB(Optional)
                .galleryOnly()
                .maxResultSize(1080, 1080)
                .createIntent { intent ->
                    startForProfileImageResult.launch(intent)
                }
            imageProviderTag = "Gallery"
        } else {
            Toast.makeText(
                activity,
                "Maximum five images allowed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    private fun onDialogCancel(dialog: DialogInterface, postion: Int) {
        dialog.dismiss()
    }

    /**
     * RESULT_OK turns the returned URI into a local FileDetails marked as newly picked (fileSource
     * false, fileEdited true); ImagePicker errors and any other result code only show a toast.
     */
    private fun onProfileImageResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The !! throws if an OK result carries no URI.
                val uri = data?.data!!
                val fileDetails = FileDetails()
                val filePath: String?
                val fileName: String?

                if (uri.toString().contains("document")) {
                    val documentFile = FileUtil.getDocumentFile(requireContext(), uri)!!
                    filePath = FileUriUtils.getRealPath(requireContext(), uri)
                    fileName = documentFile.name
                } else {
                    val rxFile = uri.toFile()
                    filePath = rxFile.path
                    fileName = rxFile.name
                }


                Log.v("TAG", "file details $filePath")
                fileDetails.filePath = filePath
                Log.v("TAG", "file details $fileName")
                fileDetails.fileName = fileName
                fileDetails.fileSource = false
                fileDetails.viewType = 2
                fileDetails.fileEdited = true
                // Coordinates are stored only when a fix exists; otherwise the image has no
                // latitude or longitude.
                if (currentLocation != null) {
                    fileDetails.imageLatitude = currentLocation!!.latitude
                    fileDetails.imageLongitude = currentLocation?.longitude
                }
                fileDetails.tagCameraOrGallery = imageProviderTag
                // Replaces the tapped tile. Example: tiles [image, add] with postion1 1 become
                // [image, image], and since 1 is the last index and the size 2 is below 5, a new
                // add tile makes it 3; with four images plus the add tile at index 4 no new tile
                // is appended, leaving five.
                fileDetailsList?.set(postion1, fileDetails)
                // Append a new "add more" slot when the last slot was filled
                if (fileDetailsList!!.size < 5 && postion1 == fileDetailsList!!.size - 1) {
                    val addModel = CropSaleUtils.createFileDetails(true, 1)
                    fileDetailsList!!.add(addModel)
                }
                Log.v("TAG", "file details " + fileDetailsList!!.size)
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

    fun createPlantDensityObserver() {
        // Each submit calls this, so the guard keeps a single observer and avoids handling one
        // result several times.
        if (viewModel.createPlantDensity.hasObservers()) return
        viewModel.createPlantDensity.observe(viewLifecycleOwner) {
            onCreatePlantDensityResult(it)
        }
    }

    /**
     * On success with a non-null response body, photos are uploaded if any were queued, else the
     * success message is shown right away; an unsuccessful HTTP code or an error re-enables the
     * submit button that validateFields disabled.
     */
    private fun onCreatePlantDensityResult(it: APIResult<*>) {
        if (it is APIResult.Success<*>) {
            binding.progressLayout.setGone()
            val response = it.data as Response<*>
            if (response.isSuccessful) {
                logi(
                    "Code = ${response.code()}, Message = ${response.message()}"

                )
                // A null body ends the success path with no message, leaving the screen in place.
                if ((response.body() as PlantDensityCreateResponse?) != null) {

                    if (cropStagesImagesFileList!!.size > 0) {
                        // Runs on the main dispatcher and suspends on joinAll until every
                        // compression job has finished, so each queued file has its compressed
                        // path before the upload is requested.
                        uiScope.launch(Dispatchers.Main) {
                            compressJobs.joinAll()
                            apiCall {
                                binding.progressLayout.setVisible()
                                val token = AppPreferences.token!!

                                viewModel.uploadCropStagesImages(
                                    token,
                                    (response.body() as PlantDensityCreateResponse?)?.data?.id!!,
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

        } else if (it is APIResult.Error) {
            loge(it.exception)
            binding.btnSubmit.isEnabled = true
            handleException(it.exception)
            binding.progressLayout.setGone()
        }
        // Called on every result, success or error; the observer is registered only once.
        uploadImagesResponseObserver()
    }

    /**
     * Same single-registration guard as createPlantDensityObserver.
     */
    fun uploadImagesResponseObserver() {
        if (viewModel.uploadImagesResponse.hasObservers()) return
        viewModel.uploadImagesResponse.observe(viewLifecycleOwner) {
            onUploadImagesResponse(it)
        }
    }

    /**
     * The list holds only the photos the server took: a shorter one shows the failure, else
     * success is reported.
     */
    private fun onUploadImagesResponse(it: java.util.ArrayList<*>) {

        binding.progressLayout.setGone()
        // Example: 3 files sent and 2 returned shows the error alert; 3 returned shows success and
        // navigates back to the list.
        if (it.size < cropStagesImagesFileList!!.size) showAlert(getString(R.string.something_went_wrong)) else showMessage()
    }

    /**
     * Compresses on Dispatchers.IO and returns the absolute path of the compressed copy, which is
     * the path that is uploaded.
     */
    suspend fun compressImage(filePath: String): String {

        val imageFile = File(filePath)
        val compressedImageFile = Compressor.compress(requireActivity(), imageFile, Dispatchers.IO)
        Log.v("TAG", compressedImageFile.absolutePath)
        return compressedImageFile.absolutePath
    }

    /**
     * The message depends only on edit versus create mode, then the screen navigates to the plant
     * density list for the same crop stage.
     */
    private fun showMessage() {
        if (plantDensityModel != null) {
            showAlert(getString(R.string.updated_successfully))

        } else {
            showAlert(getString(R.string.created_successfully))

        }
        findNavController().navigate(
            PlantDensityAddOrEditFragmentDirections.actionPlantDensityAddOrEditFragmentToPlantDensityListFragment(
                cropStage
            )
        )
    }

    /**
     * Date and plant count are the only required fields and are checked in that order; details and
     * photos are optional.
     */
    private fun validateFields() {
        if (TextUtils.isEmpty(binding.tvDatePlant.text)) {
            CropSaleUtils.showToast("Please select ", getString(R.string.date), activity, 0)
        } else if (TextUtils.isEmpty(binding.etNoOfPlants.text)) {
            CropSaleUtils.showToast("Please enter ", getString(R.string.no_of_plants_per_sq_mtr), activity, 0)
        } else {
            // Disabled until a result arrives, to stop double submission; the failure paths in
            // onCreatePlantDensityResult enable it again.
            binding.btnSubmit.isEnabled = false
            val id = AppPreferences.fpoDetails?.response?.id
            // Cleared so a resubmit after a failure does not queue the same photos twice.
            cropStagesImagesFileList?.clear()
            compressJobs.clear()

            if (fileDetailsList!!.size > 0) {
                for (cropImageModel in fileDetailsList!!) {
                    // Entries need both a path and a name, and only onProfileImageResult sets
                    // fileName in this class, so server images and the add tile are skipped.
                    if ((cropImageModel.filePath != null) && (cropImageModel.fileName != null)) {
                        val cropStageFileDetailsModel = CropStageFileDetails()
                        // Compress the picked image in the background before it is uploaded
                        compressJobs += uiScope.launch(coroutineExceptionHandler) {

                            cropStageFileDetailsModel.orginalfilePath = compressImage(cropImageModel.filePath!!)
                            cropStageFileDetailsModel.imageLatitude = cropImageModel.imageLatitude
                            cropStageFileDetailsModel.imageLongitude = cropImageModel.imageLongitude
                            cropStageFileDetailsModel.tagCameraOrGallery =
                                cropImageModel.tagCameraOrGallery

                        }
                        // Added before its job finishes; the fields are written inside the
                        // coroutine and are complete only after the joinAll in
                        // onCreatePlantDensityResult.
                        cropStagesImagesFileList?.add(cropStageFileDetailsModel)

                    }
                }

            }

            // Coordinates default to 0.0 and take the current fix only when a fix exists and the
            // stage's req_latlongs is 0.
            var latitude = 0.0
            var longitude = 0.0
            if (currentLocation != null && cropStage.req_latlongs == 0) {
                latitude = currentLocation!!.latitude
                longitude = currentLocation!!.longitude
            }
            // The nested lets make model null when any of the farmer, site, crop or stage ids is
            // null; the uuid mixes the stored fpo id, the farmer id and the current time.
            val model = AppPreferences.farmerId?.toInt()?.let { farmerId ->
                siteDetails.id?.toInt()?.let { siteId ->
                    cropStage.crop_id?.toInt()?.let { cropId ->
                        cropStage.id?.toInt()?.let { activityId ->
                            PlantDensityModel(
                                activity_id = activityId,
                                farmer_id = farmerId,
                                site_id = siteId,
                                siteCrop_id = cropId,
                                lat = latitude,
                                lng = longitude,
                                activity_date = binding.tvDatePlant.text.toString(),
                                details = binding.etDetailsPlant.text.toString(),
                                plantDensity = binding.etNoOfPlants.text.toString(),
                                verifiedOrNot = false,
                                syncStatus = SyncStatus.CREATE,
                                uuid = generateUUID(
                                    id!!, farmerId, System.currentTimeMillis()
                                )
                            )
                        }
                    }
                }
            }
            Log.e("PlantDensity277","PlantDensity")
            apiCall {

                binding.progressLayout.setVisible()
                if (model != null) {
                    // Only the form fields and ids are sent; verifiedOrNot, syncStatus and uuid
                    // stay on the local model.
                    val currentActivityId= PlantDensityCreateModel(
                        model.activity_id,
                        model.farmer_id,
                        model.site_id,
                        model.siteCrop_id,
                        model.lat,
                        model.lng,
                        model.activity_date,
                        model.details,
                        model.plantDensity
                    )

                    val token = AppPreferences.token
                    val loginType = AppPreferences.loginType

                    // The existing record's id selects the update call; new records go through
                    // create with the same request body.
                    if (plantDensityModel != null) {
                        viewModel.updatePlantDensityManagment(
                            token!!,
                            loginType!!,
                            plantDensityModel?.id!!,
                            currentActivityId
                        )
                    } else {
                        viewModel.createPlantDensityManment(token!!, loginType!!, currentActivityId)
                    }
                }
            }
            // Registered after the call is started; the observer still receives the result because
            // LiveData delivers its latest value to new observers.
            createPlantDensityObserver()
        }
    }
}
