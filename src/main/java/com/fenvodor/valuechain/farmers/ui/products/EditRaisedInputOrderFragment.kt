/*
 * Lets the user edit an input order that was already raised, for either a product or a service,
 * and send the changes to the server. onCreateView reads the order from the arguments, fills the
 * form from it, and starts requests for the category and quantity-unit lists. setUpObservers
 * routes those lists and the update result back into the screen. Spinner taps build Items lists
 * from the fetched data and store the chosen category, quantity unit and time unit in fields. On
 * update, validateFields checks the form, compresses newly picked photos in coroutines on uiScope,
 * and calls apiCallPost once every photo is ready; a successful response navigates to the raised
 * orders list.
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil.inflate
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.EditPurchaseOrRentFragmentBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.category
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
import com.fenvodor.valuechain.farmers.ui.crop.common.FileStringListener
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails
import com.fenvodor.valuechain.farmers.util.displayDate1
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.github.dhaval2404.imagepicker.util.FileUtil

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
 * Holds the form state between taps: the order being edited, the fetched lookup lists, the current
 * spinner selections and the photo entries shown in the preview list.
 */
class EditRaisedInputOrderFragment : BaseFragment() {
    lateinit var binding: EditPurchaseOrRentFragmentBinding
    /**
     * Set from the "inputOrderDetails" argument. Its inputType ("Service" or anything else)
     * decides which fields are shown, checked and sent, and its id names the order to update.
     */
    var inputOrderDetails: OrdersData? = null
    /**
     * Whole and fractional parts of a product quantity as typed. validateFields captures them and
     * apiCallPost joins them with a dot.
     */
    var quantity: String? = null
    var quantity1: String? = null
    /**
     * Date in yyyy-MM-dd form for the request, kept apart from the displayed dd-MM-yyyy text. It
     * is seeded from the order and replaced when a date is picked.
     */
    private var expectedDeliveryDate: String? = null
    private lateinit var viewModel: PurchaseRentViewModel

    /**
     * Filled by the categories observer: entries with isService 0 go here and all others go into
     * serviceCategoriesList.
     */
    private var productCategoriesList: ArrayList<CategoryData>? = ArrayList()
    private var serviceCategoriesList: ArrayList<CategoryData>? = ArrayList()
    private var quantityUnitsList: ArrayList<Units>? = ArrayList()
    /**
     * Fixed choices added in onCreateView; getTimeUnits uses each position as the item key.
     */
    private var timeUnitsList: ArrayList<String>? = ArrayList()
    /**
     * Backing list of the photo preview adapter. It holds photo entries with viewType 2 plus,
     * while there are fewer than two entries, a placeholder built by
     * CropSaleUtils.createFileDetails.
     */
    private var fileDetailsList: ArrayList<FileDetails>? = ArrayList()
    /**
     * Rebuilt on each submit from only the viewType 2 entries of fileDetailsList; its size is the
     * number of photos to process before posting.
     */
    var fileDetailsList1: ArrayList<FileDetails>? = ArrayList()
    /**
     * Current selections. The key carries the id sent to the server, and the value is the label
     * that is shown and matched when a spinner reopens.
     */
    var categoryItem: Items = Items()
    var quantityUnitItem: Items = Items()
    var timeUnitItem: Items = Items()
    /**
     * Entries prepared for upload; apiCallPost reads only the first two, as updated_photo1 and
     * updated_photo2.
     */
    var purchaseOrRentImagesFileList: ArrayList<CropStageFileDetails>? = ArrayList()
    private lateinit var filesPreviewAdapter: PhotosFilesPreviewAdapter
    /**
     * Adapter position of the last tapped preview entry; a newly picked photo overwrites the entry
     * at this index.
     */
    private var postion1: Int=0


