/*
 * A form screen for raising a purchase or rent requirement: it loads input categories and quantity
 * units through PurchaseRentViewModel, lets the user pick values from spinner dialogs, a date and
 * photos, then validates, compresses the photos and posts everything as one multipart request. The
 * view model's LiveData feeds the category and unit lists, the spinner builders turn those lists
 * into Items, and the selection callbacks write the chosen Items back into this fragment's fields.
 * On submit, validateFields checks the form, launches one compression coroutine per picked photo
 * and calls apiCallPost once all are counted. The createProductResponse observer then navigates to
 * the raised orders screen on success. The photo list is shared by reference with the preview
 * adapter, and the adapter's listener must store the tapped position before the picker result uses
 * it.
 */
package com.fenvodor.valuechain.farmers.ui.products

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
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
import com.fenvodor.valuechain.farmers.databinding.PurchaseOrRentFragmentBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.category
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
import com.fenvodor.valuechain.farmers.ui.crop.common.FileStringListener
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.github.dhaval2404.imagepicker.util.FileUtil

import id.zelory.compressor.Compressor

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PurchaseOrRentInputProductsFragment: BaseFragment() {


    /**
     * Set in onCreateView; every view lookup and the progress layout go through this binding, so
     * no method here may run before onCreateView.
     */
    lateinit var purchaseOrRentbinding: PurchaseOrRentFragmentBinding
    /**
     * Whole-number part of the Purchase quantity; apiCallPost joins it with quantity1 as
     * "whole.sub" and parses the result as a float.
     */
    var quantity: String? = null
    /**
     * Fractional part of the Purchase quantity; validateFields sets it to "0" when the sub field
     * is empty, so "12" and "" give 12.0.
     */
    var quantity1: String? = null
    /**
     * Delivery date in year-month-day form for the request; the visible field shows day-month-year
     * instead.
     */
    var expectedDeliveryDate: String? = null;

    private lateinit var viewModel : PurchaseRentViewModel
    private lateinit var filesPreviewAdapter: PhotosFilesPreviewAdapter
     var inputOrderDetails: OrdersData? = null;
    /**
     * Filled by the categories observer with entries whose isService is 0; used when the
     * requirement key is "0".
     */
    private var productCategoriesList: ArrayList<CategoryData>?= arrayListOf()
    /**
     * Filled with every category whose isService is null or non-zero; used for any requirement key
     * other than "0".
     */
    private var serviceCategoriesList: ArrayList<CategoryData>?= arrayListOf()
    /**
     * Replaced wholesale by the units observer whenever a non-empty list arrives.
     */
    private var quantityUnitsList: ArrayList<Units>?= arrayListOf()
    private var timeUnitsList: ArrayList<String>?= arrayListOf()
    /**
     * Backing list of the preview adapter, passed by reference, so every change here must be
     * followed by notifyDataSetChanged. Picked photos carry viewType 2.
     */
    private var fileDetailsList: ArrayList<FileDetails>?=arrayListOf()

    /**
     * Selections written by the spinner callbacks; key and value are compared and parsed by
     * getCategories, validateFields and apiCallPost.
     */
    var requirementTypeItem = Items()
    private var inputTypeItem = Items()
    var categoryItem = Items()
    var quantityUnitItem = Items()
    var timeUnitItem = Items()
    /**
     * Rebuilt on each submit from the viewType 2 entries of fileDetailsList; its size is the
     * target count that triggers the post.
     */
    var fileDetailsList1: ArrayList<FileDetails>? = arrayListOf()
    /**
     * Rebuilt on each submit; its entries become the multipart image parts.
     */
    var purchaseOrRentImagesFileList: ArrayList<CropStageFileDetails>? = arrayListOf()
    /**
     * Adapter position of the last tapped tile; handleProfileImageResult overwrites the entry at
     * this index with the picked photo.
     */
    private var postion1=0
    /**
     * A SupervisorJob, so one failing compression does not cancel the other compression
     * coroutines; validateFields cancels its children before starting a new batch.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Built without a dispatcher, so coroutines launched here run on Dispatchers.Default unless
     * they switch context.
     */
    private val uiScope = CoroutineScope(viewModelJob)

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the started state.
     */
    private val startForProfileImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            handleProfileImageResult(result)
        }

    /**
     * Turns the picker result into a FileDetails and stores it in the slot the user tapped,
     * keeping a default entry available when fewer than two entries remain.
     */
    private fun handleProfileImageResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data

        when (resultCode) {
            Activity.RESULT_OK -> {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                var filePath: String? = null
                var fileName: String? = null
                val uri = fileUri.toString();
                // URIs whose string contains "document" are resolved through the document helpers;
                // any other URI is converted with toFile, which requires a file scheme.
                if (uri.contains("document")) {
                    val documentFile = FileUtil.getDocumentFile(requireContext(), fileUri)!!
                    filePath = FileUriUtils.getRealPath(requireContext(), fileUri)
                    fileName = documentFile.name
                } else {
                    val file = fileUri.toFile()
                    filePath = file.path
                    fileName = file.name
                }
                val fileDetails = FileDetails()
                fileDetails.filePath = filePath
                fileDetails.fileName = fileName
                // viewType 2 marks a picked photo; validateFields later collects exactly these
                // entries for upload.
                fileDetails.fileSource = false
                fileDetails.viewType = 2
                fileDetails.isFileEdited = true
                // Replaces rather than inserts at postion1, so the tapped tile becomes the new
                // photo and the list size stays the same.
                fileDetailsList?.set(postion1, fileDetails)
                // With one entry left, a default entry is appended unless an entry with the same
                // viewType already exists, so the list never gets two of them.
                if (fileDetailsList!!.size < 2) {
                    val defaultFileDetails =
                        CropSaleUtils.createFileDetails(true, 1)
                    if (!isElementExist(fileDetailsList, defaultFileDetails)) {
                        fileDetailsList!!.add(defaultFileDetails)
                    }
                }
                filesPreviewAdapter.notifyDataSetChanged()
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Catches failures from the compression coroutines: it logs through PLog and shows a generic
     * alert on the UI thread, only while the fragment is still attached.
     */
    private var coroutineExceptionHandler =CoroutineExceptionHandler{_,throwable ->

        PLog.logThis(
            "global ErrorHandler", "CoroutineExceptionHandler",
            "Failed : $throwable", LogLevel.ERROR
        )
        activity?.runOnUiThread {
            if (isAdded) {
                showAlert(getString(R.string.something_went_wrong)) {}
            }
        }

    }

    /**
     * Opens the image picker, capped at 1024 KB and 1080x1080 pixels, only while the list has at
     * most two entries; otherwise it shows a toast and opens nothing.
     */
    private fun addPhoto() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 2) {
            ImagePicker.with(this@PurchaseOrRentInputProductsFragment)
                .compress(1024)
                .maxResultSize(1080, 1080)
                .createIntent {
                    startForProfileImageResult.launch(it)
                }
        } else {
            Toast.makeText(activity,"Maximum five images allowed",Toast.LENGTH_SHORT).show()
        }

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        purchaseOrRentbinding = PurchaseOrRentFragmentBinding.inflate(inflater, container, false)

        // NewInstanceFactory builds a fresh view model on each onCreateView, so loaded lists are
        // not kept across view recreation.
        viewModel = ViewModelProvider.NewInstanceFactory().create(PurchaseRentViewModel::class.java)

        purchaseOrRentbinding!!.etexpectedDeliveryDate.setOnClickListener {
            showDatePicker()
        }
        purchaseOrRentbinding!!.submit.setOnClickListener {
            validateFields()
        }

        // These three strings are the only time units; getTimeUnits keys them by index and
        // apiCallPost sends the chosen string itself.
        timeUnitsList?.add("Hours")
        timeUnitsList?.add("Days")
        timeUnitsList?.add("Per Test")


        // Both lookups are started only when the network is available; without it the category and
        // unit lists stay empty, but the observers are still registered below.
        if(netWorkAvailable()){
            showProgressBar(purchaseOrRentbinding.progressLayout)
            apiCall {
                showProgressBar(purchaseOrRentbinding.progressLayout)
                val token = AppPreferences.token;
                token?.let {
                    viewModel.getCategoriesList(token = "Token " + token)
                }
            }
            apiCall {
                showProgressBar(purchaseOrRentbinding.progressLayout)
                val token = AppPreferences.token;
                token?.let {
                    // Only the "product" unit list is requested; the service quantity spinner
                    // reuses the same list.
                    viewModel.getIpUnitsList(token = "Token " + token, categoryType = "product")
                }
            }
        }
       setUpObservers()
        setRequirementsSpinnerClick()
        categorySpinnerClick()
        quantitySpinnerClick()
        quantitySpinnerServiceClick()
        timeUnitSpinnerClick()
        imagesSetUp()

        return  purchaseOrRentbinding.root

    }
    /**
     * Registers the three LiveData observers with the host activity as lifecycle owner. Categories
     * are split by isService, units replace the current list, and the create response decides
     * between navigation, an alert and handleException.
     */
    fun setUpObservers(){
        viewModel.getCategoriesList().observe(requireActivity()) {
            hideProgressBar(purchaseOrRentbinding.progressLayout)
            if (it.isNotEmpty()) {
                for (c in it) {
                    // A null isService counts as a service; only an explicit 0 makes a product
                    // category.
                    if (c.isService == null || c.isService != 0) {
                        serviceCategoriesList?.add(c)
                    } else {
                        productCategoriesList?.add(c)
                    }
                }
            }
        }
        viewModel.getIpQuantityUnitList().observe(requireActivity()) {
            hideProgressBar(purchaseOrRentbinding.progressLayout)
            if (it.isNotEmpty()) {
                quantityUnitsList = it
            }
        }
        viewModel.getCreateProductResponse().observe(requireActivity()) {
            when (it) {
                is APIResult.Success -> {
                  hideProgressBar(purchaseOrRentbinding.progressLayout)

                    // APIResult.Success only means a response arrived; a non-2xx HTTP code still
                    // takes the alert branch.
                    if (it.data.isSuccessful) {
                        // The log tag carries a line number read from the current stack trace and
                        // the name of the method enclosing an anonymous object.
                        PLog.logThis(
                            "PurchaseOrRentInputProductsFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + it.data.code() + ", Message = " + it.data.message(),
                            LogLevel.INFO
                        );
                        val inputResposne = it.data.body()
                        if (inputResposne != null) {
                            Log.v("TAG","response"+it.data.body())
                        }
                        // Navigation happens for any successful HTTP code, whether or not the body
                        // is null.
                        findNavController().navigate(R.id.raisedInputOrders)
                    } else {
                        showAlert(getString(R.string.something_went_wrong)) {}
                    }
                }
                is APIResult.Error -> {

                    PLog.logThis(
                        this@PurchaseOrRentInputProductsFragment.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + it.exception + ", Message = " + it.exception.message,
                        LogLevel.ERROR
                    );
                    hideProgressBar(purchaseOrRentbinding.progressLayout)
                    // Progress is hidden before handleException so that any error UI it shows is
                    // not covered by the progress layout.
                    handleException(it.exception)
                }
            }
        }

    }


    /**
     * Each spinner setter below follows the same pattern: a click builds a fresh Items list and
     * hands it to showSpinner together with a no-op negative callback and a selection callback
     * bound to this fragment.
     */
    private fun setRequirementsSpinnerClick() {
        purchaseOrRentbinding.requirementSpinner.setOnClickListener {
            showSpinner(getRequirementsTypes(), getString(R.string.requirement_type),
                negativeFunc = SetRequirementsSpinnerClickNoOp,
                positiveFunc = SetRequirementsSpinnerClickSelected(this),
                packingTypes = category
            )
        }
    }



    private fun categorySpinnerClick() {
        purchaseOrRentbinding.categorySpinner.setOnClickListener {
            showSpinner(getCategories(), getString(R.string.category),
                negativeFunc = CategorySpinnerClickNoOp,
                positiveFunc = CategorySpinnerClickSelected(this),
                packingTypes = category
            )
        }
    }

    private fun quantitySpinnerClick() {
        purchaseOrRentbinding.quantityTypeSpinner.setOnClickListener {
            showSpinner(getQuantityUnits(), "Quantity",
                negativeFunc = QuantitySpinnerClickNoOp,
                positiveFunc = QuantitySpinnerClickSelected(this),
                packingTypes = category
            )

        }
    }

    private fun quantitySpinnerServiceClick() {
        purchaseOrRentbinding.quantityTypeSpinnerService.setOnClickListener {
            showSpinner(getQuantityUnits(), "Quantity",
                negativeFunc = QuantitySpinnerServiceClickNoOp,
                positiveFunc = QuantitySpinnerServiceClickSelected(this),
                packingTypes = category
            )

        }
    }
    private fun timeUnitSpinnerClick() {
        purchaseOrRentbinding.timePeriodSpinner.setOnClickListener {
            showSpinner(getTimeUnits(), "Time",
                negativeFunc = TimeUnitSpinnerClickNoOp,
                positiveFunc = TimeUnitSpinnerClickSelected(this),
                packingTypes = category
            )
        }
    }


     /**
      * Builds the Items from the requirements_types array, using the index as key, and marks as
      * selected the entry whose value matches the current requirement case-insensitively.
      * getCategories relies on key "0" to mean the first entry.
      */
     private fun getRequirementsTypes(): ArrayList<Items>{

        val list =ArrayList<Items>()
        for (i in 0 until resources.getStringArray(R.array.requirements_types).count()){
            val stateItem= Items()
            stateItem.key= "$i";
            stateItem.value= resources.getStringArray(R.array.requirements_types)[i].toString()
            list.add(stateItem)
        }
        for (element in list){
            if(element.value.equals(requirementTypeItem.value, ignoreCase = true)) {
                element.isSelected=true
            }
        }

        return list
    }
    /**
     * The key "0" chooses the product list; any other key, including the empty key before a
     * requirement is chosen, chooses the service list. Keys are category ids and values are
     * inputCategory, where a null becomes the text "null".
     */
    private fun getCategories(): ArrayList<Items>{

        val list =ArrayList<Items>()
        // The current category is marked selected by a case-insensitive value match, so if the
        // requirement type changes, a category of the other kind simply shows nothing selected.
        if (requirementTypeItem.key == "0") {
            for (i in 0 until productCategoriesList!!.size){
                val stateItem= Items()
                stateItem.key= productCategoriesList?.get(i)?.id.toString();
                stateItem.value= productCategoriesList?.get(i)?.inputCategory.toString()
                list.add(stateItem)
            }
            for (element in list){
                if(element.value.equals(categoryItem.value, ignoreCase = true)) {
                    element.isSelected=true
                }
            }

        } else {

            for (i in 0 until serviceCategoriesList!!.size){
                val stateItem= Items()
                stateItem.key= serviceCategoriesList?.get(i)?.id.toString();
                stateItem.value= serviceCategoriesList?.get(i)?.inputCategory.toString()
                list.add(stateItem)
            }
            for (element in list){
                if(element.value.equals(categoryItem.value, ignoreCase = true)) {
                    element.isSelected=true
                }
            }

        }

        return list
    }
    /**
     * Keys are unit ids as strings, which apiCallPost later parses with toInt; values are unit
     * names, and the current unit is marked by a value match.
     */
    private fun getQuantityUnits(): ArrayList<Items> {

        val list =ArrayList<Items>()
        for (i in 0 until quantityUnitsList!!.size){
            val stateItem= Items()
            stateItem.key=quantityUnitsList?.get(i)?.id.toString();
            stateItem.value= quantityUnitsList?.get(i)?.unitName.toString()
            list.add(stateItem)
        }
        for (element in list){
            if(element.value.equals(quantityUnitItem.value, ignoreCase = true)) {
                element.isSelected=true
            }
        }

        return list
    }
    /**
     * Keys are list indices, while the post sends timeUnitItem.value, so the index key is used
     * only for the dialog.
     */
    private fun getTimeUnits(): ArrayList<Items> {
        val list =ArrayList<Items>()
        for(i in 0 until timeUnitsList!!.size){
            val stateItem= Items()
            stateItem.key= "$i";
            stateItem.value= timeUnitsList?.get(i).toString()
            list.add(stateItem)
        }
        for (element in list){
            if(element.value.equals(timeUnitItem.value, ignoreCase = true)) {
                element.isSelected=true
            }
        }

        return list
    }

    /**
     * Seeds the list with a default entry when it is empty, or when it is short and postion1
     * points one past its end, then wires the adapter listener that handles the add and delete
     * actions.
     */
    private fun imagesSetUp() {
        if (fileDetailsList!!.size == 0 || (fileDetailsList!!.size < 2 && postion1 == fileDetailsList!!.size)) {
            val defaultFileDetails = CropSaleUtils.createFileDetails(true, 1)
            fileDetailsList!!.add(defaultFileDetails)
        }
        filesPreviewAdapter = PhotosFilesPreviewAdapter(requireContext(), fileDetailsList,

            object : FileStringListener {
                override fun getString(
                    value: String?,
                    position: Int,
                    fileDetails: FileDetails

                ) {
                    // Stored before either action, because the picker result handled later writes
                    // into this position.
                    postion1=position
                    Log.v("TAG","value"+value)

                    if (value.equals("add_more")) {
                        addPhoto()

                    }

                    if (value.equals("delete")) {
                        // Removal is by object, not by position; after it, a default entry is
                        // re-added if fewer than two remain and none of that viewType exists.
                        fileDetailsList?.remove(fileDetails)
                        if (fileDetailsList!!.size < 2) {
                            val option = CropSaleUtils.createFileDetails(true, 1)
                            if (!isElementExist(fileDetailsList, option)) {
                                fileDetailsList?.add(option)
                            }
                        }

                        filesPreviewAdapter.notifyDataSetChanged()
                    }
                }

            })
        purchaseOrRentbinding!!.imagesLayout.recycleviewImages.adapter = filesPreviewAdapter
    }
    /**
     * Matches on viewType only, so any entry of the same viewType counts as existing; the list
     * must not be null.
     */
    private fun isElementExist(list: ArrayList<FileDetails>?, filed: FileDetails): Boolean {
        return list!!.any { e: FileDetails -> e.viewType == filed.viewType }

    }
    /**
     * Builds the request inside apiCall. Purchase sends crop name, product name and the joined
     * float quantity with no time fields. Any other requirement sends null names, the service
     * quantity, and the time unit and period. Both branches parse the category key and the
     * quantity-unit key with toInt, so both must hold numeric ids.
     */
    fun apiCallPost(){
        apiCall {

            val token=AppPreferences.token;
            token?.let {
                showProgress()
                if (requirementTypeItem.value=="Purchase") {
                    viewModel.postYourRequirements(
                        "Token " + token, PurchaseOrRentPostDetails(purchaseOrRentbinding!!.inputTypeSpinner.text.toString(),
                            categoryItem.key.toInt(), purchaseOrRentbinding!!.cropNameValue.text.toString(),
                            purchaseOrRentbinding!!.productNameValue.text.toString(), "${quantity}.${quantity1}".toFloat(),
                            purchaseOrRentbinding.expectedPriceValue.text.toString(),
                            expectedDeliveryDate, purchaseOrRentbinding.remarksValue.text.toString(),
                            null, null, quantityUnitItem.key.toInt()
                        ),purchaseOrRentImagesFileList?.let { it1 -> createMultipartBody(it1) }
                    )


                } else {
                      // An empty service quantity is sent as 0.0f instead of failing on parse.
                      var quantityValue = 0.0f
                      if (!purchaseOrRentbinding!!.etQuantityValueService.text.toString().isEmpty()) {
                          quantityValue =
                              purchaseOrRentbinding!!.etQuantityValueService.text.toString().toFloat()
                      }
                    viewModel.postYourRequirements(
                        "Token " + token, PurchaseOrRentPostDetails(purchaseOrRentbinding!!.inputTypeSpinner.text.toString(),
                            categoryItem.key.toInt(), null,
                            null, quantityValue,
                            purchaseOrRentbinding.expectedPriceValue.text.toString(),
                            expectedDeliveryDate, purchaseOrRentbinding.remarksValue.text.toString(),
                            timeUnitItem.value,purchaseOrRentbinding!!.timePeriodValue.text.toString(), quantityUnitItem.key.toInt()
                        ), purchaseOrRentImagesFileList?.let { it1 -> createMultipartBody(it1) }

                    )

                }

            }
        }

    }
    private fun createRequestBodyFromFile(file: File, mediaType: String): RequestBody? {
        return RequestBody.create(mediaType.toMediaTypeOrNull(), file)
    }

    /**
     * Each entry whose orginalfilePath exists on disk becomes a form part named "photo1" with
     * media type image/jpeg; entries without an existing file are skipped, so the result can be
     * empty.
     */
    private fun createMultipartBody(itemsList: ArrayList<CropStageFileDetails>): List<MultipartBody.Part> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val parts = mutableListOf<MultipartBody.Part>()
        for (i in 0 until itemsList.size)  {


            val name = itemsList[i]
            if(File(name.orginalfilePath).exists()) {

                Log.d("CropDetails->", "--${File(name.orginalfilePath).exists()}");

                val file = File(name.orginalfilePath)


                var fileName = file.name
                val requestBody = createRequestBodyFromFile(file, "image/jpeg")
                val part = MultipartBody.Part.createFormData("photo1", fileName, requestBody!!)
                parts.add(part)
            }


        }


        return parts
    }
    /**
     * Compresses with the library's default settings, passing Dispatchers.Main as the coroutine
     * context, and returns the path of the compressed copy, not of the source file.
     */
    suspend fun compressImage(filePath:String):String? {
        val comFile = Compressor.compress(requireActivity(), File(filePath), Dispatchers.Main)
        Log.v("TAG",comFile.absolutePath)
        return comFile.absolutePath
    }
    /**
     * Wraps the call in runOnUiThread so the progress layout is shown on the main thread,
     * whichever thread the apiCall block runs on.
     */
    private fun showProgress(){
        requireActivity().runOnUiThread{
            showProgressBar(purchaseOrRentbinding.progressLayout)
        }
    }

    /**
     * The checks run in order, and the first failure shows a toast and returns. Purchase-only and
     * Rent-only checks are gated on requirementTypeItem.value, so another value runs only the
     * shared ones. On success the quantity fields are captured, picked photos are collected and
     * compressed, and apiCallPost runs once every collected photo is counted, or at once when
     * there are none.
     */
    private fun validateFields() {

        if(purchaseOrRentbinding.inputTypeSpinner.text.isEmpty()){
            CropSaleUtils.showToast("Please select ",getString(R.string.input_type),requireActivity(),Toast.LENGTH_SHORT)
            return
        }else if(purchaseOrRentbinding.categorySpinner.text.isEmpty()){
            CropSaleUtils.showToast("Please select ",getString(R.string.category),requireActivity(),Toast.LENGTH_SHORT)
            return
        }

        else if(requirementTypeItem.value=="Purchase"&&TextUtils.isEmpty(purchaseOrRentbinding.cropNameValue.text?.trim())) {
            Toast.makeText(requireActivity(), "Please Enter Crop Name", Toast.LENGTH_SHORT).show()
            return
        }
        else if(requirementTypeItem.value=="Purchase"&&TextUtils.isEmpty(purchaseOrRentbinding.productNameValue.text?.trim())) {
            Toast.makeText(requireActivity(), "Please Enter Product/Brand Name", Toast.LENGTH_SHORT).show()
            return
        }

        else if(requirementTypeItem.value=="Purchase"&&purchaseOrRentbinding.etQuantityValue.text.toString().isEmpty()) {
            Toast.makeText(requireActivity(), "Please enter Quantity", Toast.LENGTH_SHORT).show()
            return
        }
        else if(requirementTypeItem.value=="Purchase"&&("${purchaseOrRentbinding!!.etQuantityValue.text}.${purchaseOrRentbinding!!.etQuantitySubValue.text}".toFloat()<=0.0)) {
            Toast.makeText(requireActivity(), "Quantity should be more than zero", Toast.LENGTH_SHORT).show()
            return
        }

        else if(requirementTypeItem.value=="Rent"&&purchaseOrRentbinding.etQuantityValueService.text.toString().isEmpty()) {
            Toast.makeText(requireActivity(), "Please enter Quantity", Toast.LENGTH_SHORT).show()
            return
        }
        else if(requirementTypeItem.value=="Rent"&&purchaseOrRentbinding.etQuantityValueService.text.toString().toInt()<=0) {
            Toast.makeText(requireActivity(), "Quantity should be more than zero", Toast.LENGTH_SHORT).show()
            return
        }
        else if(TextUtils.isEmpty(quantityUnitItem.key)) {
            Toast.makeText(requireActivity(), "Please Select Quantity Units", Toast.LENGTH_SHORT).show()
            return
        }
        else if(requirementTypeItem.value=="Rent"&&purchaseOrRentbinding.timePeriodValue.text.toString().isEmpty()) {
            Toast.makeText(requireActivity(), "Please Enter Time Period", Toast.LENGTH_SHORT).show()
            return
        }
        else if(requirementTypeItem.value=="Rent"&&purchaseOrRentbinding.timePeriodValue.text.toString().toInt()<0) {
            Toast.makeText(requireActivity(), "Time Period should be more than zero", Toast.LENGTH_SHORT).show()
            return
        }
        else if(requirementTypeItem.value=="Rent"&&TextUtils.isEmpty(timeUnitItem.value)) {
            Toast.makeText(requireActivity(), "Please Select Time Units", Toast.LENGTH_SHORT).show()
            return
        }
        else if(requirementTypeItem.value=="Rent"&&(purchaseOrRentbinding.timePeriodValue.text.toString().toInt()<0.0)) {
            Toast.makeText(requireActivity(), "Time Period should be more than zero", Toast.LENGTH_SHORT).show()
            return
        }
        else if(purchaseOrRentbinding.expectedPriceValue.text.toString().isEmpty()) {
            Toast.makeText(requireActivity(), "Please Enter Expected Price", Toast.LENGTH_SHORT).show()
            return
        }
        else if(purchaseOrRentbinding.expectedPriceValue.text.toString().toInt()<=0) {
            Toast.makeText(requireActivity(), "Expected Price should be more than zero", Toast.LENGTH_SHORT).show()
            return
        }
        else if(TextUtils.isEmpty(purchaseOrRentbinding.etexpectedDeliveryDate.text.toString())) {
            Toast.makeText(requireActivity(), "Please Enter Expected Delivery Date", Toast.LENGTH_SHORT).show()
            return
        }
        else{
            if(!purchaseOrRentbinding.etQuantityValue.text.toString().isEmpty()) {
                quantity = purchaseOrRentbinding!!.etQuantityValue.text.toString()
            }
                quantity1 = if (!purchaseOrRentbinding.etQuantitySubValue.text.toString().isEmpty()) {
                    purchaseOrRentbinding!!.etQuantitySubValue.text.toString()
                } else {
                    "0"
                }
            // Cancels any compression coroutines still running from an earlier submit, so they
            // cannot add to the lists rebuilt below.
            viewModelJob.cancelChildren()
            fileDetailsList1?.clear()
            purchaseOrRentImagesFileList?.clear()
            fileDetailsList?.let {
                for (i in it) {
                    // Only viewType 2 entries are uploaded; default entries have a different type
                    // and are left out.
                    if (i.viewType == 2) fileDetailsList1?.add(i)
                }
            }

            if(fileDetailsList1?.size!! > 0){
                    // counts processed images; the post is sent once all are ready
                    var processedCount = 0
                    fileDetailsList1?.let {

                        it.forEach { fileDetails ->
                            if (fileDetails.filePath != null && (fileDetails.fileName != null)) {
                                val cropStageFileDetails = CropStageFileDetails()
                                uiScope.launch(coroutineExceptionHandler) {
                                    // The compressed copy's path is what createMultipartBody reads
                                    // as orginalfilePath.
                                    cropStageFileDetails.orginalfilePath = compressImage(fileDetails.filePath!!)
                                    purchaseOrRentImagesFileList?.add(cropStageFileDetails)
                                    // Whichever coroutine brings the count up to the list size
                                    // sends the post, switching to the main thread first.
                                    if (++processedCount == fileDetailsList1!!.size) {
                                        withContext(Dispatchers.Main) {
                                            apiCallPost()
                                        }
                                    }
                                }

                            } else if (fileDetails.filePath != null) {
                                val cropStageFileDetails = CropStageFileDetails()
                                cropStageFileDetails.filePath = fileDetails.filePath
                                purchaseOrRentImagesFileList?.add(cropStageFileDetails)
                                if (++processedCount == fileDetailsList1!!.size) {
                                    apiCallPost()
                                }
                            }

                        }
                    }

                }else{
                apiCallPost()

            }


        }

    }
    /**
     * Opens a date dialog from today up to two months ahead, filling the visible field as
     * day-month-year and expectedDeliveryDate as year-month-day.
     */
    fun showDatePicker() {
        hideKeyboard()
        val calendar = Calendar.getInstance()

        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val picker = DatePickerDialog(
            requireActivity(),
            DatePickerDialog.OnDateSetListener { view: DatePicker?, year1: Int, month1: Int, day1: Int ->
                purchaseOrRentbinding!!.etexpectedDeliveryDate.text =
                    addZero(day1) + "-" + addZero(month1 + 1) + "-" + year1
                expectedDeliveryDate =
                     year1.toString() + "-" + addZero(month1 + 1) + "-" + addZero(day1)


            },
            year,
            month,
            day
        )
        // The minimum is read before calendar.add mutates the same Calendar, so this order gives
        // today as the lower bound and two months later as the upper one.
        picker.datePicker.minDate = calendar.timeInMillis
        calendar.add(Calendar.MONTH, +2)
        picker.datePicker.maxDate = calendar.timeInMillis
        picker.show()
    }


    /**
     * Left-pads single digits: 7 becomes "07", while 12 stays "12"; negative values are under 10
     * too, so they also get a leading "0".
     */
    fun addZero(value: Int): String {
        return if (value < 10) {
            CropSaleUtils.concatStrings("0", value.toString())
        } else {
            value.toString()
        }
    }

    companion object {
        @JvmStatic
        fun onDateSet(fragment: PurchaseOrRentInputProductsFragment, view: DatePicker?, year1: Int, month1: Int, day1: Int) {
            fragment.purchaseOrRentbinding.etexpectedDeliveryDate.text =
                fragment.addZero(day1) + "-" + fragment.addZero(month1 + 1) + "-" + year1
            fragment.expectedDeliveryDate =
                year1.toString() + "-" + fragment.addZero(month1 + 1) + "-" + fragment.addZero(day1)
        }
    }

}
