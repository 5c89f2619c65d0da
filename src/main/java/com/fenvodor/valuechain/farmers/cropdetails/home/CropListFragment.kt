/*
 * Shows a site's crops in a list that can be narrowed by sowing year and season, and routes each
 * crop's menu actions to edit, delete, yield and uproot flows. onCreateView starts two requests,
 * one for the crop and category master lists and one for the sowing-year range, and registers
 * their observers. It then reads the farmer id and the serialized site from the host activity's
 * intent and shows all of the site's crops. When the year range arrives, spinFunctionality builds
 * the year and season spinners. Their selections filter the site's crops through getFilteredList
 * and pass the result to setCropDetailsList, which sets each crop's button visibility and fills
 * mCropDetails, the list that the adapter and the click handlers index by position. Several
 * actions end by finishing the host activity.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.cropdetails.home.perinial.UprootTheCropFragment
import com.fenvodor.valuechain.farmers.data.AddPerennialYield
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.SiteCropHarvestDetails
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentGardenBinding
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.home.MenuSheetFragment
import com.fenvodor.valuechain.farmers.util.*
import com.fenvodor.valuechain.farmers.viewmodel.SitesViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CropListFragment : BaseFragment(){

    /**
     * Taken from the activity intent's "farmer_id" extra; it is 0 when that extra is absent, and
     * it is forwarded to AddCropActivity.
     */
    private var farmer_id: Int=0
    /**
     * Deserialized once from the intent's "SITE_DETAILS" string; its crops list is the single
     * source that every filter reads, so changes made to those objects persist across filter
     * changes.
     */
    private lateinit var siteDetails: SiteDetails

    var yearValue: String ?=null
    var seasonValue: String ?=null
    /**
     * Holds the values from R.array.season_name and feeds the season spinner, not a list of crops.
     */
    lateinit var cropsArray : Array<String>
    lateinit var cropViewModel: CropViewModel
    lateinit var sitesViewModel: SitesViewModel
    private lateinit var binding : FragmentGardenBinding
    lateinit var adapter: CropAdapter
    /**
     * Backs the adapter; click handlers look up crops here by adapter position, so it must stay in
     * the same order as what the adapter shows.
     */
    var mCropDetails = ArrayList<CropDetails>()

    private var yearsArray = arrayListOf<String>()
  /**
   * Both master lists start empty and are replaced with new list objects when the crop master
   * response succeeds, so the instances given to CropAdapter's constructor stay the empty ones.
   * The adapter only receives the loaded lists through setCropDetailsList.
   */
  private var cropcat = arrayListOf<CropCategoryModel>()
    private var crop = arrayListOf<CropNameModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGardenBinding.inflate(inflater, container, false)

        cropViewModel = ViewModelProvider.NewInstanceFactory().create(CropViewModel::class.java)
        sitesViewModel = ViewModelProvider.NewInstanceFactory().create(SitesViewModel::class.java)


        // These season names are what the season spinner shows and what getFilteredList compares,
        // case-insensitively, against each crop's season.
        cropsArray= resources.getStringArray(R.array.season_name)

        yearValue  = Calendar.getInstance()[Calendar.YEAR].toString()
        Log.v("TAG","year-> " +yearValue)

        val c = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        val mon = c[Calendar.MONTH]+1
        Log.d("month->",""+mon)

        // The months map to seasons as follows: September to January is Rabi, February to April is
        // Zaid, and May to August is Kharif. For example, June gives 6, which falls through to
        // Kharif.
        if (mon in 9..12 || mon == 1)
        {
            seasonValue = "Rabi"
        }
        else if (mon in 2..4)
        {
            seasonValue = "Zaid"
        }
        else
        {
            seasonValue = "Kharif"
        }

        apiCall {
            showProgressBar(binding.progressLayout)
            // When no token is stored, the crop master request is not sent at all.
            AppPreferences.token?.let { token ->
                sitesViewModel.getCropMaster("Token " + token)
            }
        }
        // Once the master lists arrive, the observer replaces crop and cropcat. These lists are
        // needed to resolve crop names before opening the stages screen.
        cropMasterObserver()

        apiCall {
            showProgressBar(binding.progressLayout)
            // The response carries sowing_year_range, which fills the year spinner.
            cropViewModel.cropGetYearDetails("Token " + AppPreferences.token)
        }
        cropYearDetailsObserver()


        adapter = CropAdapter(object : RVItemClickListener {

            @RequiresApi(Build.VERSION_CODES.O)
            override fun onClick(view: View, pos: Int, item: Any?) {
                // Every item the adapter reports is assumed to be a CropDetails, and the cast
                // throws if it is not.
                val crop: CropDetails = item as CropDetails
                Log.e("CROP_DETAILS",crop.toString())

                when (view.id) {
                    R.id.imv_menu ->{
                        // The menu sheet opens only when farmerAvailablity returns false for the
                        // stored farmer details.
                        if (!farmerAvailablity(activity, AppPreferences.farmerDetails)) {
                            activity?.supportFragmentManager?.let { fragmentManager ->
                                MenuSheetFragment.invoke(crop, object : OnResultListener {
                                    override fun onResult(result: Any?, isSuccess: Boolean) {

                                        if (isSuccess) {
                                            // The sheet reports one of four action strings, and
                                            // any other result, or a result with isSuccess false,
                                            // is ignored.
                                            when (result) {
                                                "edit_crop" -> {
                                                    editCrop(crop, pos)
                                                }
                                                "delete_crop" ->{
                                                    deleteCrop(crop,pos)
                                                }
                                                "yield_crop" ->{
                                                    yieldCrop(crop,pos)
                                                }
                                                "uprooted_crop" -> {
                                                    uprootTheCrop(crop,pos)
                                                }
                                            }
                                            }
                                    }

                                }).show(
                                    fragmentManager,
                                    "MenuSheetFragment",
                                )
                            }
                        }
                    }
                    R.id.edit_crops ->{
                        // editCrop adds the "cropname" and "cropcategory" extras AddCropActivity reads.
                        editCrop(mCropDetails.get(pos), pos)
                    }
                 R.id.tv_crop_activity ->{
                     // The crop's name is filled in from the master list by matching the master id
                     // against the crop's crop field. If the master list has not loaded yet,
                     // cropName is left as it was.
                     if(this@CropListFragment.crop.size>0) {
                         for (i in this@CropListFragment.crop) {
                             if (i.id == mCropDetails.get(pos).crop) {
                                 mCropDetails.get(pos).cropName = i.crop_name
                             }
                         }
                     }
                     val cropData = mCropDetails.get(pos)
                     // The crop object is passed as a Safe Args argument to the crop stages
                     // screen.
                     findNavController().navigate(
                         CropListFragmentDirections.actionCropListFragmentToCropStagesFragment(
                             cropData
                         )
                     )
                 }}
            }
                                },crop,cropcat)

        binding.cropListRv.adapter = adapter

        farmer_id = requireActivity().intent.getIntExtra("farmer_id", 0)

        // A missing "SITE_DETAILS" extra throws here through the !! operator, because the whole
        // screen depends on the site.
        siteDetails =
           requireActivity().intent.getStringExtra("SITE_DETAILS")?.deSerializeObject(SiteDetails::class.java)!!

        // The delete and perennial-yield observers are registered before any crop can be acted on.
        setupObserver()
        val crops = siteDetails.crops
        // All of the site's crops are shown at first, unfiltered. When the site has none, the list
        // and empty views keep the visibility set by the layout until a spinner selection runs the
        // filter.
        if (!crops.isNullOrEmpty()) {
            setCropDetailsList(crops)
            Log.v("TAG", "siteDetails" + crops.serializeObject())
            siteDetails.id
            Log.e("siteId139", siteDetails.id.toString())
        }
        return binding.root
    }


    /**
     * On a successful response this replaces yearsArray and then builds both spinners, so the
     * spinners exist only after the year range has loaded.
     */
    private fun cropYearDetailsObserver() {
        cropViewModel.cropYearDetails.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                hideProgressBar(binding.progressLayout)

                if (result.data.isSuccessful) {
                    PLog.log(
                        logLevel = LogLevel.INFO,
                        tag = "CropListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        subTag = Thread.currentThread().name,
                        methodName = object : Any() {}.javaClass.enclosingMethod?.name!!,
                        message = "Code = ${result.data.code()}, Message = ${result.data.message()}",
                    )
                    result.data.body()?.let {
                        // A body without sowing_year_range throws here through the !! operator,
                        // while a null body leaves yearsArray as it was.
                        yearsArray = it.sowing_year_range!!
                    }
                    val currentYear = Calendar.getInstance()[Calendar.YEAR]
                    val nextyear =  (currentYear+1).toString()
                    Log.v("TAG","nextyear-> "+nextyear)
                    Log.v("TAG","spinnerCurrentYearSelection-> "+yearValue+ "-"+nextyear)

                    // The current year is preselected when it appears in the server's range.
                    spinFunctionality(currentYear.toString())

                } else {
                    // The progress bar has already been hidden above, so an unsuccessful response
                    // only produces the alert.
                    showAlert(getString(R.string.something_went_wrong))
                }
            } else if (result is APIResult.Error) {
                PLog.log(
                    logLevel = LogLevel.ERROR,
                    tag = "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    subTag = Thread.currentThread().name,
                    methodName = object : Any() {}.javaClass.enclosingMethod?.name!!,
                    message = "Exception = ${result.exception}, Message = ${result.exception.message}",
                )
                handleException(result.exception)
                hideProgressBar(binding.progressLayout)
            }
        }

    }


    /**
     * Builds the year and season spinners and attaches their listeners. Each listener reads the
     * other spinner's current value, filters the site's crops with both values and shows the
     * result. The listeners are set after setSelection, and a Spinner reports its selection to the
     * listener once it lays out, so the initial selections also filter the list.
     */
    private fun spinFunctionality(spinnerCurrentYearSelection: String) {
        val adapters = ArrayAdapter<String>(
            activity?.applicationContext!!, android.R.layout.simple_spinner_item,
            yearsArray
        );
        // Drop down layout style - list view with radio button
        adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // attaching data adapter to spinner
        binding.yearsSpinner.adapter = adapters

        // If the requested year is not in yearsArray, no selection is made and the spinner stays
        // on its first entry.
        for (i in yearsArray.indices) {
            if (yearsArray[i] == spinnerCurrentYearSelection) {
                binding.yearsSpinner.setSelection(i)
                Log.v("TAG","spinnerCurrentYearSelection-> " +i)
            }
        }

        binding.yearsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                Log.e("412cropspinner", yearsArray[parent?.selectedItemPosition!!])
                // The year comes from yearsArray by position, which matches the adapter because
                // both use the same list.
                val year = yearsArray[parent.selectedItemPosition]
                val season =
                    binding.cropsSpinner.selectedItem.toString().lowercase(Locale.ROOT)
                setCropDetailsList(getFilteredList(year, season))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val adapter = ArrayAdapter<String>(
            activity?.applicationContext!!, android.R.layout.simple_spinner_item,
            cropsArray
        );
        // Drop down layout style - list view with radio button
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // attaching data adapter to spinner
        binding.cropsSpinner.adapter = adapter

        for (i in cropsArray.indices) {
            // The season preselected here comes from ApiConstants.currentSeason, not from
            // seasonValue.
            if (cropsArray[i].equals(ApiConstants.currentSeason, ignoreCase = true)) {
                binding.cropsSpinner.setSelection(i)
                Log.v("TAG","spinnerCropSelection-> " +i)
            }
        }
        binding.cropsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // An empty year string matches no seasonal crop exactly. For perennial crops it
                // matches only those whose sowing_year is also empty.
                val year = binding.yearsSpinner.selectedItem?.toString() ?: ""
                val season = cropsArray[parent?.selectedItemPosition!!]

                setCropDetailsList(getFilteredList(year, season))
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }



    /**
     * Returns the site's crops whose season equals the given season, ignoring case, and whose
     * sowing year fits date_range. A null crops list gives an empty result, and a crop with a null
     * season or sowing_year throws.
     */
    private fun getFilteredList(date_range: String, season: String): ArrayList<CropDetails> {
        Log.e("SEASON PRINT",season)

        var cropFilter=ArrayList<CropDetails>()
        siteDetails.crops?.forEach {
            Log.e("SEASON DB PRINT",it.season!!)

            // Perennial crops stay listed for every year from their sowing year on.
            if(season.lowercase().equals("perennial")){

                // The years are compared as strings, which for four-digit years gives numeric
                // order. For example, a crop sown in "2021" passes for "2023" because "2021" <=
                // "2023", but it does not pass for "2020".
                if(it.season!!.lowercase().equals(season.lowercase()) && it.sowing_year!! <= date_range){
                    cropFilter.add(it)


                }

            }
            else{
                // Every non-perennial season needs an exact year match. For example, a Kharif crop
                // sown in "2022" shows only when "2022" is selected.
                if(it.sowing_year!!.equals(date_range) && it.season!!.lowercase().equals(season.lowercase())){
                    cropFilter.add(it)

                }

            }

        }

        return cropFilter
    }

    /**
     * The result is true only when the current date is before harvDate, and a null harvDate gives
     * false.
     */
    private fun isSowingDateValid(harvDate: Date?, sowingYear: String): Boolean {
        Log.d("testing->",harvDate.toString())
        if(harvDate!=null) {
            return currentDate().before(harvDate)
        }
        return false
    }

    /**
     * Sets the visibility of the verify and edit controls of each crop and shows the list.
     * */
    @SuppressLint("NotifyDataSetChanged")
    private fun setCropDetailsList(it: ArrayList<CropDetails>) {
        // The flags are written onto the same CropDetails objects that siteDetails holds, so they
        // stay set for later filters.
        val cropList = arrayListOf<CropDetails>()
        if (it.isNotEmpty()) {
            it.forEach { crop ->

                if (crop.harvest_date?.convertToDate()?.before(getCurrentDate()) == true &&
                    getDateDiff(getCurrentDate()!!, crop.created_at!!.convertToDate()!!) <= 7) {

                    crop.verifiedEnable = View.GONE
                    crop.editEnabled = View.VISIBLE
                } else {
                    // This branch is reached when the harvest date has not passed, when it fails
                    // to parse, or when the crop is older than the limit above. sowing_date must
                    // be non-null and at least four characters long, or the substring throws.
                    if(isSowingDateValid(crop.harvestDate,crop.sowing_date!!.substring(
                            0..3
                        ))){
                        crop.verifiedEnable = View.VISIBLE
                        crop.editEnabled= View.VISIBLE
                        // When verifiedOrNot is 2, only editing is hidden and verifying can still
                        // be offered.
                        if(crop.verifiedOrNot == 2){
                            crop.editEnabled= View.GONE
                        }

                        // Verification is offered only once sowing has started.
                        if(!isSowingStarted(crop.sowingDate)){
                            crop.verifiedEnable = View.GONE
                        }
                    }
                    else
                    {
                        // A crop whose harvestDate has passed, or is null, gets neither action.
                        crop.verifiedEnable = View.GONE
                        crop.editEnabled= View.GONE
                    }
                }
                cropList.add(crop)
            }


            // The list is cleared and refilled in place rather than replaced, so the object passed
            // to the adapter stays the same.
            mCropDetails.clear()
            mCropDetails.addAll(cropList)
            adapter.setCropList(mCropDetails, crop, cropcat)
            binding.emptyCrops.setGone()
            binding.cropListRv.setVisible()
            Log.d("sdsasafsfsaf->", "" + mCropDetails.size.toString()+"--->")
        } else {
            // For an empty result only the views swap, and mCropDetails keeps its previous
            // contents.
            Log.d("sdsasafsfsaf->Error->", "" + mCropDetails.size.toString()+"--->")
            binding.cropListRv.setGone()
            binding.emptyCrops.setVisible()
        }
    }

    private fun setupObserver() {
        // On a successful delete response this only shows a toast. On an error it shows an alert
        // whose confirm button finishes the host activity.
        cropViewModel.deleteCropDelete.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding!!.progressLayout)
                    if (it.data.isSuccessful) {
                        Toast.makeText(
                            activity,
                            getString(R.string.crop_deleted_successfully),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                is APIResult.Error -> {
                    PLog.log(
                        logLevel = LogLevel.ERROR,
                        tag = "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        subTag = Thread.currentThread().name,
                        methodName = object : Any() {}.javaClass.enclosingMethod?.name!!,
                        message = "Exception = ${it.exception}, Message = ${it.exception.message}",
                    )
                    showAlert(getString(R.string.something_went_wrong), positiveFunc = {
                        requireActivity().finish()
                    })
                }
            }
        }
        // Handles the response to yieldCropSitePerennial, which both branches of yieldCrop send. A
        // successful response with a body shows an alert whose confirm sets RESULT_OK and finishes
        // the host activity.
        cropViewModel.yieldCropPerennialDetails.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                hideProgressBar(binding.progressLayout)
                if (result.data.isSuccessful) {
                    PLog.log(
                        logLevel = LogLevel.INFO,
                        tag = "CropListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        subTag = Thread.currentThread().name,
                        methodName = object : Any() {}.javaClass.enclosingMethod?.name!!,
                        message = "Code = ${result.data.code()}, Message = ${result.data.message()}",
                    )
                    if (result.data.body() != null) {
                        showAlert(getString(R.string.crop_yield_updated_successfully), positiveFunc = {
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().finish()
                        })
                        Log.e("update", "croplistfragment614")
                    }
                } else {
                    // A response that is not successful only alerts, and the activity stays open.
                    showAlert(getString(R.string.something_went_wrong))
                }
            } else if (result is APIResult.Error) {
                PLog.log(
                    logLevel = LogLevel.ERROR,
                    tag = "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    subTag = Thread.currentThread().name,
                    methodName = object : Any() {}.javaClass.enclosingMethod?.name!!,
                    message = "Exception = ${result.exception}, Message = ${result.exception.message}",
                )
                handleException(result.exception)
                hideProgressBar(binding.progressLayout)
            }
        }
    }



    private fun cropMasterObserver() {
        sitesViewModel.cropMasterDetails.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success) {
                hideProgressBar(binding.progressLayout)
                if (result.data.isSuccessful) {
                    PLog.log(
                        logLevel = LogLevel.INFO,
                        tag = "CropListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        subTag = Thread.currentThread().name,
                        methodName = object : Any() {}.javaClass.enclosingMethod?.name!!,
                        message = "Code = ${result.data.code()}, Message = ${result.data.message()}",
                    )
                    // A body without crop or cropcat throws here through the !! operator.
                    crop = result.data.body()?.crop!!

                    cropcat = result.data.body()?.cropcat!!
                }

            } else if (result is APIResult.Error) {
                // Errors are only logged, so the master lists stay as they were and name lookups
                // before navigation find nothing.
                PLog.log(
                    logLevel = LogLevel.ERROR,
                    tag = "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    subTag = Thread.currentThread().name,
                    methodName = object : Any() {}.javaClass.enclosingMethod?.name!!,
                    message = "Exception = ${result.exception}, Message = ${result.exception.message}",
                )
                hideProgressBar(binding.progressLayout)

            }
        }
    }

    /**
     * Looks up the crop's name entry and its category in the local database and opens
     * AddCropActivity with request code 12. Both lookups take the first row, so an id with no
     * stored row throws.
     */
    fun editCrop(crop: CropDetails, pos: Int) {
        val intent = Intent(requireActivity(), AddCropActivity::class.java)
        val cropname = DwaraDB.cropDao().getCropByCropId(crop.crop!!)
        val cropcategory = DwaraDB.cropDao().getCategoryByCatergoryId(cropname.get(0).category!!)
        intent.putExtra("cropname",cropname.get(0).serializeObject())
        intent.putExtra("cropcategory",cropcategory.get(0).serializeObject())
        intent.putExtra("farmer_id", farmer_id)
        intent.putExtra("crop", crop.serializeObject())
        // The same site JSON this screen received is passed on unchanged.
        intent.putExtra("SITE_DETAILS", requireActivity().intent.getStringExtra("SITE_DETAILS"))
        Log.e("CropNameModel",cropcategory.get(0).name)
        Log.e("CropNameModel",cropname.get(0).crop_name)
        // onActivityResult finishes the host activity for request code 12, whatever the result
        // code.
        startActivityForResult(intent, 12)
    }
    /**
     * After the user confirms, and only when a token is stored, this sends the delete request,
     * removes the crop from the adapter, sets RESULT_OK and finishes the host activity, all in
     * that order.
     */
    fun deleteCrop(b: CropDetails, pos: Int) {
        apiCall {
            showAlert(
                getString(R.string.are_you_sure_to_delete_crop), getString(R.string.delete),
                getString(R.string.yes),
                getString(R.string.cancel),
                positiveFunc = {
                    hideKeyboard()
                    AppPreferences.token?.let { token ->
                        cropViewModel.deleteCrop(
                            token,
                            b.id
                        )
                        adapter.deleteCrop(b)
                       requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                }
            )
        }
    }
    /**
     * Only perennial crops, matched ignoring case, can be uprooted, and for any other season the
     * call does nothing. A crop already marked uprooted gets an alert instead of the dialog.
     */
    fun uprootTheCrop(a : CropDetails, pos : Int){
        if(a.season.equals("Perennial",true)) {
            if (a.uprooted == true) {
                showAlert("Crop already Uprooted")
            } else {
                UprootTheCropFragment.invoke(a, object : OnResultListener {
                    override fun onResult(result: Any?, isSuccess: Boolean) {
                        if (isSuccess) {
                            // On success the dialog returns the uproot date as a String.
                            val uprooted_date = result as String
                            a.uprooted = true
                            a.uprooted_date = uprooted_date
                            // A new uuid is generated from the current time in milliseconds before
                            // the crop is sent through addCropSite with the flag true.
                            a.uuid = System.currentTimeMillis().toString()
                            AppPreferences.token?.let {token ->
                                sitesViewModel.addCropSite(token,true,a)

                            }
                            val notify= getString(if (a.verifiedOrNot == 1) {
                                R.string.crop_unverified
                            } else {
                                R.string.crop_verified
                            })
                            showAlert("Your Crop is Uprooted")
                            // The list is refreshed from mCropDetails so the changed crop's row
                            // redraws. RESULT_OK is set, but the activity stays open.
                            adapter.setCropList(mCropDetails)
                            requireActivity().setResult(Activity.RESULT_OK)

                        } else {
                            Toast.makeText(requireContext(), "isSuccess False", Toast.LENGTH_SHORT)
                                .show()
                        }


                    }

                }).show(
                    requireActivity().supportFragmentManager,
                    "UprootFragment"
                )
            }
        }

    }
    /**
     * Yield can be entered only when the crop already has harvest entries; otherwise the user is
     * told yield has not started. Perennial crops can open the yield dialog at any time, while
     * other crops only within the window checked below.
     */
    fun yieldCrop(it: CropDetails, b: Int) {
        val yieldCrop = it.sitecrop_harvests
        if (yieldCrop != null && yieldCrop.size > 0) {
                if (it.season.equals("Perennial",true)) {
                    YieldCropFragment.invoke(it, object : OnResultListener {
                        override fun onResult(result: Any?, isSuccess: Boolean) {
                            if (isSuccess) {
                                // The dialog returns the edited harvest list, and this cast
                                // assumes it is a list of SiteCropHarvestDetails.
                                val updatedYieldList: List<SiteCropHarvestDetails> = result as List<SiteCropHarvestDetails>
                                Log.v("TAG","updatedYieldList"+updatedYieldList.size)

                                for(i in updatedYieldList){
                                    i.crop_yield
                                }

                                    apiCall {
                                        // The crop is read again from mCropDetails at the clicked
                                        // position. An id of 0 or null marks a crop not yet on the
                                        // server, so nothing is sent for it.
                                        val cropId = mCropDetails[b]
                                        hideKeyboard()
                                        AppPreferences.token?.let { authToke ->
                                            if (cropId.id == 0 || cropId.id == null) {
                                                Toast.makeText(requireContext(),"Please Sync all details",Toast.LENGTH_SHORT).show()
                                            }else {
                                               val crop =   ArrayList<AddPerennialYield>()
                                                // Only harvests with an entered yield are sent.
                                                for (i in updatedYieldList) {
                                                    if (!i.crop_yield.isNullOrEmpty()) {
                                                        val modifiedYields = AddPerennialYield(i.id, i.crop_yield)
                                                        crop.add(modifiedYields)
                                                    }

                                                }

                                                // The update goes through the perennial-yield
                                                // request, and the observer in setupObserver handles
                                                // its response.
                                                cropViewModel.yieldCropSitePerennial("Token " + authToke, crop)

                                                Log.e("358cropId", cropId.id.toString())
                                            }
                                         }
                                    }
                                }

                        }
                    }).show(
                        requireActivity().supportFragmentManager,
                        "YieldCropFragment"
                    )
                }
                else{
                    Log.e("Harvest Date Here",it.toString())
                        // The dialog opens only when getDateDiff from the harvest date to now is
                        // at most 10. For example, a result of 4 opens it and a result of 12 shows
                        // the toast instead.
                        if(getDateDiff(it.harvest_date!!.toDateObject(),currentDate())<=10 ) {
                            YieldCropFragment.invoke(it, object : OnResultListener {
                                override fun onResult(result: Any?, isSuccess: Boolean) {
                                    if (isSuccess) {
                                        apiCall {
                                            val cropId = mCropDetails[b]
                                            hideKeyboard()
                                            AppPreferences.token?.let { authToke ->
                                                if (cropId.id == 0 || cropId.id == null) {
                                                    Toast.makeText(
                                                        requireContext(),
                                                        "Please Sync all details",
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                } else {
                                                    // Unlike the perennial branch, every returned
                                                    // harvest is sent, including those with an empty
                                                    // yield.
                                                    val updatedYieldList: List<SiteCropHarvestDetails> = result as List<SiteCropHarvestDetails>

                                                    val crop =   ArrayList<AddPerennialYield>()
                                                    for (i in updatedYieldList){
                                                        val modifiedYields =AddPerennialYield(i.id,i.crop_yield)
                                                        crop.add(modifiedYields)

                                                    }
                                                    cropViewModel.yieldCropSitePerennial(
                                                        "Token " + authToke,
                                                       crop
                                                    )
                                                    Log.e("358cropId", cropId.id.toString())
                                                }
                                            }
                                        }
                                    }
                                }
                            }).show(
                                requireActivity().supportFragmentManager,
                                "YieldCropFragment"
                            )
                        }
                        else
                        {
                            Toast.makeText(activity,"You are able to enter Yield before 10 days to Harvesting Date",Toast.LENGTH_SHORT).show()
                        }

                }
            } else {
                showAlert("Yield not started")
            }
    }

    /**
     * The result is true when the sowing date is today or any earlier day, and false when it is
     * null or in the future.
     */
    private fun isSowingStarted(sowingDate : Date?) : Boolean{
        return sowingDate != null && (DateUtils.isToday(sowingDate.time) || sowingDate.before(currentDate()))
    }

    /**
     * Request code 12 is the one used by editCrop, and returning from it always closes the host
     * activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            12 -> {
                requireActivity().finish()
            }
        }
    }

}
