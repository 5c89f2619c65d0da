/*
 * Collects a crop for one farmer site and submits it, either as a new crop or as an edit of the
 * CropDetails passed as JSON in the "crop" extra. onCreate fills the form from the intent extras,
 * registers the result observers and attaches listeners that open showSpinner pickers, each of
 * which marks the entry matching an Items field as selected. validateFields reads those Items
 * fields and checks them in a fixed order. It then builds or updates the CropDetails and uses
 * generateList to sum the field percent of overlapping crops. Only when the area fits does it call
 * addCropSite, and customerDetailsObserver shows the reply.
 */
@file:OptIn(ExperimentalTime::class)

package com.fenvodor.valuechain.farmers.cropdetails.home

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.DatabaseName
import com.fenvodor.valuechain.farmers.constants.SyncStatus
import com.fenvodor.valuechain.farmers.cropdetails.home.perinial.HarvestMonthsFragment
import com.fenvodor.valuechain.farmers.data.AddCropResponse
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.ActivityAddCropPerinialBinding
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.distrcitdb.DataBaseHelper
import com.fenvodor.valuechain.farmers.model.Items
import com.fenvodor.valuechain.farmers.model.area
import com.fenvodor.valuechain.farmers.model.category
import com.fenvodor.valuechain.farmers.model.cropName
import com.fenvodor.valuechain.farmers.model.duration
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.roomdb.Converters
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.*
import com.fenvodor.valuechain.farmers.viewmodel.SitesViewModel
import com.selviro.cropdetails.home.perinial.HarvestMonthChoice
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.ExperimentalTime

/**
 * Keeps the form's state in mutable fields shared by the picker callbacks, the result observers
 * and validateFields, so a value chosen in a picker lives in an Items field until submit rather
 * than being read back from the views alone.
 */
class AddCropActivity : BaseActivity() {

    /**
     * Assigned first in onCreate; every other method reads views through it, so none of them may
     * run before onCreate has set it.
     */
    lateinit var binding: ActivityAddCropPerinialBinding
    /**
     * Filled from AppPreferences.farmerId in onCreate, where a null preference throws; only new
     * crops use it, while edits take the "farmer_id" intent extra with a default of 0.
     */
    private var farmer_id = 0
    /**
     * Null only before onCreate, which sets it to the deserialized "crop" extra or a blank
     * CropDetails. Its harvest_months list feeds the harvest month and yield start month pickers,
     * and validateFields replaces the whole object with the record that is finally sent.
     */
    var cropDetails : CropDetails? = null
    var OFFSETMIN = -750
    var OFFSETMAX = 400
    /**
     * Picker selections: key holds the database id as text and value the shown name. The lists
     * built by getCategories and getCropNames mark an entry selected when its value equals this
     * value ignoring case, and validateFields treats a key of "0" as nothing chosen.
     */
    var categoryItem = Items()
    var cropNameItem = Items()
    private lateinit var myDb2: DataBaseHelper
    /**
     * Area selection; its value is the percent of the site as text, parsed with toInt when the
     * crop is saved and again when the remaining area is checked.
     */
    var areaItm = Items()
    var durationItem = Items()
    private lateinit var siteViewModel: SitesViewModel
    /**
     * Set from the crop's season in the edit path, then from the chosen crop name's is_perennial
     * flag; validateFields unwraps it with !! and uses it to pick which checks and which
     * CropDetails shape apply.
     */
    var isPerinial: Boolean? = false
    /**
     * Read once from the "SITE_DETAILS" extra; validateFields reorders its crops list in place
     * during an edit and reads its id, localpk and siteArea.
     */
    private lateinit var siteDetails: SiteDetails
    /**
     * Set to true by the duplicate test in validateFields; nothing in this class sets it back to
     * false.
     */
    private var isExistingCrop = false
    var harvestMonthsListLocal = ArrayList<HarvestMonthChoice>()


    /**
     * Adds one to countOfCurrentSeason for each crop that isCurrentSeasonCrop accepts. Lists that
     * are null or hold a single crop leave the counter as it is, and because the counter is a
     * field, counts from repeated calls add up.
     */
    @ExperimentalTime
    private fun seasonValidation(cropdata: ArrayList<CropDetails>?){
        if (cropdata != null && cropdata.size > 1){
            for (item in cropdata){
                if (isCurrentSeasonCrop(item.sowing_date,item.harvest_date)){
                    countOfCurrentSeason++
                }
            }
        }
    }


    /**
     * Increased only by seasonValidation and never reset in this class.
     */
    private var countOfCurrentSeason = 0

    /**
     * Returns a new list with the crops whose season is not exactly "No" and whose archived flag
     * is false; a null archived flag is left out and a null input gives an empty list.
     * validateFields passes it a list already filtered the same way, so the copy lets it append
     * the new crop without changing duplicateList.
     */
    @ExperimentalTime
    private fun checkIfCropMoreHistorical(cropdata: ArrayList<CropDetails>?): ArrayList<CropDetails>{
        var cropdataCurrentList: ArrayList<CropDetails> = ArrayList()
        cropdata?.let {  //historical crop details
            for (i in cropdata.indices) {
                val details = cropdata[i]
                if(!details.season.equals("No") && details.archived == false) {
                    cropdataCurrentList.add(details)
                }

            }
        }
        return  cropdataCurrentList
    }



    /**
     * Requires the "cropname" and "cropcategory" extras and a non-null is_perennial, otherwise !!
     * throws. onCreate calls it after the edit branch, so its category, crop name, perennial
     * layout and isPerinial replace the ones derived from the "crop" extra.
     */
    private fun setCategoryAndCropNameFromIntent() {
        val second = deSerializeObject<CropNameModel>(
            intent.getStringExtra("cropname")!!,
            CropNameModel::class.java
        )
        val first = deSerializeObject<CropCategoryModel>(
            intent.getStringExtra("cropcategory")!!,
            CropCategoryModel::class.java
        )

        val cat = Items()
        cat.key = first.id.toString()
        cat.value = first.name
        val crop = Items()
        crop.key = second.id.toString()
        crop.value = second.crop_name
        crop.is_perennial = second.is_perennial!!
        categoryItem = cat
        binding.categorySpinner.text = first.name
        cropNameItem = crop
        binding.cropNameSpinner.text = crop.value
        Log.e("is_perrenial", crop.is_perennial.toString())
        handlePerinialVisibilty(crop.is_perennial)
        isPerinial = crop.is_perennial
    }

