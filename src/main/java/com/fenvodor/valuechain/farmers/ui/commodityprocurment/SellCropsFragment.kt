/*
 * Shows a form for listing a crop for sale, or for editing an order passed in through the
 * arguments, with a photo grid, and posts it through PurchaseRentViewModel. onCreateView fills the
 * form, wires the unit and quality pickers, the two date pickers and the photo grid, and registers
 * observers for the unit list and for the create and update responses. On submit, validateFields
 * checks each field in turn and gathers the shown photos. It compresses the ones that carry a file
 * name in uiScope and calls apiCall once every gathered photo has been counted. apiCall sends an
 * update when commodityOrderDetails is set and a new listing otherwise, and a successful response
 * navigates to rasisedCommodityOrders.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.SellCropsFragmentBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.category
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.common.FileStringListener
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails
import com.fenvodor.valuechain.farmers.ui.products.PhotosFilesPreviewAdapter
import com.fenvodor.valuechain.farmers.ui.products.PurchaseRentViewModel
import com.fenvodor.valuechain.farmers.ui.products.Units
import com.fenvodor.valuechain.farmers.util.displayDate1
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import id.zelory.compressor.Compressor
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Keeps the form state in fields that the view callbacks, the picker result, the observers and the
 * submit coroutines all read and change, and each of these runs on the main thread.
 */
class SellCropsFragment : BaseFragment() {
    /**
     * Set only from the commodityOrderDetails argument. When it is non-null, the form opens
     * pre-filled and apiCall takes the update path.
     */
    var commodityOrderDetails: CommodityOrder? = null
    /**
     * Holds the yyyy-MM-dd value sent as the selling date, while the field shows dd-MM-yyyy, so
     * the two are kept apart. In edit mode it starts as the order's stored value.
     */
    private var expectedSellingDate: String? = null
    private lateinit var filesPreviewAdapter: PhotosFilesPreviewAdapter
    /**
     * Holds the yyyy-MM-dd value sent as the harvest date, kept apart from the dd-MM-yyyy text
     * shown in the field.
     */
    private var harvestingDate: String? = null
    var photos: List<MultipartBody.Part>? = null
    /**
     * Adapter position of the photo entry tapped last. The picker result overwrites the entry at
     * this position.
     */
    private var postion1: Int = 0

    lateinit var sellCommoditiesBinding: SellCropsFragmentBinding

    private lateinit var viewModel: PurchaseRentViewModel

    /**
     * Whole part of the quantity as typed, set on submit. apiCall joins it with quantity1 as
     * "$quantity.$quantity1", so 12 and 5 give 12.5.
     */
    var quantity: String? = null
    /**
     * Digits after the decimal point, or "0" when the sub field is empty, so 12 on its own is sent
     * as 12.0.
     */
    var quantity1: String? = null
    private var isPurchase: Boolean? = false

    /**
     * Entries drawn by the preview adapter, which receives this list by reference, so every change
     * here must be followed by notifyDataSetChanged. Photos have viewType 2, and the add tile
     * comes from CropSaleUtils.createFileDetails.
     */
    private var fileDetailsList:ArrayList<FileDetails>? = arrayListOf()
    private var editFileDetailsList:ArrayList<FileDetails>? = arrayListOf()
    /**
     * Because this is a SupervisorJob, one failing compression does not cancel the others still
     * running.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Uses the Main dispatcher, so compression coroutines resume on the main thread and may touch
     * views and the shared count.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Photos ready for upload, rebuilt on each submit. An update reads index 0 and 1 as
     * updated_photo1 and updated_photo2, and a create sends every entry.
     */
    var cropImagesFileList:ArrayList<CropStageFileDetails>? = ArrayList()

