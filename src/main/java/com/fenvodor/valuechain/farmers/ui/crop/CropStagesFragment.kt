/*
 * Lists the activity stages of one crop and opens the matching list screen when a stage is tapped.
 * onCreateView binds the layout, reads the crop from the navigation arguments and the farmer and
 * site details from the host activity's intent, builds the adapter, starts the fetch of the crop's
 * activity master and observes its result. Each successful result is turned into CropStage rows,
 * sorted by id, with status derived from the server count. The adapter's tap callback blocks an
 * incomplete stage whose triggering activity is not done, then navigates by stage id. A message on
 * the shared CommonViewModel, or an OK result for request code 12, finishes the host activity with
 * RESULT_OK.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.cropdetails.home.CropViewModel
import com.fenvodor.valuechain.farmers.cropdetails.home.GardenActivity
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentCropStagesBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
import com.fenvodor.valuechain.farmers.ui.crop.common.CommonViewModel
import com.fenvodor.valuechain.farmers.ui.crop.model.ActivityCropStage
import com.fenvodor.valuechain.farmers.ui.crop.model.ActivityMaster
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage
import com.fenvodor.valuechain.farmers.util.deSerializeObject
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.util.toCamelCase
import retrofit2.Response

class CropStagesFragment : BaseFragment() {

    /**
     * Navigation arguments; onCreateView reads cropDetails from them.
     */
    val args: CropStagesFragmentArgs by navArgs()
    /**
     * Forms the suffix of every row key built in getCropStages.
     */
    private var cropId = 0
    /**
     * Read from the "farmer_id" intent extra, 0 when the extra is absent.
     */
    private var farmer_id:Int = 0
    /**
     * Assigned in onCreateView from the "SITE_DETAILS" extra; reading it before then throws.
     */
    private lateinit var siteDetails: SiteDetails
    /**
     * Nullable; its id is sent with the fetch and copied into each stage's crop_id.
     */
    private var cropDetails: CropDetails? = null
    private lateinit var binding: FragmentCropStagesBinding
    /**
     * Built directly by NewInstanceFactory, so each onCreateView gets a new instance that no
     * ViewModelStore keeps.
     */
    lateinit var  cropViewModel :CropViewModel
    var mCropDetails : ArrayList<CropDetails>  = ArrayList()
    /**
     * Scoped to the host activity, so other fragments of the same activity share it.
     */
    lateinit var commonViewModel : CommonViewModel
    private lateinit var cropStageAdapter: ActivityCropStageAdapter
    /**
     * Replaced by each successful fetch that carries a non-null activity list.
     */
    private var activityCropStageList = ArrayList<ActivityCropStage>()


    /**
     * Must run before any fetch result is handled, since getCropStages calls the lateinit adapter
     * built here.
     */
    private fun createDataAndSet() {
        cropStageAdapter = ActivityCropStageAdapter(object : OnResultListener {
            override fun onResult(data: Any?, status: Boolean) {
                if (status) {
                    // A true status means data is a CropStage; the cast throws for anything else.
                    val cropStage = data as CropStage
                    // A stage can only be opened once its triggering activity has been completed
                    cropStage.triggering_activity?.let { triggerActivityId ->
                        val triggering_activity = triggerActivityId.toInt()
                        // getCropStages sets "Yes" whenever the server count is above 0; the
                        // comparison ignores case.
                        val isComplete = cropStage.status.equals("Yes", true)
                        // Blocking needs both conditions: a completed stage always opens, and an
                        // incomplete one opens when the adapter's check for its trigger id returns
                        // true.
                        if (!isComplete && !cropStageAdapter.getItemFromTriggerActivty(triggering_activity)) {
                            // The adapter's item for the trigger id is passed to the toast along
                            // with the message.
                            val previousActivity =
                                cropStageAdapter.getNextItem(triggerActivityId.toInt())
                            CropSaleUtils.showToast(
                                "Please complete prior step ",
                                previousActivity,
                                activity,
                                0
                            )
                            return
                        }
                    }
                    // Ids outside 1..20 are ignored, so only stages with a destination below go
                    // on.
                    if (cropStage.id !in 1..20) return
                    // Refreshes crop_id from the current crop before the stage is handed to the
                    // next screen.
                    cropStage.crop_id = cropDetails?.id

                    // Some ids share a screen: 3–4 land preparation, 6–8 sowing, 9–10 crop issues,
                    // 14–16 reproductive; that screen gets the whole stage, its id included.
                    when (cropStage.id) {
                        1 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToInsectPestListFragment2(
                                cropStage
                            )
                        )
                        2 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToNutrientListFragment2(
                                cropStage
                            )
                        )
                        3, 4 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToLandPreprarionListFragment(
                                cropStage
                            )
                        )
                        5 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToWaterManagmentListFragment(
                                cropStage
                            )
                        )
                        6, 7, 8 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToSowingListFragment(
                                cropStage
                            )
                        )
                        9, 10 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToCropIssuesListFragment(
                                cropStage
                            )
                        )
                        11 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToPlantDensityListFragment(
                                cropStage
                            )
                        )
                        12 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToWeedManagmentListFragment(
                                cropStage
                            )
                        )
                        13 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToDiseaseManagmentListFragment(
                                cropStage
                            )
                        )
                        14, 15, 16 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToReproductiveListFragment(
                                cropStage
                            )
                        )
                        17 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToHarvestingListFragment(
                                cropStage
                            )
                        )
                        18 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToPostHarvestListFragment(
                                cropStage
                            )
                        )
                        19 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToStandardizationListFragment(
                                cropStage
                            )
                        )
                        20 -> findNavController().navigate(
                            CropStagesFragmentDirections.actionCropStagesFragmentToOtherListFragment(
                                cropStage
                            )
                        )
                        else -> return
                    }
                }
            }
        })
        binding.rcvSteps.adapter = cropStageAdapter
    }

    /**
     * Rebuilds every row from activityCropStageList; each item must have non-null name and
     * sub_activity. For id 5 with cropId 0 the key is "5_0"; a count of "3" becomes 3, while null
     * or "" becomes 0.
     */
    private fun getCropStages() {
        val cropStages = ArrayList<CropStage>()
        activityCropStageList.forEach {
            val count = if (TextUtils.isEmpty(it.count)) 0 else it.count!!.toInt()
            val cropStage = CropStage(
                "${it.id}_${cropId}",
                it.id,
                it.name!!.toCamelCase(),
                it.sub_activity!!,
                it.order,
                it.triggering_activity,
                it.required,
                it.req_verification,
                it.req_latlongs,
                it.req_images,
                it.repeated,
                crop_id = cropDetails?.id,
                count = count
            )
            Log.d("fecece",cropStage.toString())
            cropStages.add(cropStage)
        }
        // Rows are ordered by id ascending, not by their order field.
        cropStages.sortBy {
            it.id
        }
        cropStages.forEach {
            // For ids 1..20 a count of 3 gives totalactivities 3 and status "Yes", a count of 0 or
            // null gives "No"; other ids keep the status the constructor sets.
            if (it.id in 1..20) {
                it.totalactivities = it.count
                it.status = if ((it.count ?: 0) > 0) "Yes" else "No"
            }
            // Marks every row as built from server data.
            it.fromLocal = false
        }
        cropStageAdapter.updateUI(cropStages)


    }



    /**
     * Success hides the progress view and rebuilds rows only when the response has a body; error
     * logs, hands the exception to handleException and hides the progress view.
     */
    private fun getCropStagesObserver() {
        cropViewModel.cropStagesActivityMasterDetails.observe(
            viewLifecycleOwner
        ) { result ->
            when (result) {
                is APIResult.Success<*> -> {

                    binding.progressLayout.setGone()
                    // Unchecked cast; the view model must post a Response<ActivityMaster> on
                    // success.
                    val response = result.data as Response<ActivityMaster>
                    if (response.body() != null) {
                        response.body()?.let { master ->
                            master.activity?.let {
                                // A null activity list leaves the previous list in place, and the
                                // rows are rebuilt from it.
                                activityCropStageList = it
                            }
                        }
                        getCropStages()
                    }
                }
                is APIResult.Error -> {
                    // Logs the thread, class name with a stack line number, the enclosing method
                    // name and the exception text at error level.
                    PLog.logThis(
                        Thread.currentThread().name,
                        javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + result.exception + ", Message = " + result.exception.message,
                        LogLevel.ERROR
                    )
                    handleException(result.exception)
                    binding.progressLayout.setGone()
                }
            }
        }
    }


    /**
     * Only request code 12 with RESULT_OK passes OK up to the host and finishes it; every result
     * still reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 12 && resultCode== Activity.RESULT_OK){
            requireActivity().setResult(Activity.RESULT_OK)
            activity?.finish()
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Inflated detached from the container; the fragment adds the root itself.
        binding = FragmentCropStagesBinding.inflate(inflater, container, false)
        cropViewModel = ViewModelProvider.NewInstanceFactory().create(CropViewModel::class.java)
        commonViewModel =   ViewModelProvider(requireActivity()).get(CommonViewModel::class.java)


        // Any emission finishes the host with OK, whatever its content; LiveData replays a value
        // already set, so a prior message finishes the host as soon as this observer attaches.
        commonViewModel.message.observe(viewLifecycleOwner) {
            requireActivity().setResult(Activity.RESULT_OK)
            activity?.finish()
        }
        cropDetails = args.cropDetails

        // The host must be a GardenActivity; the title falls back to "Crop Stages" when the crop
        // or its name is null.
        val activity = (requireActivity() as GardenActivity)
        activity.binding.tvTitle.text = cropDetails?.cropName ?: "Crop Stages"

        farmer_id = requireActivity().intent.getIntExtra(
            "farmer_id",
            0
        )

        val siteDetailsString = requireActivity().intent.getStringExtra(
            "SITE_DETAILS"
        )
        // The "SITE_DETAILS" extra is required: the !! throws when it is missing or deserializes
        // to null.
        siteDetails = siteDetailsString?.let {
            deSerializeObject(
                siteDetailsString,
                SiteDetails::class.java
            )
        }!!


        // The adapter is built first so the fetch result always finds it.
        createDataAndSet()
        apiCall {
            binding.progressLayout.setVisible()
            // Needs a stored token; the crop id may be null when no crop was passed.
            cropViewModel.getCropStagesActivityList(  AppPreferences.token!!,cropDetails?.id)
        }
        // Registered after the fetch starts; LiveData still delivers a value posted before or
        // after registration.
        getCropStagesObserver()
        return binding.root


   }

    override fun onResume() {
        super.onResume()
        // Only logs; nothing is reloaded on resume.
        Log.e("cropsf563","cropstage resume")
    }

}
