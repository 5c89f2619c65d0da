/*
 * Shows a farmer's sites in a list, with a header comparing the site count to the farmer's allowed
 * total, and routes row actions to crop, site-editing, soil-testing or digitization screens.
 * onViewCreated builds the view model, reads the farmer from the host intent, requests crop master
 * data, registers the observers and wires the adapter. getSites runs on every onStart and
 * onResume. Successful deletes, redigitizations and redigitize requests call getSites again, which
 * redraws the list, header and add button. Row clicks store the clicked site in
 * selectedSiteDetails, which onActivityResult reads back for request codes 1 and 999.
 */
package com.fenvodor.valuechain.farmers.ui.farmerhome

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.IntentKeys
import com.fenvodor.valuechain.farmers.cropdetails.home.GardenActivity
import com.fenvodor.valuechain.farmers.cropdetails.home.SelectNewCropActivity
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentSitesBinding
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.addsite.AddSiteActivity
import com.fenvodor.valuechain.farmers.ui.digitization.DrawingOptionBuilder
import com.fenvodor.valuechain.farmers.ui.digitization.SelectionDigitizationActivity
import com.fenvodor.valuechain.farmers.ui.digitization.model.DataModel
import com.fenvodor.valuechain.farmers.ui.digitization.model.DrawingOption
import com.fenvodor.valuechain.farmers.util.deSerializeObject
import com.fenvodor.valuechain.farmers.util.farmerAvailablity
import com.fenvodor.valuechain.farmers.util.serializeObject
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.initViewModel
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.viewmodel.SitesViewModel

class SitesFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated. All observers and requests go through it, so touching it earlier
     * throws UninitializedPropertyAccessException; onStart and onResume run after onViewCreated,
     * so their getSites calls are covered.
     */
    lateinit var sitesViewModel: SitesViewModel
    private lateinit var binding: FragmentSitesBinding
    private var siteListResponse: List<SiteDetails> = ArrayList()
    /**
     * Replaced, not filled in place, when the crop master response arrives; only the crop list is
     * used further in this class.
     */
    private var cropcat: ArrayList<CropCategoryModel> = ArrayList()
    /**
     * The adapter gets this list at construction and again on every updateUI call. Reassigning the
     * field in cropMasterObserver does not change the list object already given to the
     * constructor, so new crop names reach the adapter only through the next updateUI.
     */
    private var crop: ArrayList<CropNameModel> = ArrayList()
    private lateinit var sitesAdapter: SitesAdapter
    /**
     * Set on every adapter click before the action runs. onActivityResult for codes 1 and 999 uses
     * it, so a result is applied to whichever site was clicked last, and it stays null until the
     * first click.
     */
    private var selectedSiteDetails: SiteDetails? = null
    private var siteid: String? = null
    /**
     * Deserialized from the host intent's "farmer_id" extra in onViewCreated. It is null when the
     * host is not FarmerHomeActivity or the extra is missing, and every later use goes through a
     * safe call.
     */
    private var farmerDetail: FarmerDetails? = null
    /**
     * Null when the host is not FarmerHomeActivity; used as the Intent context for the screens
     * this fragment opens and by getBuilder for the application context.
     */
    private var activity: FarmerHomeActivity? = null

    /**
     * Shows the add-site button only while the returned site count is below the total stored in
     * preferences. Example: 3 sites of 5 shows it, and 5 of 5 hides it. When the stored total or
     * the stored farmer is null, toString yields the non-empty text "null", so the first branch
     * yields null, the elvis below turns it into 0, and the button is hidden.
     */
    private fun addSiteBtnVisibility(noOfSites: Int) {
        val totalNumberOfSites =
            if (!TextUtils.isEmpty(AppPreferences.farmerDetails?.total_number_of_sites.toString())) {
                AppPreferences.farmerDetails?.total_number_of_sites
            } else {
                0
            }

        if (noOfSites < (totalNumberOfSites ?: 0)) {
            binding.fabAddSite.setVisible()
        } else binding.fabAddSite.setGone()
    }

    /**
     * Registers the observers for the three site-changing calls: redigitize request, redigitize
     * and delete. It needs sitesViewModel and the view lifecycle, so it is called from
     * onViewCreated. Each observer hides the progress layout on both success and error.
     */
    private fun checkObservers() {
        // Result of callRequestToRedigitize. A successful HTTP response shows a toast and reloads
        // the list; an unsuccessful response or an exception is only logged.
        sitesViewModel.requestReDigitize.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (result.data.isSuccessful) {
                        // The tag joins the class name with a line number taken from the current
                        // stack trace, and the method name comes from the enclosing method of an
                        // anonymous object; the !! throws if no enclosing method is found.
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )

                        Log.e("Observer", "Redigitize request")
                        Toast.makeText(requireContext(), R.string.request_raised_successfully, Toast.LENGTH_SHORT)
                            .show()
                        // Reloads so the row reflects the redigitization_required value of 6 set
                        // before the request.
                        getSites()
                        PLog.logThis(
                            javaClass.name,
                            "Request Redigitize",
                            result.data.message(),
                            LogLevel.INFO
                        )
                    } else {
                        PLog.logThis(
                            javaClass.name,
                            "Request Redigitize",
                            result.data.message(),
                            LogLevel.ERROR
                        )
                    }
                }

                is APIResult.Error -> {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    hideProgressBar(binding.progressLayout)
                    PLog.logThis(
                        this.javaClass.name,
                        "Request Redigitize",
                        result.exception.message ?: result.exception.toString(),
                        LogLevel.SEVERE
                    )
                }
            }

        })
        // Result of reDigitizeSite, started from the request-code-999 path in onActivityResult.
        // Success shows an alert, and failures are only logged.
        sitesViewModel.redigitize.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is APIResult.Success -> {
                    Log.e("Oberver", "Redigitize")
                    hideProgressBar(binding.progressLayout)
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        showAlert(
                            message = getString(R.string.site_updated_successfully)
                        ) {

                            // The reload runs only from the alert's callback, so the list keeps
                            // the locally edited site object until the user confirms the alert.
                            getSites()
                        }
                        PLog.logThis(
                            javaClass.simpleName,
                            "Re-Digitize",
                            result.data.message(),
                            LogLevel.INFO
                        )
                    } else {
                        PLog.logThis(
                            javaClass.simpleName,
                            "Re-Digitize",
                            result.data.message(),
                            LogLevel.ERROR
                        )
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    PLog.logThis(
                        javaClass.simpleName,
                        "Re-Digitize",
                        result.exception.message ?: result.exception.toString(),
                        LogLevel.SEVERE
                    )
                    hideProgressBar(binding.progressLayout)
                }
            }

        })
        // Result of callDeleteSite for either delete endpoint. Success shows a toast and reloads;
        // an exception only logs and hides the progress layout, leaving the row in the list.
        sitesViewModel.deleteSite.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is APIResult.Success -> {
                    Log.e("Oberver", "Delete site")
                    hideProgressBar(binding.progressLayout)
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        Toast.makeText(requireContext(), R.string.site_deleted_successfully, Toast.LENGTH_SHORT).show()
                        getSites()
                    } else {
                        // A failed delete shows the message from the response body, or the HTTP
                        // status message when there is no body.
                        Toast.makeText(requireContext(), result.data.body()?.message ?: result.data.message(), Toast.LENGTH_SHORT).show()
                    }
                }
                is APIResult.Error -> {

                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    hideProgressBar(binding.progressLayout)

                }
            }
        })
    }

    /**
     * Stores the crop master lists and inserts each crop name into the local database through
     * DwaraDB.cropDao. The progress layout shown in onViewCreated before the request is hidden on
     * both success and error.
     */
    private fun cropMasterObserver() {
        sitesViewModel.cropMasterDetails.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            "SitesFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        // The !! on these two lines throws if the body, crop or cropcat is null.
                        // If the sites response arrives first, the adapter renders with the
                        // earlier empty crop list until the next getSites.
                        crop = result.data.body()?.crop!!
                        cropcat = result.data.body()?.cropcat!!
                        for (cropName in crop) {
                            DwaraDB.cropDao().insertCropName(cropName)
                        }
                    }
                }

                is APIResult.Error -> {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    hideProgressBar(binding.progressLayout)
                }
            }
        })
    }

    /**
     * Three request codes come back here. Code 1 comes from the view-mode digitization screen,
     * code 11 from the crop, garden, edit and add-site screens, and code 999 from the
     * redigitize-mode digitization screen. Other codes and cancelled results do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("onActivityResult", "$requestCode $resultCode")
        when (requestCode) {
            // Code 1: the !! throws if an OK result carries no Intent. Only a true "Redigitize"
            // extra sends a redigitize request for the site clicked last.
            1 -> if (resultCode == Activity.RESULT_OK) {
                if (data!!.getBooleanExtra(
                        "Redigitize", false
                    )
                ) {
                    callRequestToRedigitize(selectedSiteDetails!!)
                }
            }
            // Code 11 only reloads; the opened screen is expected to have saved its own changes.
            11 -> if (resultCode == Activity.RESULT_OK) {
                getSites()
            }
            // Code 999 copies the new geometry and selfie data from the returned model onto the
            // clicked site and sends it with reDigitizeSite. A missing "points" extra or no
            // clicked site ends here without a request.
            999 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val modelData = data?.getParcelableExtra<Parcelable>("points")
                    Log.d("MyDataParse->1: ", "" + modelData)

                    val siteDetails = selectedSiteDetails
                    if (modelData != null && siteDetails != null) {
                        // The unchecked cast throws ClassCastException if the extra under "points"
                        // is any other Parcelable.
                        val model = modelData as DataModel

                        Log.d("MyDataParse->2: ", "" + model.selfie_image)
                        Log.d("MyDataParse->2: ", "" + model.selfie_person_name)
                        Log.d("MyDataParse->2: ", "" + model.selfie_person_number)
                        Log.d("MyDataParse->2: ", model.wkt)

                        val points = model.points
                        // With null or empty points nothing is changed or sent, which also avoids
                        // dividing by a size of zero below.
                        if (points != null && points.isNotEmpty()) {
                            // Centre of the digitized polygon
                            var totalLatitude = 0.0
                            var totalLongitude = 0.0
                            // An arithmetic mean of the vertices, not an area centroid: a vertex
                            // listed twice counts twice. Example: (10, 20), (12, 22) and (14, 24)
                            // give (12, 22).
                            for (latLng in points) {
                                totalLatitude += latLng.latitude
                                totalLongitude += latLng.longitude
                            }
                            siteDetails.finalLatitude = (totalLatitude / points.size)
                            siteDetails.finalLongitude = (totalLongitude / points.size)
                            siteDetails.latImg1 = siteDetails.finalLatitude
                            siteDetails.latImg2 = siteDetails.finalLatitude
                            siteDetails.longImg1 = siteDetails.finalLongitude
                            siteDetails.longImg2 = siteDetails.finalLongitude

                            // wkt_area stores the model's area as text, while siteArea keeps the
                            // model's own value.
                            siteDetails.wkt = model.wkt
                            siteDetails.siteArea = model.siteArea
                            siteDetails.wkt_area = "${model.area}"
                            siteDetails.digitized_by = "Farmer"
                            siteDetails.digitization_type = model.submitType
                            // With status 1 the tv_digitize click no longer takes the redigitize
                            // branch for this object, since that branch requires a status of 0.
                            siteDetails.redigitization_status = 1

                            siteDetails.selfie_person_name = model.selfie_person_name
                            siteDetails.selfie_person_number = model.selfie_person_number
                            siteDetails.selfie_image = model.selfie_image
                            siteDetails.selfie_person_relation = model.selfie_person_relation
                            siteDetails.selfie_lat = model.selfie_lat
                            siteDetails.selfie_long = model.selfie_long
                            siteDetails.selfie_image = model.selfie_image

                            // These assignments change the selected site object itself before it
                            // is sent, so the cleared values stay on selectedSiteDetails until
                            // another click replaces it.
                            siteDetails.areaUnits = null
                            siteDetails.compassImg1 = null
                            siteDetails.compassImg2 = null
                            siteDetails.compassImg1 = null
                            siteDetails.latImg1 = null
                            siteDetails.latImg2 = null
                            siteDetails.longImg1 = null
                            siteDetails.longImg2 = null
                            siteDetails.crops = null
                            siteDetails.status = null
                            siteDetails.total_pending_activity = null
                            siteDetails.viewTpye = null
                            siteDetails.farmer_id = null
                            siteDetails.farmer = null
                            siteDetails.archived = null
                            siteDetails.farmer = null
                            siteDetails.farmer_id = null
                            siteDetails.syncStatus = null
                            siteDetails.selfie_lat = null
                            siteDetails.selfie_long = null

                            // Marks the site as a duplicate only when the model carries at least
                            // one plot id. plot_ids receives the string form of the plotIds
                            // collection. A null or empty collection leaves the duplicate fields
                            // unchanged.
                            if (model.plotIds != null) {
                                val plotSize = model.plotIds?.size
                                if (plotSize!! > 0) {

                                    siteDetails.duplicate = "yes"
                                    siteDetails.plot_ids = model.plotIds.toString()
                                    siteDetails.dedupe_details = model.dedupe_details
                                }
                            }

                            val selfieImage = siteDetails.selfie_image
                            Log.e("Jordan", "" + selfieImage)

                            // Nothing is sent when no token is stored. The progress layout is not
                            // shown on this path, but the redigitize observer hides it anyway.
                            apiCall {
                                AppPreferences.token?.let {
                                    // The !! on siteDetails.id throws if the selected site has no
                                    // id.
                                    sitesViewModel.reDigitizeSite(
                                        it,
                                        siteDetails,
                                        siteDetails.id!!
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The binding must exist before onViewCreated, since every view access in this class goes
     * through it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSitesBinding>(
            inflater, R.layout.fragment_sites, container, false
        )
        return binding.root
    }

    /**
     * Together with onStart, this reloads on every return to the foreground, so the first display
     * issues the list request twice.
     */
    override fun onResume() {
        super.onResume()
        getSites()
    }

    override fun onStart() {
        super.onStart()
        getSites()
    }

    /**
     * Order matters here: the view model must exist before the requests and observers use it, and
     * the farmer must be read before the adapter captures its total_number_of_sites.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sitesViewModel = initViewModel()
        // The safe cast gives null for any other host, which leaves farmerDetail null and makes
        // getBuilder return null.
        activity = requireActivity() as? FarmerHomeActivity?
        farmerDetail = if (activity != null && activity!!.intent != null &&
            activity!!.intent.getStringExtra("farmer_id") != null
        ) {
            // The "farmer_id" extra carries a serialized FarmerDetails object, not an id.
            deSerializeObject(activity!!.intent.getStringExtra("farmer_id")!!, FarmerDetails::class.java)
        } else null
        // setItemHeader hides this panel again on every list result.
        binding.fpoDetails.siteDetails.visibility = View.GONE

        binding.fpoDetails.fpoName.text = farmerDetail?.first_name
        binding.fpoDetails.fpoDetails.text = farmerDetail?.village
        binding.fpoDetails.mobile.text = farmerDetail?.phone

        // The token is sent with a "Token " prefix here. The other calls in this class pass the
        // stored token unchanged.
        apiCall {
            showProgressBar(binding.progressLayout)
            AppPreferences.token?.let {
                sitesViewModel.getCropMaster("Token $it")
            }
        }
        // LiveData delivers the latest value to an observer when it becomes active, so a response
        // that arrives before this registration is still delivered.
        cropMasterObserver()
        checkObservers()

        // Every click first records the item as selectedSiteDetails, then branches on the clicked
        // view's id; the cast throws if the adapter passes anything but a SiteDetails.
        sitesAdapter = SitesAdapter(clickListener =  object  : RVItemClickListener {
            override fun onClick(view: View, pos: Int, item: Any?) {
                val s = item as SiteDetails
                selectedSiteDetails = s
                when (view.id) {
                    // Request code 11 makes onActivityResult reload the list after the crop screen
                    // returns OK.
                    R.id.addCrop -> {
                        val intent = Intent(requireActivity(), SelectNewCropActivity::class.java)
                        intent.putExtra(
                            "farmer_id",
                            farmerDetail?.id
                        )
                        intent.putExtra(
                            "SITE_DETAILS",
                            item.serializeObject()
                        )
                        startActivityForResult(intent, 11)
                    }
                    // Started without a result, so no reload comes through onActivityResult; the
                    // onStart and onResume reloads refresh the list instead.
                    R.id.callBtn -> {
                        val intent =
                            Intent(activity, AddSiteActivity::class.java)
                        intent.putExtra(
                            "farmer_id",
                            AppPreferences.farmerDetails?.id
                        )
                        intent.putExtra(
                            "farmer_id",
                            farmerDetail.serializeObject()
                        )
                        startActivity(intent)
                    }
                    // The farmer id sent here comes from preferences, unlike the add-crop branch,
                    // which uses farmerDetail.
                    R.id.viewCrop -> {
                        val intent =
                            Intent(activity, GardenActivity::class.java)
                        intent.putExtra(
                            "farmer_id",
                            AppPreferences.farmerDetails?.id
                        )
                        intent.putExtra(
                            "SITE_DETAILS",
                            item.serializeObject()
                        )
                        startActivityForResult(
                            intent,
                            11
                        )
                    }
                    // The confirmation dialog opens only when farmerAvailablity returns false.
                    // After the user confirms, the delete request starts, and the host activity's
                    // result is set to OK when the site has a localpk and a token is stored.
                    R.id.ll_delete -> {
                        if (!farmerAvailablity(activity, farmerDetail)) {
                            showAlert(
                                message = getString(R.string.are_you_sure_to_delete_site),
                                title = getString(R.string.delete),
                                positiveBtnText = getString(R.string.yes),
                                negativeBtnText = getString(R.string.cancel)

                            ) {
                                hideKeyboard()
                                callDeleteSite(s)
                                if (s.localpk != null) {
                                    if (AppPreferences.token != null) {
                                        when (s.redigitization_required) {
                                            1, 2 -> {
                                                val pendingSync = s.redigitization_status?.toInt()
                                            }
                                        }
                                        // Sets the result of the host activity, not of this
                                        // fragment, so the screen that started the host receives
                                        // RESULT_OK when it finishes.
                                        requireActivity().setResult(Activity.RESULT_OK)
                                    }
                                }
                            }
                        }
                    }
                    // Opens the same screen as add-site, in update mode with the serialized site,
                    // and reloads through request code 11.
                    R.id.ll_edit -> {
                        if (!farmerAvailablity(activity, farmerDetail)) {
                            val intent =
                                Intent(activity, AddSiteActivity::class.java)
                            intent.putExtra(
                                "farmer_id",
                                farmerDetail?.id
                            )
                            intent.putExtra(
                                "farmer_id",
                                farmerDetail.serializeObject()
                            )
                            intent.putExtra(IntentKeys.IS_SITE_UPDATE, true)
                            intent.putExtra(
                                "SITE_DETAILS",
                                item.serializeObject()
                            )
                            startActivityForResult(intent, 11)
                        }
                    }
                    // Uses the generated navigation directions. toString turns a null id or name
                    // into the text "null" rather than failing.
                    R.id.ll_soil_testing -> {
                        val action =
                            SitesFragmentDirections.actionFragSitesToSoilTestingReportFragment(
                                s.id.toString(),
                                s.siteName.toString()
                            )
                        view.findNavController().navigate(action)
                    }
                    // The !! throws if digitizationPending is null. A pending site asks for
                    // confirmation and then opens the site form with "is_digi_pending", and the
                    // return ends the click so the map branches below are skipped.
                    R.id.tv_digitize -> {
                        if (s.digitizationPending!!) {
                            showAlert(
                                message = getString(R.string.are_you_sure_you_want_to_enable_digitization),
                                title = getString(R.string.digitization),
                                positiveBtnText = getString(R.string.save_next),
                                negativeBtnText = getString(R.string.close_label),
                                negativeFunc = {},
                            ) {
                                if (!farmerAvailablity(activity, farmerDetail)) {
                                    val intent =
                                        Intent(
                                            activity,
                                            AddSiteActivity::class.java
                                        )
                                    intent.putExtra(
                                        "farmer_id",
                                        farmerDetail?.id
                                    )
                                    intent.putExtra(
                                        "farmer_id",
                                        farmerDetail.serializeObject()
                                    )
                                    intent.putExtra(IntentKeys.IS_SITE_UPDATE, true)
                                    intent.putExtra(
                                        "SITE_DETAILS",
                                        item.serializeObject()
                                    )
                                    intent.putExtra("is_digi_pending", true)
                                    startActivityForResult(intent, 11)
                                }
                            }
                            return
                        }
                        // getBuilder returns null when coordinates, area, context or farmer id are
                        // missing; then neither branch below launches anything.
                        if (!farmerAvailablity(activity, farmerDetail)) {
                            run {
                                val selectionDigitizationActivity =
                                    getBuilder(s)
                                // Redigitize mode needs redigitization_required between 1 and 5
                                // and a status of 0. Example: required 3 with status 0 opens this
                                // branch with code 999, required 3 with status 1 opens view mode
                                // below, and required 6 opens neither.
                                if (s.redigitization_required != null &&
                                    s.redigitization_required in 1..5 && s.redigitization_status != null &&
                                    s.redigitization_status == 0
                                ) {
                                    selectionDigitizationActivity?.isRedigitize(true)

                                    selectionDigitizationActivity?.siteId(s.id!!)
                                    var redigitizeIntent: Intent? = null
                                    if (selectionDigitizationActivity != null) {
                                        redigitizeIntent = selectionDigitizationActivity.build(activity)
                                    }

                                    if (redigitizeIntent != null) {
                                        // The !! throws if the site has no wkt, so a redigitizable
                                        // site must already carry its polygon.
                                        redigitizeIntent.putExtra("wkt", s.wkt!!)
                                    }
                                    redigitizeIntent?.let { startActivityForResult(it, 999) }
                                } else if (s.redigitization_required == null || s.redigitization_required != 6
                                ) {
                                    // This branch also covers sites whose required value is null,
                                    // 0, above 6, or 1 to 5 with a non-zero status. It needs a
                                    // non-null wkt as well.
                                    selectionDigitizationActivity?.setWkt(s.wkt!!)
                                    selectionDigitizationActivity?.digitizationType(s.digitization_type)

                                    var intent: Intent? = null
                                    if (selectionDigitizationActivity != null) {
                                        intent = selectionDigitizationActivity.buildView(activity)
                                    }
                                    if (intent != null) {
                                        intent.putExtra(
                                            "SITE_DETAILS", s.serializeObject()
                                        )
                                    }
                                    // Request code 1 lets the view screen ask for redigitization
                                    // through the "Redigitize" extra.
                                    intent?.let { startActivityForResult(it, 1) }
                                }
                            }
                        }
                    }
                }
            }
        },cropsList = crop, totalNumberOfSites = farmerDetail?.total_number_of_sites)

        // The adapter starts empty and fills on the first sites response.
        binding.consumerList.adapter = sitesAdapter
        getSitesObserver()
        // Adding a site goes straight to digitization and reloads through request code 11.
        binding.fabAddSite.setOnClickListener { launchDigitization(it) }
    }

    /**
     * Picks the endpoint from digitizationPending, and both calls pass true and the site id. The
     * !! on the token, digitizationPending and id throw if any is null.
     */
    private fun callDeleteSite(siteDetails: SiteDetails) {
        apiCall {
            showProgressBar(binding.progressLayout)
            if (siteDetails.digitizationPending!!) {
                sitesViewModel.deleteSiteNoDigitized(
                    AppPreferences.token!!,
                    siteDetails,
                    true,
                    siteDetails.id!!
                )
            } else {
                sitesViewModel.deleteSite(
                    AppPreferences.token!!,
                    siteDetails,
                    true,
                    siteDetails.id!!
                )
            }
        }
    }

    /**
     * Sets redigitization_required to 6 on the object before sending, so a later tv_digitize click
     * on that same object opens neither map mode until a reload replaces it.
     */
    private fun callRequestToRedigitize(siteDetails: SiteDetails) {
        apiCall {
            siteDetails.redigitization_required = 6
            showProgressBar(binding.progressLayout)
            sitesViewModel.requestReDigitizeSite(
                AppPreferences.token!!,
                siteDetails,
                siteDetails.id!!
            )
        }
    }

    /**
     * Returns null as soon as latitude, longitude, context, site area or farmer id is missing, so
     * callers need not check each field.
     */
    private fun getBuilder(siteDetails: SiteDetails): DrawingOptionBuilder? {
        val lat = siteDetails.finalLatitude?.toDouble() ?: return null
        val log = siteDetails.finalLongitude?.toDouble() ?: return null
        val applicationContext = activity?.applicationContext ?: return null
        val fillColor = ContextCompat.getColor(applicationContext, R.color.digitize_blue)
        val siteArea = siteDetails.siteArea?.toDouble() ?: return null
        val fid = farmerDetail?.id?.toInt() ?: return null

        // Configures polygon drawing at zoom 18 centred on the site's final coordinates, with a
        // red stroke of alpha 100 out of 255 and width 8, and asks for GPS to be enabled.
        return DrawingOptionBuilder()
            .siteArea(siteArea)
            .withSiteName(siteDetails.siteName)
            .withFarmerId(fid)
            .withLocation(lat, log)
            .withFillColor(fillColor)
            .withStrokeColor(Color.argb(100, 255, 0, 0))
            .withStrokeWidth(8)
            .withRequestGPSEnabling(true)
            .withMapZoom(18f)
            .withDrawingType(DrawingOption.DrawingType.POLYGON)
    }

    /**
     * On a successful response this updates the header, the add button and the adapter in that
     * order; the !! calls throw if the body is null. Unsuccessful HTTP responses change nothing
     * but the progress layout.
     */
    private fun getSitesObserver() {
        sitesViewModel.siteDetails.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            "SitesFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        setItemHeader(result.data.body()!!.sites.size)

                        addSiteBtnVisibility(result.data.body()!!.sites.size)

                        // An empty response still reaches updateUI, with a new empty list, so rows
                        // from the previous load are cleared.
                        if (result.data.body()?.sites?.size!! > 0) {
                            sitesAdapter.updateUI(result.data.body()?.sites!!, crop)
                        } else {
                            sitesAdapter.updateUI(ArrayList(), crop)
                        }

                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    hideProgressBar(binding.progressLayout)
                }
            }
        })
    }

    /**
     * The list is requested for the farmer stored in preferences, not for farmerDetail from the
     * intent. The !! on the token throws if no token is stored.
     */
    private fun getSites() {
        apiCallForFarmerSites {
            showProgressBar(binding.progressLayout)
            sitesViewModel.getSitesList(
                AppPreferences.token!!,
                AppPreferences.farmerDetails?.id
            )
        }
    }

    /**
     * Shows "count / total" and an integer percentage. Example: 2 of 3 gives 200 / 3 = 66, so
     * "Sites 66%", and 4 of 3 gives 133. A null or zero total skips the division and leaves "Sites
     * 0%" with an empty bar.
     */
    private fun setItemHeader(noOfSites: Int) {
        binding.fpoDetails.siteDetails.setGone()
        val totalNumberOfSites =
            if (!TextUtils.isEmpty(AppPreferences.farmerDetails?.total_number_of_sites.toString())) {
                AppPreferences.farmerDetails?.total_number_of_sites
            } else
                0

        binding.fpoDetails.siteCount.text = "$noOfSites / $totalNumberOfSites"
        binding.fpoDetails.sitePercentage.text = "Sites 0%"
        if (totalNumberOfSites != null && totalNumberOfSites > 0) {
            val percentage = (noOfSites * 100) / totalNumberOfSites
            binding.fpoDetails.progressBarSite.progress = percentage
            binding.fpoDetails.sitePercentage.text = "Sites $percentage%"
            // The green tint is applied only when a percentage is computed; the zero-total branch
            // leaves the bar's drawable as it is.
            binding.fpoDetails.progressBarSite.progressDrawable.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.greenHaze), PorterDuff.Mode.SRC_IN
            )
        } else {
            binding.fpoDetails.progressBarSite.progress = 0
        }
    }

    /**
     * Request code 11 reloads the list when the digitization screen returns OK.
     */
    private fun launchDigitization(view: View) {
        val intent = Intent(activity, SelectionDigitizationActivity::class.java)
        intent.putExtra(
            "farmer_id",
            farmerDetail?.id
        )
        intent.putExtra(
            "farmer_id",
            farmerDetail.serializeObject()
        )
        startActivityForResult(intent, 11)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