    /**
     * Filled by the unit-list observer. It stays empty until that response arrives, so the unit
     * picker shows nothing before then.
     */
    private var quantityUnitsList: ArrayList<Units>? = arrayListOf()
    /**
     * The chosen unit. Its key holds the unit id as text and is parsed with toInt in apiCall, and
     * its value holds the unit name used to mark the picker's selection.
     */
    var quantityUnitItem: Items = Items()
    /**
     * Quality labels added in onCreateView. Each label's index becomes its key in getQualityTypes.
     */
    private var qualityList: ArrayList<String>? = arrayListOf()
    /**
     * The chosen quality. Only its value is sent with the request.
     */
    var qualityItem: Items = Items()
    /**
     * Photo entries (viewType 2) copied from fileDetailsList on submit. Its size is the number of
     * photos that must be counted before apiCall runs.
     */
    var fileDetailsList1: ArrayList<FileDetails>? = ArrayList()

    /**
     * Logs the error and tells the user. A photo whose compression failed is not counted, so the
     * request that waits on the count is not sent.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        run {
            PLog.logThis("SellCropsFragment", "coroutineExceptionHandler", "Exception = $throwable", LogLevel.ERROR, Thread.currentThread().name)
        }
        // The alert is posted through runOnUiThread and skipped once the fragment is detached,
        // because getString and the dialog need an attached fragment.
        activity?.runOnUiThread {
            if (isAdded) {
                showAlert(getString(R.string.something_went_wrong)) {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created first because every later step writes into its views.
        sellCommoditiesBinding = SellCropsFragmentBinding.inflate(inflater, container, false)
        // Calling create on NewInstanceFactory directly builds a new view model each time and
        // stores it nowhere, so each onCreateView gets its own instance.
        viewModel = ViewModelProvider.NewInstanceFactory().create(PurchaseRentViewModel::class.java)
        // The unit list is requested only when a network is available and a token is stored. The
        // progress layout shown here is hidden again by the unit-list observer.
        if (netWorkAvailable()) {
            apiCall {
                sellCommoditiesBinding.progressLayout.setVisible()
                AppPreferences.token?.let { token ->
                    viewModel.getIpUnitsList("Token $token", "product")
                }
            }
        }
        // Edit mode: when an order is passed in, every form field is filled from it and the submit
        // button reads update.
        if (arguments?.getParcelable<CommodityOrder>("commodityOrderDetails") != null) {
            val orderDetails = arguments?.getParcelable<CommodityOrder>("commodityOrderDetails") as CommodityOrder
            commodityOrderDetails = orderDetails
            Log.v("TAG", "commodityOrderDetails" + orderDetails.serializeObject())
            sellCommoditiesBinding.commodityNameValue.setText(commodityOrderDetails?.commoditiyName)
            // expectedPrice, expectedProcurementDate, offeredQuantity and qualityOfCommodity are
            // dereferenced with !!, so an order passed in must carry them.
            sellCommoditiesBinding.expectedPriceValue.setText(commodityOrderDetails?.expectedPrice!!.toString())
            sellCommoditiesBinding.etHarvestingDate.displayDate1(commodityOrderDetails?.harvestingDate)
            // The raw stored value is kept for the request, while displayDate1 fills the visible
            // field.
            harvestingDate = commodityOrderDetails?.harvestingDate
            expectedSellingDate = commodityOrderDetails?.expectedProcurementDate!!.toString()
            sellCommoditiesBinding.etExpectedProcurementDate.displayDate1(commodityOrderDetails?.expectedProcurementDate!!.toString())
            sellCommoditiesBinding.remarksValue.setText(commodityOrderDetails?.remarks)
            sellCommoditiesBinding.etQuantityValue.setText(commodityOrderDetails?.offeredQuantity!!.toString())

            // Splits the offered quantity into its whole and decimal parts
            var decimalsSplit: Array<String>? = null
            commodityOrderDetails?.offeredQuantity?.let { value ->
                decimalsSplit = getDicimalSplitValue(commodityOrderDetails?.offeredQuantity!!.toDouble())
            }

            // For an offered quantity of 12.5 the split is ["12", "5"], so the whole field gets 12
            // and the sub field gets 5. A quantity of 12.0 gives 12 and 0.
            if (decimalsSplit != null && decimalsSplit!!.size >1){
                sellCommoditiesBinding.etQuantityValue.setText(decimalsSplit!![0])
                sellCommoditiesBinding.etQuantitySubValue.setText(decimalsSplit!![1])
            }

            getQuantityUnits()
            // The saved unit name and id become the current selection. The unit picker then marks
            // that unit, and the update carries the same id unless the user picks another.
            quantityUnitItem.value = commodityOrderDetails?.units_unitName ?: ""
            quantityUnitItem.key = commodityOrderDetails?.units_id.toString()
            sellCommoditiesBinding.quantityTypeSpinner.text =  commodityOrderDetails?.units_unitName.toString()

            getQualityTypes()
            // The saved quality becomes the selection, and getQualityTypes matches it ignoring
            // case.
            qualityItem.value = commodityOrderDetails?.qualityOfCommodity ?: ""
            sellCommoditiesBinding.qualityTypeSpinner.text =  commodityOrderDetails?.qualityOfCommodity!!.toString()

            sellCommoditiesBinding.submit.text = getString(R.string.update)
        }

        // Each date field opens its own picker. Harvest dates run from the start of three years
        // back to the end of this year, and selling dates run from now to two months ahead.
        sellCommoditiesBinding.etHarvestingDate.setOnClickListener { showDatePicker() }
        sellCommoditiesBinding.etExpectedProcurementDate.setOnClickListener { showDatePicker1() }
        quantitySpinnerClick()
        // getQualityTypes reads this list each time the quality picker opens, so these three
        // labels are present by the first tap.
        qualityList?.add("Good")
        qualityList?.add("Average")
        qualityList?.add("Poor")
        qualitySpinnerClick()
        // Called with null when creating, which leaves only the add tile.
        imagesSetUp(commodityOrderDetails?.photos)
        sellCommoditiesBinding.submit.setOnClickListener { validateFields() }
        // LiveData delivers its latest value to a newly active observer, so a unit list that
        // arrives before registration is still received.
        setUpObservers()
        return sellCommoditiesBinding.root
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, which the Activity Result API requires.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data
                    // toFile accepts only file-scheme URIs and throws for any other scheme. The !!
                    // makes a missing URI throw here as well.
                    val file = fileUri?.toFile()!!
                    val details = FileDetails()
                    file?.let {
                        details.filePath = file.absolutePath
                        details.fileName = file.name
                        details.fileSource = false
                        // viewType 2 marks the entry as a photo so validateFields collects it.
                        // Setting fileName here routes it through compression on submit.
                        details.viewType = 2
                        details.fileEdited = true
                        // The chosen photo replaces the tapped entry instead of being appended.
                        // Picking from the add tile therefore turns the tile into the photo.
                        fileDetailsList?.set(postion1, details)
                        // With one photo, a new add tile is appended, and isElementExist prevents
                        // a second tile. A second pick fills the list to two entries and leaves no
                        // tile.
                        if (fileDetailsList!!.size < 2) {
                            val details = CropSaleUtils.createFileDetails(true, 1)
                            if (!isElementExist(fileDetailsList, details)) {
                                fileDetailsList!!.add(details)
                            }
                        }
                        filesPreviewAdapter.notifyDataSetChanged()
                    }
                }
                // Picker errors are shown as a toast. The else branch covers cancellation and any
                // other result code.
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
     * An order passed in means an update by its id, otherwise a create. Both build
     * SellYourCropsPostDetails from the form text, the stored date strings, the joined quantity
     * ("12.5" becomes 12.5f) and the unit key parsed to an Int.
     */
    fun apiCall(){
        if (commodityOrderDetails != null && !TextUtils.isEmpty(commodityOrderDetails.toString())){
            // The lambda form of apiCall used here is a different overload from this no-argument
            // method.
            apiCall {
                AppPreferences.token?.let { token ->
                    showProgress()
                    viewModel.updateSellCommoditiesDetails("Token $token",
                        commodityOrderDetails?.id!!,
                        SellYourCropsPostDetails(sellCommoditiesBinding.commodityNameValue.text.toString(),
                            harvestingDate, "$quantity.$quantity1".toFloat(),
                            qualityItem.value, sellCommoditiesBinding.expectedPriceValue.text.toString(),
                            expectedSellingDate,sellCommoditiesBinding.remarksValue.text.toString(),
                            quantityUnitItem.key.toInt()),
                        if (cropImagesFileList?.size!! > 0) {
                            cropImagesFileList?.get(0)?.let { createMultipartBody1(it) }!!
                        } else {
                            MultipartBody.Part.createFormData("updated_photo1", "")
                        },
                        if (cropImagesFileList?.size!! > 1) {
                            cropImagesFileList?.get(1)?.let { createMultipartBody2(it) }!!
                        } else {
                            MultipartBody.Part.createFormData("updated_photo2", "")
                        })
                }
            }
        }else{
            apiCall {
                AppPreferences.token?.let { token ->
                    showProgress()
                    // A create sends every gathered photo as a part named photo1.
                    viewModel.sellYourCropPostDetails("Token $token",
                        SellYourCropsPostDetails(sellCommoditiesBinding.commodityNameValue.text.toString(),
                            harvestingDate, "$quantity.$quantity1".toFloat(),
                           qualityItem.value, sellCommoditiesBinding.expectedPriceValue.text.toString(),
                        expectedSellingDate,sellCommoditiesBinding.remarksValue.text.toString(),
                    quantityUnitItem.key.toInt()),
                        cropImagesFileList?.let { createMultipartBody(it) })
                }
            }
        }
    }