    /**
     * The observers are registered before any request can be sent, and both the "SITE_DETAILS"
     * extra and the saved farmer id are required; a missing one throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_crop_perinial)
        setContentView(binding.root)
        // NewInstanceFactory.create builds the view model directly instead of through a
        // ViewModelProvider bound to this activity, so the instance is not kept in the activity's
        // ViewModelStore and a new one is made on each onCreate.
        siteViewModel = ViewModelProvider.NewInstanceFactory().create(SitesViewModel::class.java)
        initDb()
        initToolbar(intent.hasExtra("crop"))

        binding.seasonStartdateTv.showDatePicker()
        binding.seasonEnddateTv.showDatePicker()
        binding.sowingDateTv.showDatePicker()

        customerDetailsObserver()

        farmer_id = AppPreferences.farmerId!!

        // Getting Intent Extra SITE DETAILS
        siteDetails = intent.getStringExtra("SITE_DETAILS")?.let {
            deSerializeObject<SiteDetails>(it, SiteDetails::class.java)
        }!!

        binding.categoryTv.markedRequired()
        binding.cropNameTv.markedRequired()
        binding.sowingD.markedRequired()
        binding.sowingDateTvPerinial.markedRequired()
        binding.lifespanOfPlant.markedRequired()
        binding.harvestMonths.markedRequired()
        binding.firstHarvestMonth.markedRequired()
        binding.durationTv.markedRequired()
        binding.yieldstartyear.markedRequired()
        binding.areaTv.markedRequired()

        hideProgressBar(binding.progressLayout)

        // The edit path runs only when the "crop" extra is present and is a non-empty string;
        // otherwise the form starts from a blank CropDetails.
        if (intent.hasExtra("crop") && intent.hasExtra(
                "crop"
            ) && intent.getStringExtra("crop") != null && !TextUtils.isEmpty(
                intent.getStringExtra(
                    "crop"
                )
            )
        ) {
            cropDetails = intent.getStringExtra("crop")?.let {
                deSerializeObject<CropDetails>(it, CropDetails::class.java)
            }
            isPerinial = cropDetails?.season.equals("Perennial", ignoreCase = true)
            // A perennial crop in edit mode has its crop choice, sowing and harvest pickers and
            // lifespan disabled, with the lifespan text recoloured; among the controls touched
            // here the area picker stays enabled.
            if (cropDetails?.season.equals("Perennial", ignoreCase = true)) {
                binding.categorySpinner.isEnabled = false
                binding.cropNameSpinner.isEnabled = false
                binding.sowingDateTv.isEnabled = false
                binding.durationSpinner.isEnabled = false

                binding.monthSpinner.isEnabled = false
                binding.yearSpinner.isEnabled = false
                binding.lifeSpanOfPlantValue.isEnabled = false
                binding.lifeSpanOfPlantValue.setTextColor(ContextCompat.getColor(this,
                    R.color.mantle
                ))
                binding.firstHarvestMonthSpinner.isEnabled = false
                binding.firstHarvestYearSpinner.isEnabled = false
                binding.harvestMonthsSpinner.isEnabled = false
                binding.yieldStartMonthSpinner.isEnabled = false
                binding.yieldStartYearSpinner.isEnabled = false

            } else {
                // The raw sowing date is kept in the view's tag; validateFields and generateList
                // pass that tag to futureDate, while the shown text is what generateList parses as
                // the sowing date.
                binding.sowingDateTv.displayDate(cropDetails?.sowing_date)
                binding.sowingDateTv.setTag(cropDetails?.sowing_date)
            }


            categoryItem.value = cropDetails?.cropCategory ?: ""
            categoryItem.key = (cropDetails?.categoryId ?: 0).toString()
            // With a null cropCategory the spinner shows "0" while categoryItem.value becomes an
            // empty string.
            binding.categorySpinner.text = (cropDetails?.cropCategory ?: 0).toString()

            cropNameItem.key = (cropDetails?.crop ?: "").toString()
            cropNameItem.value = cropDetails?.cropName ?: ""
            binding.cropNameSpinner.text = cropDetails?.cropName ?: ""

            // The fixed key "5" lets the key "0" check in validateFields pass; the value is
            // site_percent as text, so a site_percent of 30 gives "30", which getArea then marks
            // on its entry with key "3".
            areaItm.key = "5"
            areaItm.value = (cropDetails?.site_percent ?: 0).toString()
            binding.areaSpinner.text = (cropDetails?.site_percent ?: 0).toString()

            // Same fixed key as the area; the value is the duration as text, and a null duration
            // becomes the text "null" in both the item and the spinner.
            durationItem.key = "5"
            durationItem.value = cropDetails?.duration.toString()
            binding.durationSpinner.text = cropDetails?.duration.toString()

            binding.lifeSpanOfPlantValue.setText(cropDetails?.commercial_life_span)

            // Sowing, first harvest and yield start dates are split with the getYear and getMonth
            // helpers. For a null date the key becomes an empty string and the value the text
            // "null", so these items also pass the key "0" checks in validateFields.
            yearTypeItem.key = cropDetails?.sowing_date?.getYear() ?: ""
            yearTypeItem.value = cropDetails?.sowing_date?.getYear().toString()
            binding.yearSpinner.text = cropDetails?.sowing_date?.getYear() ?: ""

            monthTypeItem.key = cropDetails?.sowing_date?.getMonth() ?: ""
            monthTypeItem.value = cropDetails?.sowing_date?.getMonth().toString()
            binding.monthSpinner.text = cropDetails?.sowing_date?.getMonth() ?: ""

            firstHarvestYearItem.key = cropDetails?.first_harvest?.getYear() ?: ""
            firstHarvestYearItem.value = cropDetails?.first_harvest?.getYear().toString()
            binding.firstHarvestYearSpinner.text = cropDetails?.first_harvest?.getYear() ?: ""

            firstHarvestMonthItem.key = cropDetails?.first_harvest?.getMonth() ?: ""
            firstHarvestMonthItem.value = cropDetails?.first_harvest?.getMonth().toString()
            binding.firstHarvestMonthSpinner.text = cropDetails?.first_harvest?.getMonth() ?: ""

            yieldStartYearItem.key = cropDetails?.yield_start_month?.getYear() ?: ""
            yieldStartYearItem.value = cropDetails?.yield_start_month?.getYear().toString()
            binding.yieldStartYearSpinner.text = cropDetails?.yield_start_month?.getYear() ?: ""

            yieldStartMonthItem.key = cropDetails?.yield_start_month?.getMonth() ?: ""
            yieldStartMonthItem.value =
                cropDetails?.yield_start_month?.getMonth().toString()
            binding.yieldStartMonthSpinner.text =
                cropDetails?.yield_start_month?.getMonth() ?: ""
        } else {
            // A blank object keeps cropDetails non-null so the harvest month reads and the
            // new-crop path have an object to work on.
            cropDetails = CropDetails()
        }
        // Runs on both paths, after the edit fields above, so its category and crop name are the
        // ones shown and kept.
        setCategoryAndCropNameFromIntent()
        areaSpinnerClick()
        durationSpinnerClick()
        monthsSpinnerClick()
        yearsSpinnerClick()
        firstHarvestMonthSpinnerClick()
        firstHarvestYearSpinnerClick()
        yieldStartFromYearSpinnerClick()
        yieldHarvestMonthSpinnerClick()
        Log.v("TAG", "details" + cropDetails?.harvest_months)
        binding.harvestMonthsSpinner.setOnClickListener {
            // The current harvest months go to the picker as one string made by
            // Converters.arraylistToString, or as an empty string when there are none;
            // HarvestMonthsResultListener receives this activity to take the choice back.
            val harvestMonths = if (cropDetails?.harvest_months.isNullOrEmpty()) {
                ""
            } else {
                Converters().arraylistToString(cropDetails?.harvest_months!!)
            }
            HarvestMonthsFragment.invoke(
                harvestMonths!!, HarvestMonthsResultListener(this)).show(supportFragmentManager,
                "SpecialServicesChoiceFragment"
            )
        }

    }

    /*
    * Shows the selected harvest months as comma separated text
    * */
    fun updateHarvestMonths() {
        // Joins the non-null months with ", " after each, so a list of "Jan" and "Mar" shows "Jan,
        // Mar, ". An empty list leaves the text untouched, and any exception, including the !! on
        // a null harvest_months, is swallowed with the text unchanged.
        try {
            val listType = object : TypeToken<ArrayList<HarvestMonthChoice>>() {}.type
            if (cropDetails?.harvest_months?.size!! > 0) {
                var da = ""
                for (months in cropDetails?.harvest_months!!){

                    if (months != null){
                        da += "$months, "
                    }
                }
                binding.harvestMonthsSpinner.text =  da
            }
        } catch (e: Exception) {
        }
    }