    /**
     * A SupervisorJob, so one failing compression does not cancel its siblings; cancelChildren on
     * it stops compressions left over from an earlier submit.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Handles failures thrown inside the compression coroutines. It prints the trace and, on the
     * UI thread, shows a generic alert only while the fragment is still added.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        activity?.runOnUiThread {
            if (isAdded) {
                showAlert(getString(R.string.something_went_wrong)) {}
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflate(
            inflater, R.layout.edit_purchase_or_rent_fragment, container, false
        )
        // create is called directly on a NewInstanceFactory, so each onCreateView builds a new
        // PurchaseRentViewModel that no ViewModelStore keeps.
        viewModel = ViewModelProvider.NewInstanceFactory().create(PurchaseRentViewModel::class.java)
        binding.etexpectedDeliveryDate.setOnClickListener {
            showDatePicker()
        }
        binding.update.setOnClickListener(View.OnClickListener { v: View? ->
            this@EditRaisedInputOrderFragment.validateFields()

        })

        // The time units must be in the list before the prefill below calls getTimeUnits and
        // before the time spinner can open.
        timeUnitsList?.add("Hours")
        timeUnitsList?.add("Days")
        timeUnitsList?.add("Per Test")
        // Both lookups are requested only when a network is available and a token is stored. Their
        // results arrive through the observers registered in setUpObservers, which hide the
        // progress layout.
        if (netWorkAvailable()) {
            apiCall {
                setVisible(binding.progressLayout)
                val token = AppPreferences.token
                if (token != null) {
                    viewModel.getCategoriesList(
                        "Token $token"
                    )
                }
            }
            apiCall {
                setVisible(binding.progressLayout)
                setVisible(binding.progressLayout)
                val token = AppPreferences.token
                if (token != null) {
                    viewModel.getIpUnitsList(
                        "Token $token",
                        "product"
                    )
                }
            }

        }
        setUpObservers()

        // Everything below prefills the form from the passed order. With no order the fields stay
        // empty, and imagesSetUp receives null and leaves a single placeholder.
        if (arguments?.getParcelable<OrdersData>("inputOrderDetails") != null) {
            inputOrderDetails = arguments!!.getParcelable("inputOrderDetails")
            Log.v("TAG", "inputOrderDetails" + inputOrderDetails!!.serializeObject())
            // Services show the time period and a whole-number quantity field; products show the
            // split whole/fraction quantity plus the crop and product names.
            if (inputOrderDetails?.inputType.equals("Service")) {
                setVisible(binding.timePeriodLayout)
                setVisible(binding.quantityService)
                setGone(binding.quantity)
                binding.categorySpinner.text = ""
                setGone(binding.cropName)
                setGone(binding.productName)

            } else {
                setGone(binding.timePeriodLayout)
                setGone(binding.quantityService)
                setVisible(binding.quantity)
                binding.categorySpinner.text = ""
                setVisible(binding.cropName)
                setVisible(binding.productName)

                binding.cropNameValue.setText(inputOrderDetails?.cropName)
                binding.productNameValue.setText(inputOrderDetails?.brandName)

            }
            // These !! calls require the order to carry an expected price and an expected delivery
            // date.
            binding.expectedPriceValue.setText(inputOrderDetails?.expectedPrice!!)
            binding.etexpectedDeliveryDate.displayDate1(
                inputOrderDetails?.expectedDeliveryDate!!
            )
            expectedDeliveryDate = inputOrderDetails?.expectedDeliveryDate!!
            binding.remarksValue.setText(inputOrderDetails?.remarks)
            binding.inputTypeSpinner.setText(inputOrderDetails?.inputType)
            // quantityOrdered is split at the decimal point. For a product, 2.5 fills "2" and "5";
            // a service shows only the whole part, so 3.0 shows "3".
            if (inputOrderDetails?.inputType.equals("Service")) {
                val arrQun =
                    inputOrderDetails?.quantityOrdered?.let { getDicimalSplitValue(it.toDouble()) }
                if (arrQun != null && arrQun.size > 1) {
                    binding.etQuantityValueService.setText(arrQun[0])
                }
                getQuantityUnits()
                // Selections are seeded from the order, so validateFields and apiCallPost have a
                // unit key and a category id even if the user never opens those spinners.
                quantityUnitItem.value = inputOrderDetails?.units_unitName ?: ""
                quantityUnitItem.key = inputOrderDetails?.units_id.toString()
                binding.quantityTypeSpinnerService.setText(inputOrderDetails?.units_unitName.toString())

            } else {

                val arrQun =
                    inputOrderDetails?.quantityOrdered?.let { getDicimalSplitValue(it.toDouble()) }

                if (arrQun != null && arrQun.size > 1) {
                    binding.etQuantityValue.setText(arrQun[0])
                    binding.etQuantitySubValue.setText(arrQun[1])
                }
                getQuantityUnits()
                quantityUnitItem.value = inputOrderDetails?.units_unitName ?: ""
                quantityUnitItem.key = inputOrderDetails?.units_id.toString()
                binding.quantityTypeSpinner.setText(inputOrderDetails?.units_unitName.toString())
            }

            binding.timePeriodValue.setText(inputOrderDetails?.requiredTime)
            getTimeUnits()
            // Only the label of the time unit is seeded; its key stays at the Items default.
            timeUnitItem.value = inputOrderDetails?.timePeriod ?: ""
            binding.timePeriodSpinner.setText(inputOrderDetails?.timePeriod)
            getCategories()
            categoryItem.key = inputOrderDetails?.inputCategoryId.toString()
            categoryItem.value = inputOrderDetails?.inputCategory_inputCategory.toString()
            binding.categorySpinner.setText(inputOrderDetails?.inputCategory_inputCategory.toString())


        }
        // Listeners are attached after the prefill, so each spinner opens with the seeded
        // selection marked.
        categorySpinnerClick()
        quantitySpinnerClick()
        quantitySpinnerServiceClick()
        timeUnitSpinnerClick()

        // Builds the preview list from the order's photo paths. These entries carry a path but no
        // fileName, which later sends them past compression.
        imagesSetUp(inputOrderDetails?.photos)




        return binding.root
    }

    // Splits a number into its integer and fractional digits.
    fun getDicimalSplitValue(
        area: Double
    ): Array<String> {
        // The dot is escaped because the regex "." alone would match every character. Example: 2.5
        // becomes "2.5" and splits into "2" and "5"; 3.0 gives "3" and "0".
        val delimiter = "\\."
        val valuesAfterSplit = area.toString().split(Regex(delimiter)).toTypedArray()
        return valuesAfterSplit
    }

    fun setUpObservers() {
        // Each incoming category is appended to productCategoriesList when isService is 0 and to
        // serviceCategoriesList otherwise. The lists are never cleared, so every emission adds to
        // them.
        viewModel.getCategoriesList().observe(
            requireActivity(), Observer {
                setGone(binding.progressLayout!!)
                if (it.isNotEmpty()) {
                    for (items in it) {
                        if (items.isService == 0) {
                            productCategoriesList?.add(items)
                        } else {
                            serviceCategoriesList?.add(items!!)
                        }
                    }

                }
            }
        )

        // A non-empty unit list replaces quantityUnitsList; an empty one leaves the previous list
        // in place.
        viewModel.getIpQuantityUnitList().observe(
            requireActivity(), Observer {
                setGone(binding.progressLayout!!)
                if (it.isNotEmpty()) {
                    quantityUnitsList = it

                }

            }
        )
        // A success with an HTTP success code logs the code and message and navigates to the
        // raised input orders destination. A non-success code shows a generic alert.
        // APIResult.Error is logged and passed to handleException. Each of these paths hides the
        // progress layout.
        viewModel.getUpdateProductResponse().observe(
            requireActivity(), Observer {
                if (it is APIResult.Success<*>) {
                    setGone(binding.progressLayout!!)
                    if ((it.data as Response<*>).isSuccessful) {
                        PLog.logThis(
                            "EditRaisedInputOrderFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + (it.data as Response<*>).code() + ", Message = " + (it.data as Response<*>).message(),
                            LogLevel.INFO
                        )

                        if ((it.data as Response<*>).body() as UpdatePurchaseRentResponse? != null) {
                            Log.v("TAG","response"+(it.data as Response<*>).body())
                        }
                        findNavController().navigate(R.id.raisedInputOrders)


                    } else {
                        showAlert(
                            getString(R.string.something_went_wrong),
                            negativeFunc = {}
                        )
                    }
                } else if (it is APIResult.Error) {
                    PLog.logThis(
                        this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR
                    )
                    setGone(binding.progressLayout!!)
                    handleException(it.exception)
                }
            }
        )
    }

    // Pads single-digit values with a leading zero.
    fun addZero(value: Int): String {
        // Example: 7 gives "07" and 12 gives "12", so day and month always have two digits.
        val number: String = if (value < 10) {
            "0" + value.toString()
        } else {
            value.toString()
        }
        return number
    }

    /**
     * hideKeyboard runs first so the soft keyboard does not cover the dialog.
     */
    fun showDatePicker() {
        hideKeyboard()
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]