    /**
     * Builds one part per photo, all named photo1. When the file at orginalfilePath exists, it is
     * uploaded as image/jpeg under its own name. Otherwise filePath is sent as a plain text value.
     */
    private fun createMultipartBody(fileDetailsList:ArrayList<CropStageFileDetails>): List<MultipartBody.Part> {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        var list: MutableList<MultipartBody.Part> = ArrayList()
        for (details in fileDetailsList) {
            if (File(details.orginalfilePath).exists()){
                Log.d("CropDetails->","--"+File(details.orginalfilePath!!).exists())
                val file = File(details.orginalfilePath!!)
                val fileName = file.name
                val requestFile: RequestBody = createRequestBodyFromFile(file, "image/jpeg")!!
                list.add(MultipartBody.Part.createFormData("photo1", fileName, requestFile))
            }else{
                list.add(MultipartBody.Part.createFormData("photo1", details.filePath))
            }
        }
        return list
    }

    /**
     * For the first update slot, the file at orginalfilePath is uploaded when that path is set and
     * exists. Otherwise filePath, such as a stored photo path from imagesSetUp, is sent as text
     * under updated_photo1. The uploaded bytes come from the picked file, not from the compressed
     * path held in filePath.
     */
    private fun createMultipartBody1(fileDetailsList: CropStageFileDetails): MultipartBody.Part {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val part: MultipartBody.Part
        if (fileDetailsList.orginalfilePath != null && File(fileDetailsList.orginalfilePath).exists()) {
            Log.d("CropDetails->", "--" + File(fileDetailsList.orginalfilePath!!).exists())
            val file = File(fileDetailsList.orginalfilePath!!)
            val fileName = file.name
            part = MultipartBody.Part.createFormData("updated_photo1",
                fileName, createRequestBodyFromFile(file, "image/jpeg")!!)
        }else
            part = MultipartBody.Part.createFormData("updated_photo1",fileDetailsList.filePath)
        return part
    }

