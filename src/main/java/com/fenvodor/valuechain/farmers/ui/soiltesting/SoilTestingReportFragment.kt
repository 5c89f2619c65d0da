/*
 * Lets a farmer record a soil test for one site and see that site's earlier reports. onCreateView
 * reads siteID from the navigation args. onViewCreated creates the view model, registers the
 * observers and wires the click handlers, and each onResume requests the report list and the soil
 * types again. The picker stores fileUri and the spinner stores SoilTypeId. On submit, the picked
 * document is copied into app storage and sent with the typed values as multipart parts; the
 * result comes back through the soilReportData observer. The upload field's text is set in the
 * same callback as fileUri, so checking that text is the guard before fileUri is forced non-null.
 */
package com.fenvodor.valuechain.farmers.ui.soiltesting

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentSoilTestingReportBinding
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.duration
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.deSerializeObject
import com.fenvodor.valuechain.farmers.util.toCamelCase
import com.fenvodor.valuechain.farmers.viewmodel.SitesViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SoilTestingReportFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so any access before that throws for an uninitialised lateinit.
     */
    lateinit var binding : FragmentSoilTestingReportBinding
    private var viewModel: SitesViewModel? = null
    /**
     * Set only by the document picker callback and read by createreportAPI.
     */
    private var fileUri: Uri? = null
    /**
     * Read from the navigation args in onCreateView, which runs before onResume sends the API
     * requests that need it.
     */
    private lateinit var siteID: String

    private var farmerDetail: FarmerDetails? = null

    /**
     * Holds the latest soil type response body, replaced on each emission of soilTypeDatalist.
     */
    private var soiltypelist : SoilTypesResponse? = null
    /**
     * Key of the soil type chosen in the spinner; it stays null until a choice is made, and
     * createFormData then sends it as the text "null".
     */
    var SoilTypeId :String?=null

    /**
     * Registered while the fragment is being constructed, as AndroidX requires
     * registerForActivityResult to be called before the fragment is created; a cancelled pick
     * gives a null uri, which leaves the field and fileUri unchanged.
     */
    var documentPickerLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let {
                val fileName = FileUtils.getFileName(requireContext(), it)
                binding.etUploadFiles.setText(fileName)
                fileUri = uri
            }
        }

    /**
     * Copies the picked document into app storage, builds one multipart part per field and hands
     * them all to the view model; the outcome arrives later in createReportObserver. An exception
     * from the copy step escapes from here.
     */
    private fun createreportAPI() {
        val file = convertPdfUriToFilePath(requireContext(),fileUri)
        // Every picked type is sent as a generic binary body, whatever MIME type was chosen in the
        // picker.
        val requestBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
        val downloadFileId = MultipartBody.Part.createFormData("soil_report", file.name, requestBody)
        // The date text comes from the picker without zero padding, so month three, day five is
        // sent with single digits.
        val download_file_name = MultipartBody.Part.createFormData("soil_report_date","${binding.etReportDate.text}")
        val CreatedBy = MultipartBody.Part.createFormData("user_type", "FARMER Uploaded")
        val Token  = "Token ${AppPreferences.token}"

        // A missing value is sent as the text "null"
        fun createFormData(name: String, value: String?): MultipartBody.Part =
            MultipartBody.Part.createFormData(name, value.toString())

        // Values go out exactly as typed, including an empty string for a blank field.
        val phoneNumber = createFormData("soil_ph", binding.etPhOfTheSoil.text.toString())
        val organicCarbon = createFormData("organic_carbon", binding.etOrganicCarbon.text.toString())
        val nitrogen = createFormData("nitrogen", binding.etNitrogen.text.toString())
        val phosphorus = createFormData("phosphorus", binding.etPhosphorus.text.toString())
        val potassium = createFormData("potassium", binding.etPotassium.text.toString())
        // With no selected item the fertilizer part carries the text "null".
        val fertilizerRequirement = createFormData("fertilizer", binding.spinnerFertilizerUnit.selectedItem?.toString())
        val atpl_soil_type = createFormData("soil_type", SoilTypeId)


        // Arguments are positional, so their order has to match the view model method's parameter
        // order.
        viewModel?.SoilReportTesting(downloadFileId,download_file_name,CreatedBy,Token,siteID,phoneNumber,organicCarbon,nitrogen,phosphorus,potassium,fertilizerRequirement,atpl_soil_type)
    }

    /**
     * Turns each soil type entry into a picker item, with the id as the key and master_value as
     * the shown value.
     */
    private fun getSoiltypelist(data: List<DataX>?): ArrayList<Items> {
        val items = ArrayList<Items>()
        // A null list gives an empty list of items.
        data?.forEach {
            val item =
                Items()
            item.key = it.id.toString()
            item.value = it.master_value
            items.add(item)
        }
        return items
    }


    private fun pickDocument() {
        val supportedMimeTypes = arrayOf(
            "image/*",
            "application/pdf",
            "application/msword",
            "application/ms-doc",
            "application/doc",
            "application/excel",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        )
        documentPickerLauncher.launch(supportedMimeTypes)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_soil_testing_report, container, false)
        // Reads the arguments passed through navigation; siteid and sitedetails are supplied by
        // the caller.
        val args: SoilTestingReportFragmentArgs by navArgs()
        siteID = args.siteid
        binding.tvSiteName.text = "${getString(R.string.site_name)}: ${ args.sitedetails.toCamelCase()}"
        binding.soilReportList.layoutManager = LinearLayoutManager(activity)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so both lists are fetched again each time the screen comes back
        // into view.
        getreports()
        getsoiltypes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before the observers below are registered and before onResume
        // issues the requests.
        viewModel = ViewModelProvider(this).get(SitesViewModel::class.java)
        // The activity intent may carry serialized farmer details; when it is absent, the header
        // views are set to null text.
        val farmerDetailStr = activity?.intent?.getStringExtra("farmer_id")
        if (farmerDetailStr != null)
            farmerDetail = farmerDetailStr.deSerializeObject(FarmerDetails::class.java)

        binding.fpoDetails.fpoName.text = farmerDetail?.first_name
        binding.fpoDetails.fpoDetails.text = farmerDetail?.village
        binding.fpoDetails.mobile.text = farmerDetail?.phone

        createReportObserver()

        // The pH field is given an input filter with bounds 1.0 and 14.0.
        binding.etPhOfTheSoil.filters = arrayOf(InputFilterMinMax(1.0, 14.0))
        binding.etReportDate.setOnClickListener(this::onDatePickClicked)

        binding.etUploadFiles.setOnClickListener(this::onPickDocumentClicked)

        binding.submitReport.setOnClickListener(this::onSubmitClicked)
        getreportlistObserver()
        getsoiltypesObserver()
    }
    /**
     * Shows the progress overlay once and hides it on every emission; an empty report list hides
     * the list view and shows the no-report text instead.
     */
    private fun getreportlistObserver(){
        showProgressBar(binding.progressLayout)
        viewModel?.soilReportDatalist?.observe(viewLifecycleOwner) {
                if (it.data.isEmpty()){
                    binding.soilReportList.visibility = View.GONE
                    binding.noReportTextView.visibility = View.VISIBLE

                }
                else {
                    // A new adapter is built for each emission rather than updating the existing
                    // one.
                    val adapter = SoilTestingReportsAdapter(requireActivity(), it)
                    binding.soilReportList.adapter = adapter
                    binding.soilReportList.visibility = View.VISIBLE
                    binding.noReportTextView.visibility = View.GONE
                }
                hideProgressBar(binding.progressLayout)
        }

    }



    /**
     * Opens on today's date, and maxDate blocks future dates. The month is shifted by one because
     * Calendar months start at zero.
     */
    fun openDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, month, dayOfMonth ->
                // Update the text view with the selected date
                val selectedDate = "$year-${month + 1}-$dayOfMonth"
                binding.etReportDate.setText(selectedDate)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Copies the content behind the uri into a file in filesDir named after its display name,
     * overwriting any file with the same name. A null uri throws at the non-null assertion.
     */
    fun convertPdfUriToFilePath(context: Context, pdfUri: Uri?): File {
        val contentResolver = context.contentResolver
        val inputStream: InputStream? = contentResolver.openInputStream(pdfUri!!)
        if (inputStream == null) {
            throw IllegalArgumentException("Failed to open PDF file")
        }
        // Taking only the last path element strips directories, so a display name of "a/b.pdf"
        // becomes "b.pdf".
        val fileName = File(getFileNameFromUri(context, pdfUri)).name
        val baseDir = context.filesDir.canonicalFile
        val file = File(baseDir, fileName)
        // The canonical check rejects names that resolve outside filesDir; the name ".." resolves
        // to filesDir's parent, whose parent is not filesDir, so it is refused. An empty name is
        // refused as well.
        if (fileName.isEmpty() || file.canonicalFile.parentFile != baseDir) {
            inputStream.close()
            throw IllegalArgumentException("Invalid file name")
        }
        val outputStream = FileOutputStream(file)
        outputStream.use { output ->
            inputStream.copyTo(output)
        }
        return file
    }

    /**
     * Prefers the provider's display name and falls back to the uri's last path segment, or to an
     * empty string when there is none.
     */
    fun getFileNameFromUri(context: Context, uri: Uri): String {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                if (columnIndex != -1) {
                    return it.getString(columnIndex)
                }
            }
        }
        return uri.lastPathSegment ?: ""
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Stops at the first empty value and shows a toast for it; only the date and the file name are
     * checked, not the soil values.
     */
    fun validateFields(reportDate: String, uploadedFile: String, context: Context): Boolean {
        // Perform validation for report date
        if (reportDate.isEmpty()) {
            showToast(context,getString(R.string.please_select_report_date))
            return false
        }

        // Perform validation for uploaded file
        if (uploadedFile.isEmpty()) {
            showToast(context, getString(R.string.please_upload_a_report))
            return false
        }

        // All fields are valid
        return true
    }

    /**
     * On success, the progress bar is hidden at once and a non-cancellable dialog's OK button pops
     * back to the previous screen. On failure, the progress bar stays visible until OK is pressed.
     */
    private fun createReportObserver() {
        viewModel?.soilReportData?.observe(viewLifecycleOwner) {
                Log.d("response",it.toString())
                val alertDialogBuilder = AlertDialog.Builder(requireContext())
                if (it.success)
                {
                    binding.progressBar.visibility = View.INVISIBLE
                    alertDialogBuilder.setMessage(R.string.report_upload_successfully)
                        .setCancelable(false)
                        .setPositiveButton("OK") { dialog, id ->
                            findNavController().popBackStack()
                        }
                }
                else{
                    alertDialogBuilder.setMessage("Something went wrong, please try later")
                        .setPositiveButton("OK") { dialog, id ->
                            binding.progressBar.visibility = View.INVISIBLE
                            alertDialogBuilder.create().dismiss()
                        }
                }


                alertDialogBuilder.create().show()
        }
    }

    private fun onDatePickClicked(view: View){
        openDatePickerDialog()
    }
    private fun onPickDocumentClicked(view: View){
        pickDocument()
    }
    private fun onSubmitClicked(view: View){
        // Values are trimmed, so a field holding only spaces fails validation.
        val reportDate = binding.etReportDate.text.toString().trim()
        val uploadedFile = binding.etUploadFiles.text.toString().trim()
        val context : Context = requireContext()
        if (validateFields(reportDate, uploadedFile,context))
        {

            binding.progressBar.visibility = View.VISIBLE
            // The progress bar shown above is hidden by the soilReportData observer once a result
            // arrives.
            createreportAPI()
        }
    }

    private fun getreports(){
        // The non-null assertion throws if no token is stored.
        apiCall { viewModel?.getreportlist(AppPreferences.token!!,siteID) }
    }

    private fun getsoiltypes(){
        apiCall { viewModel?.getsoiltypeslist(AppPreferences.token!!,siteID) }
    }

    /**
     * Also hides the progress overlay, then rebinds the spinner with the newly received soil type
     * list.
     */
    private fun getsoiltypesObserver() {
        viewModel?.soilTypeDatalist?.observe(viewLifecycleOwner) {
            it?.let {
                hideProgressBar(binding.progressLayout)
                soiltypelist = it.data.body()
                setSoilType(soiltypelist?.data)
            }
        }
    }
    private fun setSoilType(list : List<DataX>?){
        // Each click builds the picker items from the list captured at the last rebind; a
        // selection shows its value and stores its key in SoilTypeId.
        binding.spinnerSoilType.setOnClickListener {
            showSpinner(getSoiltypelist(list),
                getString(R.string.select_soil_type),
                packingTypes = duration, positiveFunc = {
                binding.spinnerSoilType.setText(it.value)
                val keyFarmer = it.additionalInfo
                SoilTypeId = it.key
            })
        }
    }
    /**
     * Both lifecycle overrides only call super; all setup lives in onCreateView and onViewCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