    /*
    * This Method Initializes The toolbar
    * */
    private fun initToolbar(isEdit: Boolean) {
        // Initializing Toolbar
        var title = getString(R.string.add_crop)
        // Edit mode is signalled only by the presence of the "crop" extra, the same test
        // validateFields uses.
        if (isEdit) title = getString(R.string.update_crop)

        setToolbar(
            binding.toolbarLayout.toolbar,
            true,
            0,
            title,
            R.color.greenHaze,
            false,
            binding.toolbarLayout
        )

        // Back navigation finishes without setResult, so the caller receives the default
        // RESULT_CANCELED; only the confirmation dialog returns RESULT_OK.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /*
   * This Method Initializes The Database
   * */
    private fun initDb() {
        myDb2 = DataBaseHelper(this, DatabaseName.DB_NAME_VALUECHAIN)
    }


    /*
    * This Method Gets The Data Category Wise
    * */
    private fun getCategories(): ArrayList<Items> {
        // Builds one Items per category from the view model with the id as key; no placeholder
        // entry is added here.
        val itemList = ArrayList<Items>()
        val cropCategoryList = siteViewModel.getAllCropCategories()


        for (crop in cropCategoryList) {
            val item = Items()
            item.key = crop.id.toString()
            item.value = crop.name
            itemList.add(item)
        }

        // map is used only for its side effect of setting isSelected; the list returned is the
        // same list, with entries matched by value ignoring case, not by key.
        itemList.apply { map { item -> item.isSelected = item.value.equals(categoryItem.value, true) } }
        return itemList
    }

    /*
    * This Method Gets The Data CropName Wise
    * */
    private fun getCropNames(categoryId: Int): ArrayList<Items> {
        val itemList = ArrayList<Items>()
        // Uses is_perennial!!, so a crop row with a null flag throws when the list is built.
        val cropNames = siteViewModel.getAllCropNames(categoryId)

        for (crop in cropNames) {
            val item = Items()
            item.key = crop.id.toString()
            item.value = crop.crop_name
            item.is_perennial = crop.is_perennial!!
            itemList.add(item)
        }

        itemList.apply { map { item -> item.isSelected = item.value.equals(cropNameItem.value, true) } }
        return itemList
    }

    /*
    * Opens the category picker
    * */
    private fun categorySpinnerClick() {
        // Choosing a category clears the crop name and duration texts but leaves cropNameItem and
        // durationItem as they were.
        binding.categorySpinner.setOnClickListener {
            showSpinner(
                getCategories(),
                getString(R.string.catergory_name),
                positiveFunc = { item ->
                    binding.cropNameSpinner.text = null
                    binding.durationSpinner.text = null
                    categoryItem = item
                    binding.categorySpinner.text = item.value
                },
                packingTypes = category
            )
        }
    }

    /*
    * Opens the crop name picker once a category is chosen
    * */
    private fun cropNameSpinnerClick() {
        binding.cropNameSpinner.setOnClickListener {
            // The crop list needs a chosen category, so the spinner text must be non-empty and
            // differ from the placeholder string, and categoryItem.key must parse as Int;
            // otherwise an alert says the category is required.
            if (!binding.categorySpinner.text.isNullOrEmpty() &&
                !binding.categorySpinner.text!!.equals(getString(R.string.catergory_name))
            ) {
                showSpinner(
                    getCropNames(categoryItem.key.toInt()),
                    getString(R.string.crop_name),
                    positiveFunc = { item ->
                        binding.cropNameSpinner.text = item.value.toString()
                        binding.durationSpinner.text = null
                        cropNameItem = item
                        handlePerinialVisibilty(item.is_perennial)
                        isPerinial = item.is_perennial
                    },
                    packingTypes = cropName
                )
                // Returning from the listener keeps the required-category alert below from showing
                // after a valid choice.
                return@setOnClickListener
            }
            showAlert(
                getString(R.string.catergory_name).plus(" ").plus(getString(R.string.required))
            )
        }
    }

    /*
    * Builds the area percentage options
    * */
    private fun getArea(): ArrayList<Items> {
        // Eleven entries: a placeholder with key "0", then keys "1" to "10" with values "10" to
        // "100" in steps of 10, so key "4" carries value "40".
        val item = Items()
        item.key = "0"
        item.value = "Select Area"

        val items = ArrayList<Items>()
        items.add(item)

        var data: Int = 10
        for (i in 0..9) {
            val item1 = Items()
            item1.key = (i + 1).toString()
            item1.value = data.toString()
            items.add(item1)
            data += 10
        }
        items.apply { map { item -> item.isSelected = item.value.equals(areaItm.value, true) } }
        return items

    }

    private fun areaSpinnerClick() {
        // Stores the whole Items so validateFields can reject key "0" and parse the percent from
        // value.
        binding.areaSpinner.setOnClickListener {
            showSpinner(
                getArea(),
                getString(R.string.area),
                positiveFunc = { item ->
                    binding.areaSpinner.text = item.value.toString()
                    areaItm = item
                },
                packingTypes = area
            )
        }
    }

    /*
    * This Method Gets The Duration
    * */
    private fun getDuration(): ArrayList<Items> {
        // Thirty-nine entries: placeholder key "0", then keys "1" to "19" with values 50 to 230 in
        // steps of 10, then keys "20" to "38" with values 240 to 600 in steps of 20. data is 240
        // when the second loop starts because the first loop adds 10 after its last entry.
        val item = Items()
        item.key = "0"
        item.value = "Select Duration"
        var data: Int = 50

        val tempList = ArrayList<Items>()
        tempList.add(item)

        for (i in 0..18) {
            val item1 = Items()
            item1.key = (i + 1).toString()
            item1.value = data.toString()
            tempList.add(item1)
            data += 10
        }

        for (i in 19..37) {
            val item1 = Items()
            item1.key = (i + 1).toString()
            item1.value = data.toString()
            tempList.add(item1)
            data += 20
        }

        tempList.apply { map { item -> item.isSelected = item.value.equals(durationItem.value, true) } }
        return tempList
    }

    /*
    * This Method Sets The Months
    * */
    var monthTypeItem = Items()

    /**
     * The choice is handled by MonthsSpinnerItemSelected, which receives this activity; all the
     * month and year pickers pass category as packingTypes.
     */
    private fun monthsSpinnerClick() {
        binding.monthSpinner.setOnClickListener {
            showSpinner(
                getMonths(),
                getString(R.string.select_month),
                positiveFunc = MonthsSpinnerItemSelected(this),
                packingTypes = category
            )
        }
    }

    private fun getMonths(): ArrayList<Items> {

        // Keys are 1-based positions in months_array as text, so the first month has key "1", and
        // selection is matched by the month name.
        val count: Int = resources.getStringArray(R.array.months_array).size
        val list = ArrayList<Items>();
        for (i in 0 until count) {
            val item1 = Items()
            item1.key = (i + 1).toString()
            item1.value = resources.getStringArray(R.array.months_array)[i].toString()
            list.add(item1)
        }

        list.apply { map { item -> item.isSelected = item.value.equals(monthTypeItem.value, true) } }
        return list
    }

    /*
    * This Method Gets The Years
    * */
    var yearTypeItem = Items()

    private fun getYears(): ArrayList<Items> {
        val yearsList = ArrayList<Items>();
        // Seventeen years counting down from next year: with a current year of Y the list runs
        // Y+1, Y, and on down to Y-15, with key and value both the year.
        var currentYear = Calendar.getInstance().get(Calendar.YEAR)
        currentYear += 1
        for (i in 0 until 17) {
            val item = Items()
            item.key = (currentYear).toString()
            item.value = (currentYear).toString()
            yearsList.add(item)
            currentYear -= 1
        }

        yearsList.apply { map { item -> item.isSelected = item.value.equals(yearTypeItem.value, true) } }
        return yearsList
    }

    private fun yearsSpinnerClick() {
        binding.yearSpinner.setOnClickListener {
            showSpinner(
                getYears(),
                getString(R.string.select_year),
                positiveFunc = YearsSpinnerItemSelected(this),
                packingTypes = category
            )
        }
    }

    /*
    * This Method Sets The FirstHarvest Fields
    * */
    var firstHarvestYearItem = Items()

    private fun firstHarvestYearSpinnerClick() {
        binding.firstHarvestYearSpinner.setOnClickListener {
            showSpinner(
                getFirstHarvestYears(),
                getString(R.string.select_year),
                positiveFunc = FirstHarvestYearSpinnerItemSelected(this),
                packingTypes = category
            )
        }
    }

    private fun getFirstHarvestYears(): ArrayList<Items> {
        val yearsList = ArrayList<Items>();
        // The range is inclusive from the sowing year to the sowing year plus the lifespan, so a
        // lifespan of 3 gives four years. Without a lifespan or a sowing year a toast is shown and
        // the picker still opens on an empty list; a lifespan that is not a whole number throws
        // NumberFormatException.
        if (binding.lifeSpanOfPlantValue.text.toString().isNotEmpty()) {
            if (!yearTypeItem.value.isNullOrEmpty()) {
                val startYear = yearTypeItem.value.toInt()
                val endYear =
                    (startYear + binding.lifeSpanOfPlantValue.text.toString()
                        .toInt())
                for (i in startYear..endYear) {
                    val item = Items()
                    item.key = (i).toString()
                    item.value = (i).toString()
                    yearsList.add(item)
                }
            } else {
                this.showToast(getString(R.string.please_enter_commercial_lifespan_of_plant_in_years))
            }
        } else {
            this.showToast(getString(R.string.please_enter_commercial_lifespan_of_plant_in_years))
        }
        yearsList.apply { map { item -> item.isSelected = item.value.equals(firstHarvestYearItem.value, true) } }
        return yearsList
    }

    var firstHarvestMonthItem = Items()

    private fun getFirstHarvestMonths(): ArrayList<Items> {

        // Same keys as getMonths, 1-based positions as text; firstHarvestMonthSpinnerClick
        // compares perenialMonthSelected against these keys and cuts the list at the match.
        val count: Int = resources.getStringArray(R.array.months_array).size
        val list = ArrayList<Items>();
        for (i in 0 until count) {
            val item1 = Items()
            item1.key = (i + 1).toString()
            item1.value = resources.getStringArray(R.array.months_array)[i].toString()
            list.add(item1)
        }

        list.apply { map { item -> item.isSelected = item.value.equals(firstHarvestMonthItem.value, true) } }
        return list
    }

    /*
    * This Method Sets The YiedStartMonth
    * */
    var yieldStartYearItem = Items()
    /**
     * lateinit: reading it before a value is stored throws UninitializedPropertyAccessException.
     */
    lateinit var perenialYearSelected: String

    /**
     * Compared with the month keys in firstHarvestMonthSpinnerClick; while it is null or empty
     * that picker refuses to open.
     */
    var perenialMonthSelected: String? = null

    private fun yieldStartFromYearSpinnerClick() {
        binding.yieldStartYearSpinner.setOnClickListener {
            showSpinner(
                getYieldYears(),
                getString(R.string.select_year),
                positiveFunc = YieldStartFromYearSpinnerItemSelected(this),
                packingTypes = category
            )
        }
    }

    private fun getYieldYears(): ArrayList<Items> {
        val yearsList = ArrayList<Items>();
        if (binding.lifeSpanOfPlantValue.text.toString().isNotEmpty() && !yearTypeItem.value.isNullOrEmpty()) {
            // Same range as the first-harvest years. The lifespan and the sowing year are both
            // checked before yearTypeItem.value is parsed.
            val startYear = yearTypeItem.value.toInt()
            val endYear =
                startYear + binding.lifeSpanOfPlantValue.text.toString()
                    .toInt()
            for (i in startYear..endYear) {
                val item = Items()
                item.key = (i).toString()
                item.value = (i).toString()
                yearsList.add(item)
            }
        } else {
            // Either missing value leads here, though the message names only the lifespan; the
            // picker then opens on the empty list.
            val msg = getString(R.string.please_enter_commercial_lifespan_of_plant_in_years)
            this.showToast(msg)
        }

        yearsList.apply { map { item -> item.isSelected = item.value.equals(yieldStartYearItem.value, true) } }
        return yearsList
    }

    var yieldStartMonthItem = Items()

    private fun getYieldStartMonths(): ArrayList<Items> {

        val list = ArrayList<Items>();
        // Built from the crop's chosen harvest months, so a null harvest_months throws. Each key
        // is that month's 1-based position in months_array, or "0" when the name is not found,
        // because indexOfFirst returns -1.
        for (i in 0 until cropDetails!!.harvest_months!!.size) {
            val item1 = Items()
            item1.key =
                (findStringPositions(
                    resources.getStringArray(R.array.months_array),
                    cropDetails!!.harvest_months!![i]) + 1).toString()
            item1.value = cropDetails!!.harvest_months!![i]
            list.add(item1)
        }

        list.apply { map { item -> item.isSelected = item.value.equals(yieldStartMonthItem.value, true) } }
        return list
    }

    /**
     * Exact, case-sensitive match; returns the first matching index, or -1 when the target is
     * absent.
     */
    fun findStringPositions(arr: Array<String>, target: String): Int {
        return arr.indexOfFirst { it == target }
    }

    private fun yieldHarvestMonthSpinnerClick() {
        binding.yieldStartMonthSpinner.setOnClickListener {
            showSpinner(
                getYieldStartMonths(),
                getString(R.string.select_month),
                positiveFunc = YieldHarvestMonthSpinnerItemSelected(this),
                packingTypes = category
            )
        }
    }

    /**
     * Set by generateList to the new crop's period before its overlap loop and read only there.
     */
    lateinit var newSowingDate: Date
    lateinit var newHarvestDate: Date
    /**
     * Holds the perennial sowing date string used for the sowing_date and harvest_date of a new
     * perennial crop and by generateList; this class reads it but does not assign it.
     */
    var perinialSowingDate: String? = null

    /*
    * Opens the first harvest month picker, starting from the sowing month when the years match
    * */
    private fun firstHarvestMonthSpinnerClick() {
        binding.firstHarvestMonthSpinner.setOnClickListener {
            if (!perenialMonthSelected.isNullOrEmpty()) {
                var Selectedposition = 0
                var data = getFirstHarvestMonths()
                // When the first harvest falls in the sowing year, months before the sowing month
                // are dropped. Example: sowing month key "4" gives position 3, so the list starts
                // at the fourth entry. perenialYearSelected is lateinit; the month and year pickers
                // set it whenever they set perenialMonthSelected, so it is set here.
                val areEqualYears = perenialYearSelected == firstHarvestYearItem.key
                // When no key matches, Selectedposition stays 0 and the whole list is kept.
                for (item in data){
                   Log.i("Montsssss", item.key + " and " + item.value +" and " +perenialMonthSelected)
                    if (perenialMonthSelected.equals(item.key)){
                        Selectedposition = data.indexOf(item)
                    }
                }
                // subList is a view of data, so it is copied into a new ArrayList before being
                // handed to the picker.
                data = if (areEqualYears) {
                    ArrayList(data.subList(Selectedposition, data.size))
                } else {
                    data
                }

                this.showSpinner(
                    data,
                    getString(R.string.select_month),
                    positiveFunc = FirstHarvestMonthSpinnerItemSelected(this),
                    packingTypes = category
                )
            } else {
                Toast.makeText(
                    this,
                    "Please Select Sowing/Plantation Month & Year",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * yieldStartDate and firstHarvestDate are parsed with convertToDate in validateFields to stop
     * a yield start that comes before the first harvest; this class only reads them.
     */
    var yieldStartDate: String? = null

    var firstHarvestDate: String? = null

    /*
    * This Method Checks The Duration
    * */
    private fun durationSpinnerClick() {
        // Same pattern as the area picker; validateFields and futureDate use durationItem.value as
        // a whole number.
        binding.durationSpinner.setOnClickListener {
            showSpinner(
                getDuration(),
                getString(R.string.duration),
                positiveFunc = { item ->
                    binding.durationSpinner.text = item.value.toString()
                    durationItem = item
                },
                packingTypes = duration
            )
        }
    }

    /*
    * Observes the add crop and crop master API results
    * */
    private fun customerDetailsObserver() {
        // For an HTTP success with a body, success true gives the added or updated message and
        // false or null gives the server message; both go through showDialog, which closes the
        // screen on OK. A successful status with a null body only hides the progress. An error
        // status parses the error body as AddCropResponse, shows an alert and re-enables submit.
        siteViewModel.addCropDetails.observe(this) {
            when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (it.data.isSuccessful) {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        PLog.logThis(
                            applicationContext.javaClass.simpleName,
                            "AddCropDetails",
                            it.data.toString(),
                            LogLevel.INFO
                        )
                        val response = it.data.body()
                        if (response != null) {
                            if (it.data.body()?.success != null && it.data.body()?.success!!) {
                                var msg = getString(R.string.crop_details_added)
                                if (intent.hasExtra("crop")) msg = getString(R.string.crop_update)
                                showDialog(msg)
                            } else {
                                showDialog(
                                    response.message ?: getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    } else {
                        // The error body stream is read once here; Gson.fromJson on text that is
                        // not valid JSON throws JsonSyntaxException.
                        val errorResponse = it.data.errorBody()?.string()?.let { body ->
                            Gson().fromJson(body, AddCropResponse::class.java)
                        }
                        PLog.logThis(
                            javaClass.simpleName,
                            "Add Crop Details",
                            it.data.toString(),
                            LogLevel.SEVERE
                        )
                        showAlert(errorResponse?.message ?: getString(R.string.something_went_wrong))
                        binding.btnSubmit.isEnabled = true
                    }
                }
                is APIResult.Error -> {
                    // A request failure shows no dialog; handleException deals with it, the
                    // progress is hidden and the submit button is enabled again.
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    PLog.logThis(
                        applicationContext.javaClass.simpleName,
                        "AddCropDetails",
                        it.exception.message.toString(),
                        LogLevel.SEVERE
                    )
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                    binding.btnSubmit.isEnabled = true
                }
            }
        }
        // Crop master results are only logged here, with the progress hidden on both outcomes; no
        // data from them reaches the form in this class.
        siteViewModel.cropMasterDetails.observe(this) {
            when (it) {
                is APIResult.Success -> {
                    PLog.logThis(
                        applicationContext.javaClass.simpleName,
                        "CropMaster",
                        it.data.toString(),
                        LogLevel.INFO
                    )
                    hideProgressBar(binding.progressLayout)
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    PLog.logThis(
                        applicationContext.javaClass.simpleName,
                        "CropMaster",
                        it.exception.toString(),
                        LogLevel.SEVERE
                    )
                    PLog.logThis(
                        javaClass.simpleName,
                        "Add Crop Details",
                        it.exception,
                        LogLevel.SEVERE
                    )
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }
    }


    // Shows a non-cancelable confirmation dialog that closes the screen on OK
    fun showDialog(message: String) {
        // positiveButtonClick is a property initialised when the activity is constructed, so it is
        // ready before any dialog is built; setCancelable(false) leaves OK as the only way out,
        // and OK always finishes with RESULT_OK.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.confirmation))
        builder.setMessage(message)
        builder.apply {
            setPositiveButton(
                getString(R.string.alert_ok),
                DialogInterface.OnClickListener(function = positiveButtonClick)
            )
            setCancelable(false)
        }
        val dialog = builder.create()
        dialog.show()
    }


    /**
     * Returns true when the sowing date lies before today or the harvest date lies more than 10
     * days before today, both measured in whole days by getDateDiff against the string from
     * toDate. For a crop sown 5 days ago dateDiff is -5, so it counts. A null date, a date less
     * than a full day away, or one that fails to parse gives 0 and counts for neither test.
     */
    @ExperimentalTime
    private fun isCurrentSeasonCrop(sowingDate: String?, harvestDate: String?): Boolean {
        var dateDiff = 0L
        var harvestDateRange = 0L
        var firstDiff = 0L
        var secondDiff = 0L
        if (sowingDate != null) {
            dateDiff = getDateDiff(
                SimpleDateFormat("yyyy-MM-dd", Locale("en")),
                sowingDate,
                (toDate())
            )

            System.out.println("Date Diff: $dateDiff")
        }
        if (harvestDate != null) {
            harvestDateRange =
                getDateDiff(
                    SimpleDateFormat("yyyy-MM-dd", Locale("en")),
                    harvestDate, (toDate())
                )
            System.out.println("Date Diff: $harvestDateRange")
        }
        if (dateDiff < 0L) {
            firstDiff = dateDiff
        }
        secondDiff = if (harvestDateRange < -10L)
            harvestDateRange
        else
            harvestDateRange

        return if (firstDiff < 0L || secondDiff < -10L) true else false
    }


    /*
    * Returns the difference between two dates in days
    * */
    @ExperimentalTime
    fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Long {
        // Subtracts newDate from oldDate in milliseconds and converts to days, which truncates
        // toward zero: 36 hours later gives 1 and 36 hours earlier gives -1. Any parse exception
        // is printed and returns 0, the same result as equal dates.
        return try {
            TimeUnit.DAYS.convert(
                format.parse(oldDate).time - format.parse(newDate).time,
                TimeUnit.MILLISECONDS
            )
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Calendar.MONTH is 0-based, so 0 gives the first month; the name is formatted as a short
     * month in the default locale, and the rest of the calendar keeps the current date.
     */
    fun getMonthName(monthnum: Int): String {
        val cal = Calendar.getInstance()
        val monthDate: DateFormat = SimpleDateFormat("MMM")
        cal.set(Calendar.MONTH, monthnum)
        val month_name = monthDate.format(cal.time)
        return month_name
    }

    /*
    * Closes the screen with RESULT_OK
    * */
    val positiveButtonClick = { dialog: DialogInterface, which: Int ->
        setResult(Activity.RESULT_OK)
        finish()
    }


    /*
    * Validates the form and submits the crop
    * */
    @RequiresApi(Build.VERSION_CODES.O)
    @Throws(ParseException::class)
    fun onSubmitClick(view: View) {
        // Delegates straight to validateFields, which either shows one message and stops or goes
        // on to save.
        validateFields()
    }

    @Throws(ParseException::class)
    private fun validateFields() {
        // Checks stop at the first failure with a toast. Checks guarded by
        // !intent.hasExtra("crop") && isPerinial!! apply only to new perennial crops, while the
        // bare item key "0" tests apply to every crop.
        if (binding.categorySpinner.text.isNullOrEmpty() || categoryItem.key.equals("0")) {
            showToast(getString(R.string.select).plus(" ")
                .plus(getString(R.string.catergory_name)))
            return
        }

        if (binding.cropNameSpinner.text.isNullOrEmpty() || cropNameItem.key.equals("0")) {
            showToast(getString(R.string.select).plus(" ")
                .plus(getString(R.string.crop_name)))
            return
        }
        // && binds tighter than ||, so durationItem.key equal to "0" triggers this message on its
        // own, for edits and perennial crops too; the first part applies only to new non-perennial
        // crops with an empty duration.
        if (!intent.hasExtra("crop") && !isPerinial!! && binding.durationSpinner.text.isEmpty() || durationItem.key.equals("0")) {
            showToast(getString(R.string.select).plus(" ")
                .plus(getString(R.string.duration)))
            return
        }

        if (!intent.hasExtra("crop") && !isPerinial!! && binding.sowingDateTv.text.isEmpty()) {
            showToast(getString(R.string.select).plus(" ")
                .plus(getString(R.string.sowing_date)))
            return
        }

        if (!intent.hasExtra("crop") && isPerinial!! && (binding.monthSpinner.text.isNullOrEmpty())) {
            val msg = getString(R.string.please_enter_sowing_month_of_crop)
            showToast(msg)
            return
        }

        if (monthTypeItem.key.equals("0")) {
            showToast(getString(R.string.please_enter_sowing_month_of_crop))
            return
        }

        if (!intent.hasExtra("crop") && isPerinial!! && (binding.yearSpinner.text.isNullOrEmpty())) {
            val msg = getString(R.string.please_enter_sowing_year_of_crop)
            showToast(msg)
            return
        }

        if (yearTypeItem.key.equals("0")) {
            showToast(getString(R.string.please_enter_sowing_year_of_crop))
            return
        }

        if (!intent.hasExtra("crop") && isPerinial!! && (binding.lifeSpanOfPlantValue.text.isNullOrEmpty())) {
            showToast(getString(R.string.please_enter_commercial_lifespan_of_plant_in_years))
            return
        }

        // Reached only after the empty check above for new perennial crops; text that is not a
        // whole number throws NumberFormatException.
        if (!intent.hasExtra("crop") && isPerinial!! && (binding.lifeSpanOfPlantValue.text.toString()
                .toInt() <= 0)
        ) {
            showToast(getString(R.string.commercial_lifespan_must_be_grater_then_0))
            return
        }

        if (!intent.hasExtra("crop") && isPerinial!! && (binding.firstHarvestMonthSpinner.text.isNullOrEmpty())) {
            val msg = getString(R.string.please_enter_first_harvest_month_of_crop)
            showToast(msg)
            return
        }

        if (firstHarvestMonthItem.key.equals("0")) {
            showToast(getString(R.string.please_enter_first_harvest_month_of_crop))
            return
        }

        if (!intent.hasExtra("crop") && isPerinial!! && (binding.firstHarvestYearSpinner.text.isNullOrEmpty())) {
            val msg = getString(R.string.please_enter_first_harvest_year_of_crop)
            showToast(msg)
            return
        }

        if (firstHarvestYearItem.key.equals("0")) {
            showToast(getString(R.string.please_enter_first_harvest_year_of_crop))
            return
        }

        if (!intent.hasExtra("crop") && isPerinial!! && (binding.yieldStartMonthSpinner.text.isNullOrEmpty())) {
            val msg = getString(R.string.please_enter_yield_start_harvest_month_of_crop)
            showToast(msg)
            return
        }

        if (firstHarvestMonthItem.key.equals("0")) {
            showToast(getString(R.string.please_enter_yield_start_harvest_month_of_crop))
            return
        }

        if (!intent.hasExtra("crop") && isPerinial!! && (binding.yieldStartYearSpinner.text.isNullOrEmpty())) {
            val msg = getString(R.string.please_enter_yield_start_harvest_year_of_crop)
            showToast(msg)
            return
        }

        if (firstHarvestYearItem.key.equals("0")) {
            showToast(getString(R.string.please_enter_yield_start_harvest_year_of_crop))
            return
        }

        if (!intent.hasExtra("crop") && isPerinial!! && (binding.harvestMonthsSpinner.text.isNullOrEmpty())) {
            val msg = getString(R.string.please_enter_harvest_months)
            showToast(msg)
            return
        }

        // Compares the two perennial date strings after convertToDate; the !! makes a null
        // firstHarvestDate throw, and a yield start before the first harvest stops the save.
        if (!intent.hasExtra("crop") && isPerinial!! && (this.firstHarvestDate?.let { it.convertToDate() }!!.after(
                this.yieldStartDate?.let { it.convertToDate() }
            ))
        ) {
            val msg = getString(R.string.yield_should_be_after_first_harvest)
            showToast(msg)
            return
        }

        // Applies to every crop; area is the last check before the save begins.
        if (binding.areaSpinner.text.isEmpty() || areaItm.key.equals("0")) {
            showToast(getString(R.string.select).plus(" ")
                .plus(getString(R.string.area)))
            return
        }



        // Disabled before the request goes out. In this class it is enabled again when the area
        // check fails, when the request fails, or when the server answers with an unsuccessful status.
        binding.btnSubmit.isEnabled = false
        Log.e("367", "clicked")
        // Edit path: finds the site crop with the same id, copies the new crop id and percent into
        // it, and for a non-perennial crop recomputes sowing and harvest dates from the tagged
        // sowing date and the duration.
        if (intent.hasExtra("crop")) {
            val sites = siteDetails.crops
            if (sites != null) {
                for (i in 0..sites.size - 1) {
                    val cropitem = sites.get(i)
                    // siteID is null when the site has no id or its text is empty; it becomes the
                    // site_id of the record.
                    val siteID = if (siteDetails.id != null) {
                        if (!TextUtils.isEmpty(
                                siteDetails.id.toString()
                            )
                        ) {
                            siteDetails.id!!
                        } else null
                    } else null
                    if (cropitem.id == cropDetails?.id) {
                        cropitem.crop_id = cropNameItem.key.toInt()
                        cropitem.site_percent = areaItm.value.toInt()
                        // Perennial edits keep their stored dates; in generateList their period
                        // comes from the stored sowing date and the lifespan.
                        if (!isPerinial!!) {
                            cropitem.sowing_date =
                                binding.sowingDateTv.getTag().toString()
                            cropitem.harvest_date =
                                futureDate(
                                    durationItem.value.toInt(),
                                    binding.sowingDateTv.getTag().toString()
                                )
                            cropitem.duration = durationItem.value.toInt()
                            cropDetails?.crop = cropNameItem.key.toInt()
                        }


                        // From here cropDetails is the site's own list element, so the changes
                        // below also show in siteDetails.crops and generateList can find and
                        // remove it from its list.
                        cropDetails = cropitem
                        cropitem.farmer_id = intent.getIntExtra("farmer_id", 0)
                        // These fields are cleared and the uuid replaced with the current time in
                        // milliseconds before the record is sent.
                        cropDetails?.created_at = null
                        cropDetails?.editEnabled = null
                        cropDetails?.site_id = siteID
                        cropDetails?.site_id_local = siteDetails.localpk
                        cropDetails?.viewTpye = null
                        cropDetails?.uuid = System.currentTimeMillis().toString()


                        // Moves the edited crop to the end of the list; the break right after
                        // stops the loop before the shifted indices are used.
                        sites.removeAt(i)
                        sites.add(cropitem)

                        break
                    }
                }
            }
        }


        // Active crops of the site: archived exactly false and season not "No", with map used only
        // to fill the list. In edit mode it already holds the updated crop object, and it serves
        // both the overlap list and the duplicate test below.
        val duplicateList = ArrayList<CropDetails>();
        siteDetails.crops?.map { d ->
            if (d.archived == false && d.season != "No") {
                duplicateList.add(d)
            }
        }

        // Same crops as duplicateList but a separate list, so appending the new crop here and
        // removing the edited one in generateList leave duplicateList unchanged.
        val cropList = checkIfCropMoreHistorical(duplicateList)
        Log.e("413ADDCrop", cropList.toString())
        // Making New Crop Item
        if (!intent.hasExtra("crop")) {
            // Same site id rule as the edit path: null when the site id is missing or prints as
            // empty.
            val siteID = if (siteDetails.id != null) {
                if (!TextUtils.isEmpty(
                        siteDetails.id.toString()
                    )
                ) {
                    siteDetails.id!!
                } else null
            } else null
            if (cropList != null) {
                if (isPerinial!!) {
                    // A perennial crop's period comes from perinialSowingDate and the lifespan
                    // through formatHarvestDate1; firstHarvestDate and perinialSowingDate go
                    // through toString, so a null becomes the text "null". Harvest months are
                    // taken from the current cropDetails before it is replaced.
                    cropDetails = CropDetails(
                        farmer_site = siteDetails.localpk,
                        crop_id = cropNameItem.key.toInt(),
                        crop = cropNameItem.key.toInt(),
                        site_percent = areaItm.value.toInt(),
                        farmer_id = farmer_id,
                        site_id = siteID,
                        duration = null,
                        harvest_date = this.perinialSowingDate?.let {
                            it.formatHarvestDate1(binding.lifeSpanOfPlantValue.text.toString().toInt())
                        },
                        first_harvest = this.firstHarvestDate.toString(),
                        sowing_date = this.perinialSowingDate.toString(),
                        harvest_months = cropDetails?.harvest_months,
                        commercial_life_span = binding.lifeSpanOfPlantValue.text.toString(),
                        uuid = System.currentTimeMillis().toString(),
                        yield_start_month = this.yieldStartDate,
                        syncStatus = SyncStatus.CREATE,
                        cropName = binding.cropNameSpinner.text.toString(),
                        cropCategory = binding.categorySpinner.text.toString(),
                        farmer_site_id = null,
                        season = "Perennial",
                        archived = false,
                        uprooted = false
                    )
                    Log.v("TAG", "Crop Details" + cropDetails.toString())
                } else {
                    // A non-perennial crop takes its dates from the sowing tag and the duration;
                    // sowingYear is the third part of the shown date text split on "-".
                    cropDetails = CropDetails(
                        farmer_site = siteDetails.localpk,
                        crop_id = cropNameItem.key.toInt(),
                        crop = cropNameItem.key.toInt(),
                        site_percent = areaItm.value.toInt(),
                        farmer_id = farmer_id,
                        site_id = siteID,
                        sowing_date = binding.sowingDateTv.getTag().toString(),
                        harvest_date = futureDate(
                            durationItem.value.toInt(),
                            binding.sowingDateTv.getTag().toString()
                        ),
                        duration = durationItem.value.toInt(),
                        uuid = System.currentTimeMillis().toString(),
                        syncStatus = SyncStatus.CREATE,
                        cropName = binding.cropNameSpinner.text.toString(),
                        cropCategory = binding.categorySpinner.text.toString(),
                        sowingYear = binding.sowingDateTv.text.toString().split("-")[2],
                        farmer_site_id = null,
                        crop_yield = "0.0",
                        archived = false,
                        uprooted = false
                    )
                    Log.v("TAG", "Crop Details" + cropDetails.toString())

                    val n = cropDetails!!.sowing_year
                    val date = binding.sowingDateTv.text.toString().convertToDDMMYYYYToDate()!!
                    Log.e("Year And date", "$n and $date")
                }
                // The new crop joins the list, so the list is never empty here and generateList
                // always runs for a new crop.
                cropList.add(cropDetails!!)
            }
        }


        // generateList returns 0, 0 and the overlap sum, so the destructuring puts the sum in
        // maxOccupiedPer while the first two names get 0. Checks run in order: too small an area,
        // a field already fully used, then room left. With overlapping crops at 40 and 30 percent,
        // 30 is left: choosing 30 passes and choosing 40 shows an alert naming 30 %.
        val areaFine: Boolean = if (cropList?.size!! > 0) {
            val (maxOverlap, overlapCount, maxOccupiedPer) = generateList(cropList)
            Log.e("444ADDCrop", "$maxOverlap, $overlapCount, $maxOccupiedPer ")
            // isCropAreaMatch returns true when the crop area is below the minimum, which is the
            // failing case here.
            if (isCropAreaMatch(this.cropDetails, siteDetails)) {
                showAlert(
                    message = "Crop area is too small, Please select area more than ${
                        AppPreferences.minCropArea
                    } acre",
                    positiveBtnText = this.getString(R.string.alert_ok)
                )
                false
            } else if (maxOccupiedPer >= 100) {
                showAlert(
                    message = getString(R.string.sorry_already_100_field_occupied_with_another_crop_you_can_t_add_another_crops_in_same_field),
                    positiveBtnText = getString(R.string.alert_ok)
                )
                false
            } else if (100 - maxOccupiedPer >= areaItm.value.toInt()) {
                true
            } else {
                Log.i("Area Item", areaItm.value)
                showAlert(
                    message = getString(R.string.sorry_you_can_t_select_area_more_than) + " " + (100 - maxOccupiedPer) + " %",
                    positiveBtnText = getString(R.string.alert_ok)
                )
                false
            }
        } else {
            true
        }

        if (areaFine) {
            // The keyboard is hidden only once every check has passed, just before the request is
            // built.
            hideKeyboard()

            // With no token nothing is sent and the submit button stays disabled.
            if (AppPreferences.token != null && cropDetails != null) {
                val perTH = if (!binding.etYieldCrop.isEmpty()) {
                    if (!binding.etYieldCrop.text.toString().isNullOrEmpty()) {
                        binding.etYieldCrop.text.toString().toDouble()
                    } else {
                        null
                    }
                } else {
                    null
                }


                // Only non-perennial crops get sowingYear and season from dateRange of the sowing
                // date; perennial crops keep the season they already have.
                if (!isPerinial!!) {
                    val dateRange =
                        cropDetails?.sowing_date?.let { dateRange(it) }
                    if (dateRange != null) {
                        cropDetails?.sowingYear = dateRange.date_range
                        cropDetails?.season = dateRange.season
                    }
                }


                var msg = getString(R.string.crop_details_added)
                val gson: Gson = GsonBuilder().setPrettyPrinting().create()
                Log.d("Farmer ID ---", intent.getIntExtra("farmer_id", 0).toString())
                Log.d("addmesssage", gson.toJson(cropDetails))
                // Edit request: the sync status, crop, sowing year, harvest months and harvest
                // records are cleared before sending, and farmer_site_id takes the site id first.
                if (intent.hasExtra("crop")) {
                    // A status above CREATE with a server id switches the message and status to
                    // the update form, before the status is cleared below.
                    if (cropDetails?.syncStatus != null && cropDetails?.syncStatus!! > SyncStatus.CREATE && cropDetails?.id != null) {
                        cropDetails?.syncStatus = SyncStatus.UPDATE
                        msg = getString(R.string.crop_update)
                    }

                    cropDetails?.syncStatus = null
                    cropDetails?.farmer_site = null
                    // Must run before site_id is set to null below, or the site id would not reach
                    // farmer_site_id.
                    cropDetails?.farmer_site_id = cropDetails?.site_id
                    cropDetails?.crop = null
                    cropDetails?.sowingYear = null
                    cropDetails?.site_id = null
                    cropDetails?.harvest_months = null
                    cropDetails?.sitecrop_harvests = null

                    Log.e("Update crop", cropDetails?.site_id.toString())
                    // Called with true on this edit path and false on the new-crop path;
                    // customerDetailsObserver reacts to the addCropDetails results.
                    AppPreferences.token?.let { token ->
                        siteViewModel.addCropSite(
                            token, true, cropDetails!!,

                            )
                    }

                } else {


                    // A new crop counts as existing when an active site crop shares its crop_id,
                    // sowing_year, duration, season and site_id. A null duration matches only a
                    // null duration.
                    duplicateList.map { ite ->
                        if (ite.crop_id == cropDetails?.crop_id && ite.sowing_year.equals(
                                cropDetails?.sowing_year
                            )
                        ) {
                            if (ite.duration == cropDetails?.duration &&
                                ite.season.equals(
                                    cropDetails?.season
                                ) && ite.site_id == cropDetails?.site_id
                            ) {
                                isExistingCrop = true
                            }
                        }
                    }

                    // A duplicate stops the save with a dialog whose OK still finishes with
                    // RESULT_OK, and the submit button stays disabled.
                    if (isExistingCrop) {
                        msg = getString(R.string.crop_already_exists)
                        showDialog(msg)
                        return
                    }

                    // New crop request: the sync status and site links are cleared and the yield
                    // reset to "0.0" before sending.
                    cropDetails?.syncStatus = null
                    cropDetails?.crop_yield = "0.0"
                    cropDetails?.farmer_site_id = null
                    cropDetails?.farmer_site = null
                    AppPreferences.token?.let { token ->
                        siteViewModel.addCropSite(
                            token, false, cropDetails!!,

                            )
                    }
                }
            }

        } else {
            binding.btnSubmit.isEnabled = true
        }

    }


    /**
     * Site area times the percent over 100 gives the crop area in the site's unit; returns true
     * when it is below AppPreferences.minCropArea. A site of 2.0 at 10 percent gives 0.2, which
     * fails a minimum of 0.25. A null site area, crop percent or minimum throws through !!.
     */
    private fun isCropAreaMatch(cropDetails: CropDetails?, siteDetails: SiteDetails): Boolean {
        val cropArea =
            siteDetails.siteArea?.times(cropDetails?.site_percent!!)?.div(100.0)

        return  cropArea!! < AppPreferences.minCropArea!!.toFloat()
    }

    /*
    * Computes the field percentage already occupied by crops whose period overlaps the new crop
    * */
    @ExperimentalTime
    @Throws(ParseException::class)
    fun generateList(cropList: ArrayList<CropDetails>?): Array<Int> {
        // The branch depends on whether any crop in the list is a perennial, compared ignoring
        // case, that is not uprooted. A null uprooted flag counts as not uprooted.
        val observe: Boolean = cropList?.filter{ crop ->
            (crop.season.equals("Perennial", true)) && crop.uprooted != true
        }?.size!! > 0
        // Always 0; it fills the first two slots of the returned array.
        val occupiedPer: Int = 0
        var maxOverlap: Int = 0
        // Taken when any crop in the list is an active perennial. An edit uses the stored sowing
        // date plus the lifespan, with an empty lifespan counted as 0; a new crop with empty
        // sowing text uses perinialSowingDate plus the lifespan; any other new crop uses the
        // tagged sowing date plus the duration.
        if (observe) {
            var commercial_life_span = 0
            if (!binding.lifeSpanOfPlantValue.text.isNullOrEmpty()) {
                commercial_life_span = binding.lifeSpanOfPlantValue.text.toString().toInt()
            }

            if (intent.hasExtra("crop")) {
                newSowingDate = cropDetails?.sowing_date!!.convertToDate()!!
                newHarvestDate =
                    (cropDetails?.sowing_date!!.formatHarvestDate1(commercial_life_span)).convertToDate()!!
                // Removes the crop being edited so it is not compared with itself.
                cropList?.remove(cropDetails!!)
            } else {
                // The sowing date view is hidden for perennial crops, so empty text here marks a
                // new perennial crop.
                if (binding.sowingDateTv.text.isNullOrEmpty()) {
                    newSowingDate = this.perinialSowingDate!!.convertToDate()!!
                    newHarvestDate =
                        (this.perinialSowingDate!!.formatHarvestDate1(binding.lifeSpanOfPlantValue.text.toString().toInt())).convertToDate()!!
                } else {
                    newSowingDate = binding.sowingDateTv.text.toString().convertToDDMMYYYYToDate()!!
                    newHarvestDate = (arrayOf(
                            durationItem.value.toInt(),
                            binding.sowingDateTv.getTag()
                        )
                            .let { futureDate(it[0].toString().toInt(), it[1].toString()) }).convertToDate()!!
                }
            }

           // Only crops with a localpk are compared, and their stored dates must parse or !!
           // throws. A crop counts when the new period crosses its harvest date, crosses its
           // sowing date, lies inside it, encloses it, matches both ends, or shares one end.
           // Existing days 10 to 100 against new days 50 to 150 fit the first case, so its
           // site_percent is added.
           cropList?.map { item ->
                if (item.localpk != null) {
                    val sowingDateItem = item.sowing_date.toString().convertToDate()!!
                    val harvestDateItem = item.harvest_date.toString().convertToDate()!!
               Log.i("DATES", "${newSowingDate.time} and ${newHarvestDate.time}")
               Log.i("old DATES", "${sowingDateItem.time} and ${harvestDateItem.time}")
                    if (newSowingDate.time < harvestDateItem.time && newHarvestDate.time > harvestDateItem.time ||
                        newSowingDate.time < sowingDateItem.time && newHarvestDate.time > sowingDateItem.time ||
                        newSowingDate.time > sowingDateItem.time && newHarvestDate.time < harvestDateItem.time ||

                        newSowingDate.time < sowingDateItem.time && newHarvestDate.time > harvestDateItem.time ||
                        newSowingDate.time == sowingDateItem.time && newHarvestDate.time == harvestDateItem.time ||

                        newSowingDate.time == harvestDateItem.time || newHarvestDate.time == sowingDateItem.time
                    ) {
                        Log.e(
                            "Overlap Encountered",
                            "$sowingDateItem and $harvestDateItem"
                        )
                        Log.e(
                            "Overlap Encountered nnn",
                            "$newSowingDate and $newHarvestDate"
                        )
                        // In this branch uprooted crops count like any other.
                        maxOverlap += item.site_percent
                    }
                }
            }


            Log.e("Max Prop Area here", maxOverlap.toString())
            cropList?.filter { crop ->
                crop.harvest_date?.let { it.convertToDate() }?.after(toDate().convertToDate()) == true && (crop.uprooted == false)
            }!!.size
        } else {
            // No active perennial: an edit parses the shown sowing date after replaceDash with the
            // slash pattern, a new crop parses it with convertToDDMMYYYYToDate, and both take the
            // harvest date from futureDate of the duration and the tagged date.
            if (intent.hasExtra("crop")) {
                newSowingDate =
                    binding.sowingDateTv.getText().toString().replaceDash().convertToDDMMYYYYWithSlashPatternToDate()!!
                newHarvestDate = (arrayOf(
                        durationItem.value.toInt(),
                        binding.sowingDateTv.getTag()
                    )
                        .let { futureDate(it[0].toString().toInt(), it[1].toString()) }).convertToDate()!!
                cropList?.remove(cropDetails!!)
            } else {
                newSowingDate =
                    binding.sowingDateTv.getText().toString().convertToDDMMYYYYToDate()!!
                newHarvestDate = (arrayOf(
                        durationItem.value.toInt(),
                        binding.sowingDateTv.getTag()
                    )
                        .let { futureDate(it[0].toString().toInt(), it[1].toString()) }).convertToDate()!!
            }
            // Same overlap cases as the perennial branch, but an uprooted crop adds its percent
            // only when it has no uprooted date or the new sowing date is not after that date.
            cropList?.map { item ->
                if (item.localpk != null) {
                    val sowingDateItem = item.sowing_date.toString().convertToDate()!!
                    val harvestDateItem = item.harvest_date.toString().convertToDate()!!
                    Log.i("DATES", "${newSowingDate.time} and ${newHarvestDate.time}")
                    Log.i("old DATES", "${sowingDateItem.time} and ${harvestDateItem.time}")
                    if (newSowingDate.time < harvestDateItem.time && newHarvestDate.time > harvestDateItem.time ||
                        newSowingDate.time < sowingDateItem.time && newHarvestDate.time > sowingDateItem.time ||
                        newSowingDate.time > sowingDateItem.time && newHarvestDate.time < harvestDateItem.time ||

                        newSowingDate.time < sowingDateItem.time && newHarvestDate.time > harvestDateItem.time ||
                        newSowingDate.time == sowingDateItem.time && newHarvestDate.time == harvestDateItem.time ||
                        newSowingDate.time == harvestDateItem.time || newHarvestDate.time == sowingDateItem.time
                    ) {
                        Log.e(
                            "Overlap Encountered",
                            "$sowingDateItem and $harvestDateItem"
                        )
                        Log.e(
                            "Overlap Encountered nnn",
                            "$newSowingDate and $newHarvestDate"
                        )
                        if (item.uprooted == true) {
                            val upRootedDate = if (item.uprooted_date != null) {
                                item.uprooted_date!!.convertToDate()
                            } else {
                                null
                            }
                            // crops uprooted before the new sowing date no longer occupy the field
                            if (upRootedDate == null || !newSowingDate.after(
                                    upRootedDate
                                )
                            ) {
                                maxOverlap += item.site_percent
                            }
                        } else {

                            maxOverlap += item.site_percent
                        }
                    }
                }
            }

            Log.e("Max Prop Area here", maxOverlap.toString())
            cropList?.filter {
                it.harvest_date?.let { date -> date.convertToDate() }?.after(toDate().convertToDate()) == true && (it.uprooted == false)
            }!!.size
        }
        // Only the third slot carries the overlap sum; validateFields destructures all three.
        return arrayOf(occupiedPer, occupiedPer, maxOverlap)
    }

    /**
     * True when between lies strictly inside the range of a and b, in either order: a=10, b=5,
     * between=7 gives true, while 5 or 10 gives false.
     */
    fun isBetween(a: Long, b: Long, between: Int): Boolean {
        return if (b > a) between > a && between < b else between > b && between < a
    }


    /*
    * This Method Handles The Perrenial Type
    * */
    fun handlePerinialVisibilty(isPerrenial: Boolean) {
        // Perennial crops swap the duration and sowing date fields for the perennial layout; the
        // hidden sowing date text stays empty for a new perennial crop, which generateList takes
        // as the perennial case.
        if (isPerrenial) {
            binding.perinialLayout.setVisible()
            binding.durationTv.setGone()
            binding.durationSpinner.setGone()
            binding.sowingD.setGone()
            binding.sowingDateTv.setGone()

        } else {
            binding.perinialLayout.setGone()
            binding.durationTv.setVisible()
            binding.durationSpinner.setVisible()
            binding.sowingD.setVisible()
            binding.sowingDateTv.setVisible()

        }
    }

}