        // Creating a new DatePickerDialog instance preset to today's date.
        val newFragment = DatePickerDialog(
            requireActivity(),
            DatePickerDialog.OnDateSetListener { _, singleYear, singleMonth, singleDay ->
                // Shown as dd-MM-yyyy, sent as yyyy-MM-dd.
                binding!!.etexpectedDeliveryDate.text =
                    addZero(singleDay) + "-" + addZero(singleMonth + 1) + "-" + singleYear

                // singleMonth is zero-based. Index 2 with day 5 shows "05-03-" followed by the
                // year on screen, and stores the year followed by "-03-05" in
                // expectedDeliveryDate.
                expectedDeliveryDate = "" + singleYear + "-" + addZero(
                    singleMonth + 1
                ) + "-" + addZero(singleDay)


            }, year, month, day
        )
        // The picker accepts dates from today up to two months ahead. cal is moved forward only
        // after minDate is read, so both bounds come from the same starting moment.
        newFragment.datePicker.minDate = cal.timeInMillis;
        cal.add(Calendar.MONTH, 2);
        newFragment.datePicker.maxDate = cal.timeInMillis;
        newFragment.show()
    }


    /**
     * Opens the shared spinner with the categories for the order's input type; a choice replaces
     * categoryItem and the shown text.
     */
    private fun categorySpinnerClick() {
        binding.categorySpinner.setOnClickListener(
            View.OnClickListener { v: View? ->
                showSpinner(
                    getCategories(), getString(R.string.category),
                    negativeFunc = {
                    },
                    positiveFunc = { items ->
                        categoryItem = items
                        binding.categorySpinner.setText("${items.value}")
                    }, packingTypes = category
                )
            })
    }

    /**
     * Chooses the service or product list by the order's inputType and turns each entry into an
     * Items with its id as key and its category name as value. It then marks as selected any item
     * whose value matches categoryItem.value, ignoring case. map is used only for that side
     * effect, and its result is dropped.
     */
    private fun getCategories(): ArrayList<Items> {

        val itemsArrayList: ArrayList<Items> = ArrayList()
        if (inputOrderDetails?.inputType.equals("Service")) {

            for (i in 0 until serviceCategoriesList!!.size) {
                val items = Items()
                items.key = serviceCategoriesList?.get(i)?.id.toString()
                items.value = serviceCategoriesList?.get(i)?.inputCategory.toString()
                itemsArrayList.add(items)
            }
        } else {
            for (i in 0 until productCategoriesList!!.size) {
                val items = Items()
                items.key = productCategoriesList?.get(i)?.id.toString()
                items.value = productCategoriesList?.get(i)?.inputCategory.toString()
                itemsArrayList.add(items)
            }
        }
        itemsArrayList.map { item ->
            if (item.value.equals(categoryItem.value, true)) {
                item.isSelected = true
            }
        }

        return itemsArrayList
    }

    /**
     * Does the same conversion for quantity units, keyed by unit id and labelled by unitName. The
     * result is empty until the units request returns.
     */
    private fun getQuantityUnits(): ArrayList<Items> {

        val itemsArrayList: ArrayList<Items> = ArrayList()
        for (i in 0 until quantityUnitsList!!.size) {
            val items = Items()
            items.key = quantityUnitsList?.get(i)?.id.toString()
            items.value = quantityUnitsList?.get(i)?.unitName.toString()
            itemsArrayList.add(items)
        }
        itemsArrayList.map { item ->
            if (item.value.equals(quantityUnitItem.value, true)) {
                item.isSelected = true
            }
        }
        return itemsArrayList
    }

    /**
     * The product and service unit spinners share one list and one selection field; they differ
     * only in which text view shows the choice.
     */
    private fun quantitySpinnerClick() {
        binding.quantityTypeSpinner.setOnClickListener(
            View.OnClickListener { v: View? ->
                showSpinner(
                    getQuantityUnits(), "Quantity",
                    negativeFunc = {
                    },
                    positiveFunc = { items ->
                        quantityUnitItem = items
                        binding.quantityTypeSpinner.setText("${items.value}")
                    }, packingTypes = category
                )
            })
    }
    private fun quantitySpinnerServiceClick() {
        binding.quantityTypeSpinnerService.setOnClickListener(
            View.OnClickListener { v: View? ->
                showSpinner(
                    getQuantityUnits(), "Quantity",
                    negativeFunc = {
                    },
                    positiveFunc = { items ->
                        quantityUnitItem = items
                        binding.quantityTypeSpinnerService.setText("${items.value}")
                    }, packingTypes = category
                )
            })
    }

    /**
     * Keys are positions as strings ("0", "1", "2"), not ids; only the value is sent to the
     * server, as time_period.
     */
    private fun getTimeUnits(): ArrayList<Items> {
        val itemsArrayList: ArrayList<Items> = ArrayList()
        for (i in 0 until timeUnitsList!!.size) {
            val items = Items()
            items.key = "" + i
            items.value = timeUnitsList?.get(i).toString()
            itemsArrayList.add(items)
        }
        itemsArrayList.map { item ->
            if (item.value.equals(timeUnitItem.value, true)) {
                item.isSelected = true
            }
        }
        return itemsArrayList
    }

    private fun timeUnitSpinnerClick() {
        binding.timePeriodSpinner.setOnClickListener(
            View.OnClickListener { v: View? ->
                showSpinner(
                    getTimeUnits(), "Time",
                    negativeFunc = {
                    },
                    positiveFunc = { items ->
                        timeUnitItem = items
                        binding.timePeriodSpinner.setText("${items.value}")
                    }, packingTypes = category
                )
            })
    }


    /**
     * Checks run top to bottom and stop at the first failure, which shows a toast. Product-only
     * checks are skipped for services, and service-only checks are skipped for products. Each
     * number is parsed only after its emptiness check has passed.
     */
    private fun validateFields() {
        if (binding.inputTypeSpinner.text.isNullOrEmpty()) {
            Toast.makeText(
                requireActivity(), "Please select " + getString(R.string.input_type),
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.categorySpinner.text.isNullOrEmpty()) {
            Toast.makeText(
                requireActivity(), "Please select " + getString(R.string.category),
                Toast.LENGTH_SHORT
            ).show()
        } else if (inputOrderDetails?.inputType.equals("Product") && TextUtils.isEmpty(binding.cropNameValue.text?.trim())) {
            Toast.makeText(
                requireActivity(), "Please Enter Crop Name",
                Toast.LENGTH_SHORT
            ).show()

        } else if (inputOrderDetails?.inputType.equals("Product") && TextUtils.isEmpty(binding.productNameValue.text?.trim())) {
            Toast.makeText(
                requireActivity(), "Please Enter Product/Brand Name",
                Toast.LENGTH_SHORT
            ).show()

        } else if (inputOrderDetails?.inputType.equals("Product") && binding.etQuantityValue.text.toString().isEmpty()) {
            Toast.makeText(
                requireActivity(), "Please enter Quantity",
                Toast.LENGTH_SHORT
            ).show()

        } else if (inputOrderDetails?.inputType.equals("Product") && (binding.etQuantityValue.text.toString() + "." + binding.etQuantitySubValue.text).toFloat() <= 0) {
            // The condition above joins the whole part and the fraction. "2" and "5" become "2.5";
            // an empty fraction gives "2.", which still parses as 2.0.
            Toast.makeText(
                requireActivity(), "Quantity should be more than zero",
                Toast.LENGTH_SHORT
            ).show()

        } else if (TextUtils.isEmpty(quantityUnitItem.key)) {
            // The unit check applies to both types and tests the key, which is seeded from the
            // order's units_id.
            Toast.makeText(
                requireActivity(), "Please Select Quantity units",
                Toast.LENGTH_SHORT
            ).show()
        } else if (inputOrderDetails?.inputType.equals("Service") && binding.etQuantityValueService.text.toString().isEmpty()) {
            Toast.makeText(
                requireActivity(), "Please enter Quantity",
                Toast.LENGTH_SHORT
            ).show()

        } else if (inputOrderDetails?.inputType.equals("Service") && binding.etQuantityValueService.text.toString().toInt() <= 0) {
            Toast.makeText(
                requireActivity(), "Quantity should be more than zero",
                Toast.LENGTH_SHORT
            ).show()

        } else if (inputOrderDetails?.inputType.equals("Service") && binding.timePeriodValue.text.toString().isEmpty()) {
            Toast.makeText(
                requireActivity(), "Please Enter Time Period",
                Toast.LENGTH_SHORT
            ).show()

        } else if (inputOrderDetails?.inputType.equals("Service") && binding.timePeriodValue.text.toString().toInt() < 0) {
            Toast.makeText(
                requireActivity(), "Time Period should be more than zero",
                Toast.LENGTH_SHORT
            ).show()

        } else if (inputOrderDetails?.inputType.equals("Service") && TextUtils.isEmpty(timeUnitItem.value)) {
            Toast.makeText(
                requireActivity(), "Please Select Time units",
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.expectedPriceValue.text.toString().isEmpty()) {
            Toast.makeText(
                requireActivity(), "Please Enter Expected Price",
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.expectedPriceValue.text.toString().toInt() <= 0) {
            Toast.makeText(
                requireActivity(), "Expected Price should be more than zero",
                Toast.LENGTH_SHORT
            ).show()
        } else if (TextUtils.isEmpty(binding.etexpectedDeliveryDate.text.toString())) {
            Toast.makeText(
                requireActivity(),
                "Please Enter Expected Delivery Date",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // quantity and quantity1 are assigned only from non-empty fields; apiCallPost
            // substitutes "0" when quantity1 is null.
            if (!binding.etQuantityValue.text.toString().isEmpty()) {
                quantity = binding.etQuantityValue.text.toString()
            }
            if (!binding.etQuantitySubValue.text.toString().isEmpty()) {
                quantity1 = binding.etQuantitySubValue.text.toString()
            }
            // Both lists are rebuilt on every tap of update, and an earlier tap's compressions are
            // cancelled, so pressing it again does not duplicate photos or requests.
            viewModelJob.cancelChildren()
            fileDetailsList1?.clear()
            purchaseOrRentImagesFileList?.clear()
            // Only viewType 2 entries are photos, so the placeholder is left out.
            fileDetailsList?.forEach {
                if (it.viewType == 2) {
                    fileDetailsList1?.add(it)
                }
            }

            // New photos are compressed first; the post is sent once every photo is processed.
            if (fileDetailsList1?.size!! > 0) {
                // size is a one-element array so the lambdas and coroutines can change the
                // counter. Each branch increments it, and only the entry that brings it up to the
                // total calls apiCallPost, so the post is sent once. Example: with one kept photo
                // and one new photo the total is 2. The kept photo is added directly and raises
                // the count to 1; the new one is added after compression, raises it to 2, and
                // triggers the post.
                val size= intArrayOf(0)
                fileDetailsList1?.forEach {
                    // Entries with a fileName are newly picked photos: they are compressed, and
                    // the compressed path is stored in orginalfilePath. Entries with only a path,
                    // such as photos already on the order, are passed on with filePath alone.
                    if (it.filePath != null && it.fileName != null) {
                        val fileDetails1 = CropStageFileDetails()
                        uiScope.launch(coroutineExceptionHandler) {
                            fileDetails1.apply {
                                filePath = it.filePath
                                file_UUID = it.fileName
                                file_originalFileName = it.fileName
                                orginalfilePath =
                                    compressImage(it.filePath!!)
                            }?.also { purchaseOrRentImagesFileList?.add(it) }
                            size[0]++
                            if (size[0] == fileDetailsList1!!.size) {
                                this@EditRaisedInputOrderFragment.apiCallPost()
                                }
                        }
                    } else if (it.filePath != null) {
                            val fileDetails1 = CropStageFileDetails()
                            fileDetails1.filePath = it.filePath
                            purchaseOrRentImagesFileList?.add(fileDetails1)
                            size[0]++
                            if (size[0] == fileDetailsList1!!.size) {
                                this@EditRaisedInputOrderFragment.apiCallPost()
                            }
                    }
                }
            }
            else
            {
                apiCallPost()
            }


        }
    }
    /**
     * Each existing photo path becomes a viewType 2 entry marked fileSource true. A placeholder is
     * appended when the list holds fewer than two entries, so the user can still add a photo.
     * Example: one photo gives [photo, placeholder]; two photos give two entries and no
     * placeholder.
     */
    private fun imagesSetUp(photos: ArrayList<String>?) {
        if (photos != null && photos.size > 0) {
            for (i in photos!!.indices) {
                val fileD = FileDetails()
                fileD.filePath = photos[i]
                fileD.fileSource = true
                fileD.viewType = 2
                fileDetailsList!!.add(fileD)
            }
            if (fileDetailsList!!.size != 0) {
                if (fileDetailsList!!.size < 2) {
                    val fileD = CropSaleUtils.createFileDetails(
                        true,
                        1
                    )
                    fileDetailsList!!.add(fileD)
                }
            } else {
                val fileD = CropSaleUtils.createFileDetails(
                    true,
                    1
                )
                fileDetailsList!!.add(fileD)
            }
        } else {
            if (fileDetailsList!!.size != 0) {
                if (fileDetailsList!!.size < 2) {
                    val fileD = CropSaleUtils.createFileDetails(
                        true,
                        1
                    )
                    fileDetailsList!!.add(fileD)
                }
            } else {
                val fileD = CropSaleUtils.createFileDetails(
                    true,
                    1
                )
                fileDetailsList!!.add(fileD)
            }
        }

        // The adapter reports taps through getString. "add_more" opens the picker. "delete"
        // removes that entry and, if fewer than two remain, adds a placeholder unless an entry
        // with the same viewType already exists. The tapped position is saved first so the picker
        // result knows which slot to replace.
        filesPreviewAdapter = PhotosFilesPreviewAdapter(
            requireContext(), fileDetailsList,
            object : FileStringListener {
                override fun getString(
                    s: String?,
                    position: Int,
                    fileD1: FileDetails
                ) {
                    postion1=position
                    Log.v("TAG", "value" + s)
                    if (s.equals("add_more")) {
                        addPhoto()
                    }
                    if (s.equals("delete")) {
                        fileDetailsList?.remove(fileD1)
                        if (fileDetailsList!!.size < 2) {
                            val fileD = CropSaleUtils.createFileDetails(
                                true,
                                1
                            )
                            if (!isElementExist(fileDetailsList, fileD)) {
                                fileDetailsList!!.add(fileD)
                            }
                        }
                        filesPreviewAdapter.notifyDataSetChanged()
                    }
                }
            })
        binding!!.imagesLayout.recycleviewImages.adapter = filesPreviewAdapter
    }
    /**
     * The picker opens only while the list has at most two entries. It is asked to compress to
     * about 1024 KB and to cap the image at 1080 by 1080 pixels, and it returns its result through
     * startForProfileImageResult.
     */
    private fun addPhoto() {
        if (fileDetailsList != null && fileDetailsList!!.size <= 2) {
            ImagePicker.with(this)
                .compress(1024)
                .maxResultSize(1080, 1080)
                .createIntent { intent -> startForProfileImageResult.launch(intent) }
        } else {
            Toast.makeText(
                activity,
                "Maximum five images allowed",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                val uri = data!!.data!!
                // A URI containing "document" is resolved through a document file and its real
                // path. Any other URI is treated as a file URI, which toFile accepts only for the
                // file scheme.
                val filePath: String?
                val fileName: String?
                if (uri.toString().contains("document")) {
                    val file = FileUtil.getDocumentFile(
                        requireContext(), uri
                    )!!
                    filePath = FileUriUtils.getRealPath(requireContext(), uri)
                    fileName = file.name
                } else {
                    val file = uri.toFile()
                    filePath = file.path
                    fileName = file.name
                }
                // The new entry has a fileName and isFileEdited true, so validateFields compresses
                // it, and it replaces the entry at postion1. Example: [placeholder] tapped at 0
                // becomes [new photo], and because the size is 1 a placeholder is appended again.
                // [photo, placeholder] tapped at 1 becomes two photos with no placeholder.
                val fileD = FileDetails()
                fileD.filePath = filePath
                fileD.fileName = fileName
                fileD.fileSource = false
                fileD.viewType = 2
                fileD.isFileEdited = true
                fileDetailsList?.let {
                    it[postion1] = fileD
                }
                if (fileDetailsList!!.size < 2) {
                    val fileD1 = CropSaleUtils.createFileDetails(
                        true,
                        1
                    )
                    if (!isElementExist(
                            fileDetailsList,
                            fileD1
                        )
                    ) {
                        fileDetailsList!!.add(fileD1)
                    }
                }
                filesPreviewAdapter.notifyDataSetChanged()
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                // A picker error shows the picker's own message; any other non-OK result is
                // reported as a cancellation.
                Toast.makeText(
                    requireContext(),
                    ImagePicker.getError(data),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Task Cancelled",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Returns true as soon as an entry has the same viewType as fileD, and false for an empty
     * list. Only viewType is compared, so any placeholder counts as a match.
     */
    private fun isElementExist(
        fileDetailsList: ArrayList<FileDetails>?,
        fileD: FileDetails
    ): Boolean {
        var isExist = false
        if (!fileDetailsList!!.isEmpty()) {
            for (fileDetails in fileDetailsList) {
                if (fileDetails.viewType == fileD.viewType) {
                    isExist = true
                    break
                }
            }
        }
        return isExist
    }

    /**
     * Suspends while Compressor writes a compressed copy of the file in the given context,
     * Dispatchers.Main. It returns the copy's absolute path, which createMultipartBody uploads
     * when that file exists.
     */
    suspend fun compressImage(filePath: String): String {
        val destination = Compressor.compress(
            requireActivity(),
            File(filePath),
            Dispatchers.Main
        )

        Log.v("TAG", destination.absolutePath)
        return destination.absolutePath
    }

    /**
     * When the compressed copy exists, the part carries its bytes as image/jpeg under
     * updated_photo1, with the copy's file name. Otherwise the part is a plain form field whose
     * value is the entry's filePath, which is how kept photos are sent. The builder's FORM type
     * does not affect the returned part.
     */
    private fun createMultipartBody(fileList: CropStageFileDetails): MultipartBody.Part {
        val builder = MultipartBody.Builder()
        var updated_photo1: MultipartBody.Part
        builder.setType(MultipartBody.FORM)
        var file: File
        if (fileList.orginalfilePath != null && File(fileList.orginalfilePath).exists()) {
            Log.d("CropDetails->", "--" + File(fileList.orginalfilePath).exists())
            file = File(fileList.orginalfilePath)
            val mFileName: String = file.getName()
            val requestBody: RequestBody = createRequestBodyFromFile(file, "image/jpeg")
            updated_photo1 =
                MultipartBody.Part.createFormData("updated_photo1", mFileName, requestBody)
        } else {
            updated_photo1 = MultipartBody.Part.createFormData("updated_photo1", fileList.filePath)
        }
        return updated_photo1
    }

    /**
     * Sends the update for the order id with the fields for its type. Services send the
     * whole-number service quantity, the time unit label and the required time; products send
     * quantity and quantity1 joined by a dot, plus the crop and brand names. Both types send the
     * first two prepared photos, or empty updated_photo1 and updated_photo2 fields when there are
     * fewer.
     */
    fun apiCallPost() {
        if (inputOrderDetails?.inputType.equals("Service")) {
            apiCall {
                val token = AppPreferences.token
                if (token != null) {
                    showProgress()
                    viewModel.updatePostYourRequirements("Token $token",
                        inputOrderDetails?.id!!,
                        PurchaseOrRentPostDetails(
                            input_type = binding!!.inputTypeSpinner.text.toString(),
                            input_category_id = categoryItem.key.toInt(),
                            quantity_ordered = binding!!.etQuantityValueService.text.toString()
                                .toFloat(),
                            expected_price = binding!!.expectedPriceValue.text.toString(),
                            expected_delivery_date = expectedDeliveryDate,
                            remarks = binding!!.remarksValue.text.toString(),
                            time_period = timeUnitItem.value,
                            required_time = binding!!.timePeriodValue.text.toString(),
                            units_id = quantityUnitItem.key.toInt(),
                        ), if (purchaseOrRentImagesFileList!!.size > 0) createMultipartBody(
                            purchaseOrRentImagesFileList!!.get(0)
                        ) else (MultipartBody.Part.createFormData("updated_photo1", "")),
                        if (purchaseOrRentImagesFileList!!.size > 1) createMultipartBody1(
                            purchaseOrRentImagesFileList!!.get(1)
                        ) else (MultipartBody.Part.createFormData("updated_photo2", ""))
                    )
                }
            }
        } else {
            apiCall {
                setVisible(binding!!.progressLayout!!)
                val token = AppPreferences.token
                if (token != null) {
                    showProgress()
                    // Example: quantity "2" with quantity1 null sends 2.0; with quantity1 "75" it
                    // sends 2.75.
                    viewModel.updatePostYourRequirements("Token " + token!!,
                        inputOrderDetails?.id!!,
                        PurchaseOrRentPostDetails(
                            input_type = binding!!.inputTypeSpinner.text.toString(),
                            input_category_id = categoryItem.key.toInt(),
                            quantity_ordered = (quantity + "." + (quantity1 ?: "0")).toFloat(),
                            expected_price = binding!!.expectedPriceValue.text.toString(),
                            expected_delivery_date = expectedDeliveryDate,
                            crop_name = binding!!.cropNameValue.text.toString(),
                            brand_name = binding!!.productNameValue.text.toString(),
                            remarks = binding!!.remarksValue.text.toString(),
                            units_id = quantityUnitItem.key.toInt(),
                        ), if (purchaseOrRentImagesFileList!!.size > 0) createMultipartBody(
                            purchaseOrRentImagesFileList!!.get(0)
                        ) else (MultipartBody.Part.createFormData("updated_photo1", "")),
                        if (purchaseOrRentImagesFileList!!.size > 1) createMultipartBody1(
                            purchaseOrRentImagesFileList!!.get(1)
                        ) else (MultipartBody.Part.createFormData("updated_photo2", ""))
                    )
                }
            }
        }
    }

    /**
     * Same as createMultipartBody, but under updated_photo2, for the second prepared photo.
     */
    private fun createMultipartBody1(fileList: CropStageFileDetails): MultipartBody.Part {
        val builder = MultipartBody.Builder()
        var updated_photo2: MultipartBody.Part
        builder.setType(MultipartBody.FORM)
        var file: File
        if (fileList.orginalfilePath != null && File(fileList.orginalfilePath).exists()) {
            Log.d("CropDetails->", "--" + File(fileList.orginalfilePath).exists())
            file = File(fileList.orginalfilePath)
            val mFileName: String = file.getName()
            val requestBody: RequestBody = createRequestBodyFromFile(file, "image/jpeg")
            updated_photo2 =
                MultipartBody.Part.createFormData("updated_photo2", mFileName, requestBody)
        } else {
            updated_photo2 = MultipartBody.Part.createFormData("updated_photo2", fileList.filePath)
        }
        return updated_photo2
    }

    /**
     * Wraps the file with the given media type string. toMediaTypeOrNull gives null for an
     * unparsable type, and RequestBody.create accepts that.
     */
    private fun createRequestBodyFromFile(file: File, s: String): RequestBody {
        return RequestBody.create(s.toMediaTypeOrNull(), file)
    }

    /**
     * runOnUiThread lets this be called from the apiCall block or from a coroutine;
     * requireActivity throws if the fragment is detached.
     */
    private fun showProgress() {
        requireActivity().runOnUiThread {
            setVisible(binding.progressLayout)
        }
    }

    companion object {
        /**
         * Applies a picked date to the given fragment with the same formatting as the listener in
         * showDatePicker, writing both the displayed text and expectedDeliveryDate.
         */
        @JvmStatic
        fun onDatePicked(fragment: EditRaisedInputOrderFragment, picker: DatePicker?, singleYear: Int, singleMonth: Int, singleDay: Int) {
            // Shown as dd-MM-yyyy, sent as yyyy-MM-dd.
            fragment.binding.etexpectedDeliveryDate.text =
                fragment.addZero(singleDay) + "-" + fragment.addZero(singleMonth + 1) + "-" + singleYear
            fragment.expectedDeliveryDate = "" + singleYear + "-" + fragment.addZero(singleMonth + 1) + "-" + fragment.addZero(singleDay)
        }
    }

}