    /**
     * Follows the same rule as createMultipartBody1, but the part is named updated_photo2.
     */
    private fun createMultipartBody2(fileDetailsList: CropStageFileDetails): MultipartBody.Part {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val part: MultipartBody.Part
        if (fileDetailsList.orginalfilePath != null && File(fileDetailsList.orginalfilePath).exists()) {
            Log.d("CropDetails->", "--" + File(fileDetailsList.orginalfilePath!!).exists())
            val file = File(fileDetailsList.orginalfilePath!!)
            val fileName = file.name
            part = MultipartBody.Part.createFormData("updated_photo2",
                fileName, createRequestBodyFromFile(file, "image/jpeg")!!)
        }else
            part = MultipartBody.Part.createFormData("updated_photo2",fileDetailsList.filePath)
        return part
    }

    /**
     * Opens the shared spinner with fresh quality items, then stores the picked item and shows its
     * label.
     */
    private fun qualitySpinnerClick() {
        sellCommoditiesBinding.qualityTypeSpinner.setOnClickListener {
            showSpinner(getQualityTypes(), "Quantity", null, null, { }, { item ->
                qualityItem = item
                sellCommoditiesBinding.qualityTypeSpinner.text = item.value
            }, category)
        }
    }

    /**
     * Builds picker items from qualityList with the index as key, so Good, Average and Poor get
     * keys 0, 1 and 2. The item whose label matches qualityItem ignoring case is flagged as
     * selected.
     */
    private fun getQualityTypes(): ArrayList<Items> {
        val quantityUnitItemsList = ArrayList<Items>()
        for (i in 0 until qualityList?.size!!){
            val item = Items()
            item.key = i.toString()
            item.value = qualityList?.get(i)!!
            quantityUnitItemsList.add(item)
        }
        quantityUnitItemsList.map {
            if (it.value.equals(qualityItem.value,true)) {
                it.isSelected = true
            }
        }
        return quantityUnitItemsList
    }

    private fun quantitySpinnerClick() {
        sellCommoditiesBinding.quantityTypeSpinner.setOnClickListener {
            showSpinner(getQuantityUnits(), "Quantity", null, null, { }, { item ->
                quantityUnitItem = item
                sellCommoditiesBinding.quantityTypeSpinner.text = item.value
            }, category)
        }
    }

    /**
     * Builds picker items from quantityUnitsList with the unit id as key and the unit name as
     * value. The item whose name matches quantityUnitItem ignoring case is flagged as selected,
     * and the list is empty until the units arrive.
     */
    private fun getQuantityUnits(): ArrayList<Items> {
        val quantityUnitItemsList = ArrayList<Items>()
        for (i in 0 until quantityUnitsList!!.size){
            val item = Items()
            item.key = quantityUnitsList?.get(i)?.id.toString()
            item.value = quantityUnitsList?.get(i)?.unitName.toString()
            quantityUnitItemsList.add(item)
        }
        quantityUnitItemsList.map {
            if (it.value.equals(quantityUnitItem.value,true)) {
                it.isSelected = true
            }
        }
        return quantityUnitItemsList
    }

    /**
     * Seeds fileDetailsList with existing photo paths as viewType 2 entries flagged fileSource,
     * then appends the add tile when fewer than two entries exist. One existing photo shows the
     * photo plus a tile, and two show no tile. It also creates the adapter that the picker result
     * and delete handler later notify.
     */
    private fun imagesSetUp(photos: ArrayList<String>?) {
        if (photos != null && photos.size > 0){
            for (i in 0 until photos.size){
                val details = FileDetails()
                // No fileName is set here, only the stored path.
                details.filePath = photos[i]
                details.fileSource = true
                details.viewType = 2
                fileDetailsList!!.add(details)
            }
            // Keeps the add-photo tile while fewer than two photos are shown
            if (fileDetailsList!!.size == 0 || fileDetailsList!!.size < 2){
                val details = CropSaleUtils.createFileDetails(true, 1)
                fileDetailsList!!.add(details)
            }
        }else{
            if (fileDetailsList!!.size == 0 || fileDetailsList!!.size < 2){
                val details = CropSaleUtils.createFileDetails(true, 1)
                fileDetailsList!!.add(details)
            }
        }
        // The adapter reports taps as a string action. The position is recorded first so that a
        // later picker result knows which entry to replace.
        val o: FileStringListener = object : FileStringListener {
            override fun getString(value: String?, position: Int, fileDetails: FileDetails) {
                postion1 = position
                Log.v("TAG", "value" + value)
                if (value.equals("add_more")) {
                    addPhoto()
                }

                if (value.equals("delete")) {
                    // Delete removes the tapped entry and restores the add tile when fewer than
                    // two entries remain and no tile is present. Deleting one of two photos leaves
                    // one photo and a tile.
                    fileDetailsList?.remove(fileDetails)
                    if (fileDetailsList!!.size < 2) {
                        val details = CropSaleUtils.createFileDetails(true, 1)
                        if (!isElementExist(fileDetailsList, details)) {
                            fileDetailsList!!.add(details)
                        }
                    }
                    filesPreviewAdapter.notifyDataSetChanged()
                }
            }
        }

        filesPreviewAdapter = PhotosFilesPreviewAdapter(requireContext(), fileDetailsList, o)
        sellCommoditiesBinding.imagesLayout.recycleviewImages.adapter = filesPreviewAdapter
    }

    /**
     * Matches on viewType only, so any entry of the tile's view type counts as an existing tile.
     */
    private fun isElementExist(fileDetailsList: ArrayList<FileDetails>?, fileD: FileDetails): Boolean {
        return fileDetailsList!!.any{it.viewType == fileD.viewType}
    }

    /**
     * Opens the image picker with its compress option and a 1080 by 1080 size cap. The result
     * arrives through startForProfileImageResult.
     */
    private fun addPhoto() {
        ImagePicker.with(this).compress(1024).maxResultSize(1080, 1080)
            .createIntent { intent -> startForProfileImageResult.launch(intent) }
    }

    /**
     * Registers three observers: the unit list, the create result and the update result. Both
     * result observers hide the progress layout, navigate to rasisedCommodityOrders on a
     * successful HTTP response, alert on an unsuccessful one, and pass APIResult.Error to
     * handleException.
     */
    fun setUpObservers() {
        viewModel.getIpQuantityUnitList().observe(requireActivity()) {
            sellCommoditiesBinding.progressLayout.setGone()
            // An empty list leaves the previous units in place.
            if (!it.isEmpty()){
                quantityUnitsList = it
            }
        }
        viewModel.getCreateSellCropResponse().observe(requireActivity()) { result ->
            if (result is APIResult.Success) {
                sellCommoditiesBinding.progressLayout.setGone()
                // Success carries a retrofit Response, and isSuccessful separates 2xx codes from
                // HTTP error responses that still arrived.
                val response = result.data as Response<*>
                if (response.isSuccessful) {
                    PLog.logThis(
                        "SellCropsFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = " + response.code() + ", Message = " + response.message(),
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    PLog.logThis(
                        "SellCropsFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = " + response.code() + ", Message = " + response.message(),
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    Log.v("TAG", "response" + response.body())
                    findNavController().navigate(R.id.rasisedCommodityOrders)
                } else {
                    showAlert(getString(R.string.something_went_wrong)) { }
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = " + result.exception + ", Message = " + result.exception.message,
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                sellCommoditiesBinding.progressLayout.setGone()
                handleException(result.exception)
            }
        }
        viewModel.getUpdateSellCropResponse().observe(requireActivity()) { result ->
            if (result is APIResult.Success) {
                sellCommoditiesBinding.progressLayout.setGone()
                val response = result.data as Response<*>
                if (response.isSuccessful) {
                    PLog.logThis(
                        "SellCropsFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = " + response.code() + ", Message = " + response.message(),
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    Log.v("TAG", "response" + response.body())
                    findNavController().navigate(R.id.rasisedCommodityOrders)
                } else {
                    showAlert(getString(R.string.something_went_wrong)) { }
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = " + result.exception + ", Message = " + result.exception.message,
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                sellCommoditiesBinding.progressLayout.setGone()
                handleException(result.exception)
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast: name, harvest
     * date, whole quantity, unit, quantity above zero, quality, price present, price above zero,
     * selling date. Only when every check passes are the quantity parts stored and the photos
     * gathered.
     */
    private fun validateFields() {
        if (sellCommoditiesBinding.commodityNameValue.text.toString().isEmpty()) {
            Toast.makeText(requireActivity(), "Please Enter Commodity Name", Toast.LENGTH_SHORT).show()
        } else {
            if (sellCommoditiesBinding.etHarvestingDate.text.isEmpty()) {
                Toast.makeText(requireActivity(), "Please select Harvesting Date", Toast.LENGTH_SHORT).show()
            }else {
                if (sellCommoditiesBinding.etQuantityValue.text.toString().isEmpty()) {
                    Toast.makeText(requireActivity(), "Please enter Quantity", Toast.LENGTH_SHORT).show()
                } else if (TextUtils.isEmpty(quantityUnitItem.key)) {
                    Toast.makeText(requireActivity(), "Please Select Quantity units", Toast.LENGTH_SHORT).show()
                } else if ("${sellCommoditiesBinding.etQuantityValue.text}.${sellCommoditiesBinding.etQuantitySubValue.text}".toFloat() <= 0){
                    Toast.makeText(requireActivity(), "Quantity should be more than zero", Toast.LENGTH_SHORT).show()
                } else if (TextUtils.isEmpty(qualityItem.value)){
                    Toast.makeText(requireActivity(), "Please Select Quality Of Commodity", Toast.LENGTH_SHORT).show()
                } else {
                    if (sellCommoditiesBinding.expectedPriceValue.text.toString().isEmpty()) {
                        Toast.makeText(
                                requireActivity(),
                                "Please Enter Expected Price", Toast.LENGTH_SHORT,
                            ).show()
                    } else if (sellCommoditiesBinding.expectedPriceValue.text.toString().toInt() <=0) {
                        Toast.makeText(
                                requireActivity(),
                                "Expected Price should be more than zero", Toast.LENGTH_SHORT,
                            ).show()
                    } else if (TextUtils.isEmpty(sellCommoditiesBinding.etExpectedProcurementDate.text.toString())) {
                        Toast.makeText(requireActivity(), "Please Enter Expected Selling Date", Toast.LENGTH_SHORT).show()
                    } else {
                        // The earlier check guarantees the whole part is non-empty here.
                        if (!sellCommoditiesBinding.etQuantityValue.text.toString().isEmpty()) {
                            quantity =
                                sellCommoditiesBinding.etQuantityValue.text.toString()
                        }
                        quantity1 =
                            if (sellCommoditiesBinding.etQuantitySubValue.text.toString().isEmpty()) {
                                "0"
                            } else {
                                sellCommoditiesBinding.etQuantitySubValue.text.toString()
                            }
                        // Both lists are rebuilt on every submit, and an earlier submit's
                        // compressions are cancelled, so a repeated tap does not send photos or
                        // requests twice.
                        viewModelJob.cancelChildren()
                        fileDetailsList1?.clear()
                        cropImagesFileList?.clear()
                        // Only viewType 2 entries are photos, so the add tile is left out.
                        if(fileDetailsList != null) {
                            for (details in fileDetailsList!!) {
                                if (details.viewType == 2){
                                    fileDetailsList1?.add(details)
                                }
                            }
                        }
                        // With no photos, the request goes out at once.
                        if (fileDetailsList1?.size!! > 0) {
                            // Shared with the compression coroutines; the upload starts once every photo is ready
                            var count = 0
                            fileDetailsList1?.let { selectedFiles ->
                                for (details1 in selectedFiles) {
                                    // Entries with both a path and a name are compressed before
                                    // they are added. Other entries with a path are added as they
                                    // are.
                                    if (details1.filePath != null && details1.fileName != null) {
                                        val details = CropStageFileDetails()
                                        // Runs on the main dispatcher, so count and
                                        // cropImagesFileList are only changed on the main thread.
                                        // If compression throws, coroutineExceptionHandler reports
                                        // it, and that photo is neither added nor counted.
                                        uiScope.launch(coroutineExceptionHandler){
                                            // The picked file's path is kept as orginalfilePath,
                                            // and the compressed file's path replaces filePath.
                                            details.orginalfilePath = details1.filePath
                                            details.filePath = compressImage(details1.filePath!!)
                                            cropImagesFileList?.add(details)
                                            // Launches on Dispatchers.Main start only after
                                            // validateFields returns, so entries that skip
                                            // compression are counted first and the last
                                            // compression to finish triggers apiCall. For example,
                                            // with one uncompressed and one new photo the size is
                                            // 2: the loop makes count 1, and the compression makes
                                            // it 2 and sends.
                                            count++
                                            if (count == fileDetailsList1!!.size) {
                                                apiCall()
                                            }
                                        }
                                    }else {
                                        if (details1.filePath != null) {
                                            val details = CropStageFileDetails()
                                            details.filePath = details1.filePath
                                            cropImagesFileList?.add(details)
                                            // Counted straight away. If no entry needs
                                            // compression, apiCall runs from inside this loop.
                                            count++
                                            if (count == fileDetailsList1!!.size) {
                                                apiCall()
                                            }
                                        }
                                    }
                                }
                            }
                        }else{
                            apiCall()
                        }
                    }
                }
            }
        }
    }

    /**
     * Pads date parts to two digits, so 7 gives "07" and 12 stays "12".
     */
    fun addZero(value: Int): String {
        return if (value < 10) "0$value" else value.toString()
    }

    /**
     * Compressor runs with Dispatchers.Main as its context and returns the new file, whose
     * absolute path becomes CropStageFileDetails.filePath. It needs an attached fragment because
     * requireActivity throws otherwise.
     */
    suspend fun compressImage(filePath: String): String {
        val compressedFile = Compressor.compress(requireActivity(), File(filePath), Dispatchers.Main)
        Log.v("TAG", compressedFile.absolutePath)
        return compressedFile.absolutePath
    }

    /**
     * Splits the number's text at the decimal point, so 12.5 gives ["12", "5"] and 3.0 gives ["3",
     * "0"].
     */
    fun getDicimalSplitValue(area: Double): Array<String> {
        val value = area.toString()
        return value.split(Regex("\\.")).toTypedArray()
    }

    /**
     * Harvest date picker that opens on today. The picker's month is zero-based, so day 5 of month
     * index 2 shows as 05-03 followed by the year, while harvestingDate stores the year first and
     * then 03-05.
     */
    fun showDatePicker() {
        hideKeyboard()
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireActivity(), { _, selectedYear, monthOfYear, dayOfMonth ->
                sellCommoditiesBinding.etHarvestingDate.text =
                    addZero(dayOfMonth) + "-" + addZero(monthOfYear + 1) + "-" + selectedYear
                harvestingDate = selectedYear.toString() + "-" + addZero(monthOfYear + 1) + "-" + addZero(dayOfMonth)
            },
            year, month, day)
        // The same Calendar is reused. It moves first to 31 December of this year for maxDate,
        // then back three years and to 1 January for minDate, so these steps must stay in this
        // order.
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = Calendar.DECEMBER
        c[Calendar.DAY_OF_MONTH] = 31
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        c.add(Calendar.YEAR, -3)
        c.set(Calendar.MONTH, 0)
        c.set(Calendar.DAY_OF_MONTH, 1)
        datePickerDialog.datePicker.minDate =c.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Selling date picker that runs from now to two months ahead, with the same display and stored
     * formats as showDatePicker.
     */
    fun showDatePicker1() {
        hideKeyboard()
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireActivity(), { _, selectedYear, monthOfYear, dayOfMonth ->
                sellCommoditiesBinding.etExpectedProcurementDate.text =
                    addZero(dayOfMonth) + "-" + addZero(monthOfYear + 1) + "-" + selectedYear
                expectedSellingDate = selectedYear.toString() + "-" + addZero(monthOfYear + 1) + "-" + addZero(dayOfMonth)
            },
            year, month, day,
        )
        // minDate is set before the Calendar moves forward, because both bounds come from the same
        // instance.
        datePickerDialog.datePicker.minDate = c.timeInMillis
        c.add(Calendar.MONTH, 2)
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Wraps the file as a request body with the given media type. okhttp reads the file when the
     * request is written.
     */
    private fun createRequestBodyFromFile(file: File, mimeType: String): RequestBody? {
        return RequestBody.create(mimeType.toMediaTypeOrNull(), file)
    }

    /**
     * Posted through runOnUiThread so it works whichever thread calls apiCall.
     */
    private fun showProgress() {
        requireActivity().runOnUiThread { sellCommoditiesBinding.progressLayout.setVisible() }
    }
}
