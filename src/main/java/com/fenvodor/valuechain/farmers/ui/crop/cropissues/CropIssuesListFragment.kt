/*
 * Shows one crop stage's issues as a swipeable card stack, loads them from the server, and lets
 * the user add, edit, verify or archive-delete them. onViewCreated does all setup only when a crop
 * stage argument is present. With it, it sets the title, builds the adapter and card manager,
 * attaches observers and requests the list, in that order. Results come back through SCViewModel
 * LiveData into the two result handlers, which switch between the empty message and the stack and
 * show or hide the add button. A successful delete triggers a fresh list request, and the swipe
 * listener reuses the list and meta fields those handlers fill.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.cropdetails.home.GardenActivity
import com.fenvodor.valuechain.farmers.databinding.FragmentCropStepBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.crop.SCViewModel
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction

import unnamed.cardSetup
import retrofit2.Response

class CropIssuesListFragment : BaseFragment() {
    private lateinit var binding: FragmentCropStepBinding
    lateinit var viewModel: SCViewModel
    /**
     * Assigned together with list only from a non-empty result; the swipe listener reads both, and
     * cards can only be swiped after that assignment.
     */
    private lateinit var cropIssueMeta: CropIssueMeta
    private lateinit var list: java.util.ArrayList<CropIssueModel>
    private lateinit var manager: CardStackLayoutManager
    private lateinit var adapter: CropIssueListAdapter
    val args: CropIssuesListFragmentArgs by navArgs()
    private lateinit var cropStage: CropStage
    private var skeleton: RecyclerViewSkeletonScreen? = null
    private var cropIssuesMeta: CropIssueMeta? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Passes a lambda to showAlert with the delete texts; the lambda sends the request with the
     * issue id and IsArchivedStep(true), and the outcome arrives through the deleteCropIssue
     * observer.
     */
    private fun delete(cropIssueModel: CropIssueModel) {
        showAlert(
            getString(R.string.are_you_sure_to_delete),
            getString(R.string.delete),
            getString(R.string.yes),
            getString(R.string.cancel)
        ) {
            // If the token or login type is null, no request is sent.
            AppPreferences.token?.let {
                AppPreferences.loginType?.let { type ->
                    viewModel.deleteCropIssuesManagment(
                        it,
                        type, cropIssueModel.id,
                        IsArchivedStep(true)
                    )
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment's view is attached by the fragment manager,
        // not here.
        binding = DataBindingUtil.inflate<FragmentCropStepBinding>(
            inflater, R.layout.fragment_crop_step, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory builds a new SCViewModel each time the view is created instead of
        // reusing one from a ViewModelStore, so the observers attach to this fresh instance.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // Without a crop stage nothing is initialized: no title, adapter, observers, request or
        // add-button listener.
        if (args.cropStage != null) {
            Log.d("CropUS->", args.cropStage.toString())
            cropStage = args.cropStage!!
            // The cast assumes the host is GardenActivity; the title joins the stage name and
            // sub_activity with a dash, for example "Stage-Sub".
            val tvTitle = requireActivity().let { (it as GardenActivity).binding.tvTitle }
            tvTitle.text = "${cropStage.name}-${cropStage.sub_activity}"
            // initialize must run before showSkeleton, because the skeleton binds to the adapter
            // it creates; observers are attached before the request so its result is received.
            initialize()
            observers()
            showSkeleton(true)
            apiCall {
                showProgressBar(binding.progressLayout)
                AppPreferences.token?.let {
                    viewModel.getCropIssuesManagment(
                        it, cropStage.crop_id, cropStage.id, cropStage
                    )
                }
            }

            // The add button navigates with null in place of an issue, while edit and verify pass
            // the tapped issue.
            binding.newOrder.setOnClickListener {
                findNavController().navigate(
                    CropIssuesListFragmentDirections.actionCropIssuesListFragmentToCropIssuesAddOrEditFragment(
                        null,
                        cropStage
                    )
                )
            }
        }
    }

    /**
     * true wraps the card stack in a one-placeholder skeleton and keeps the handle; false hides
     * it, and does nothing if no skeleton was ever shown.
     */
    fun showSkeleton(show: Boolean) {
        if (show) {
            binding.cardStackView.setVisible()
            skeleton = Skeleton.bind(binding.cardStackView)
                .adapter(adapter)
                .count(1)
                .load(R.layout.skeleton_seed_company_setps)
                .show()
        } else {
            skeleton?.hide()
        }
    }


    private fun initialize() {
        // True only for stage id 9; the flag is passed to the adapter as its second argument.
        val isCropHarvest =cropStage.id!=null && cropStage.id==9
        adapter = CropIssueListAdapter(object : RVItemClickListener{
            override fun onClick(v: View, pos: Int, any: Any?) {
                // The adapter is expected to pass a CropIssueModel; any other type makes this cast
                // throw.
                val obj = any as CropIssueModel
                when (v.id) {
                    // Verify and edit navigate identically, to the add/edit screen with the tapped
                    // issue and the stage.
                    R.id.ll_verify ->
                        findNavController().navigate(CropIssuesListFragmentDirections.actionCropIssuesListFragmentToCropIssuesAddOrEditFragment(obj,cropStage))

                    R.id.ll_delete -> {
                        delete(obj)
                    }

                    R.id.ll_edit ->
                        findNavController().navigate(CropIssuesListFragmentDirections.actionCropIssuesListFragmentToCropIssuesAddOrEditFragment(obj,cropStage))
                }
            }

        },isCropHarvest)
        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardDragging(direction: Direction, ratio: Float) {}

            // Example: with three cards, topPosition becomes 3 after the third swipe, so the same
            // list and meta are re-set and the adapter is reattached.
            override fun onCardSwiped(direction: Direction) {
                // Once the last card is swiped away, refill the stack
                if (manager.topPosition == list.size) {

                    adapter.updateUI(list, cropIssueMeta)
                    binding.cardStackView.adapter = adapter
                }

            }

            override fun onCardRewound() {}

            override fun onCardCanceled() {}

            override fun onCardAppeared(view: View, position: Int) {}
            override fun onCardDisappeared(view: View, position: Int) {}
        })
        manager.cardSetup()
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        (binding.cardStackView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    private fun observers() {
        // Bound to viewLifecycleOwner, so the observers are removed when the view is destroyed and
        // are not doubled when it is recreated.
        viewModel.getCropsIssue.observe(viewLifecycleOwner) {
            onCropIssuesResult(it)
        }

        viewModel.deleteCropIssue.observe(viewLifecycleOwner) {
            onDeleteCropIssueResult(it)
        }
    }

    /**
     * A null result, or any result that is neither Success nor Error, leaves the screen unchanged.
     */
    private fun onDeleteCropIssueResult(result: APIResult<Response<CropIssueCreateResponse>>?) {
        if (result is APIResult.Success) {
            hideProgressBar(binding.progressLayout)
            if (result.data.isSuccessful) {
                PLog.logThis(
                    "CropIssuesListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Code = ${result.data.code()}, Message = ${result.data.message()}",
                    LogLevel.INFO
                )
                val model: CropIssueCreateResponse? = result.data.body()
                // An empty body gives no toast and no refresh.
                if (model != null) {
                    Toast.makeText(
                        activity,
                        getString(R.string.deleted_successfully),
                        Toast.LENGTH_LONG
                    ).show()
                    AppPreferences.token?.let {
                        // Refetches with three arguments, without the stage object passed in the
                        // first request; the result returns through getCropsIssue to
                        // onCropIssuesResult.
                        viewModel.getCropIssuesManagment(
                            it, cropStage.crop_id, cropStage.id
                        )
                    }
                }
            } else {
                // Reached for a non-2xx response; the list is not refreshed.
                showAlert(getString(R.string.something_went_wrong))
            }
        } else if (result is APIResult.Error) {
            PLog.logThis(
                "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                object {}.javaClass.enclosingMethod?.name!!,
                "Exception = ${result.exception}, Message = ${result.exception.message}",
                LogLevel.ERROR
            )
            Log.d("esdnksd-", result.exception.toString())
            // The progress layout is hidden only after handleException has run.
            handleException(result.exception)
            hideProgressBar(binding.progressLayout)
        }
    }


    private fun onCropIssuesResult(result: APIResult<Response<CropIssueResponse>>?) {
        // Runs first for every result, including null and Error, so the skeleton never outlives
        // the first response.
        showSkeleton(false)
        if (result is APIResult.Success) {
            hideProgressBar(binding.progressLayout)
            val response = result.data
            if (response.isSuccessful) {
                PLog.logThis(
                    "CropIssuesListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Code = ${response.code()}, Message = ${response.message()}",
                    LogLevel.INFO
                )
                val model: CropIssueResponse? = response.body()
                if (model != null) {
                    // A body with an empty data list falls to the else branch and shows the
                    // no-records message.
                    if (model.data.size > 0) {
                        binding.textViewNoRecords.visibility = View.GONE
                        binding.cardStackView.visibility = View.VISIBLE
                        cropIssueMeta = model.meta
                        // Repeated stages show only the first issue and no add button
                        if(cropStage.repeated==1 || cropStage.repeated==2){
                            list = ArrayList()
                            list.add(model.data[0])
                            adapter.updateUI(list, cropIssueMeta)
                            binding.newOrder.setGone()
                        }else{
                            // list refers to the response's own data list rather than a new copy.
                            list = model.data
                            adapter.updateUI(list, cropIssueMeta)
                            binding.newOrder.setVisible()
                        }
                    } else {
                        // list and cropIssueMeta stay unassigned here, but the stack is hidden, so
                        // no swipe can read them.
                        binding.newOrder.setVisible()
                        binding.textViewNoRecords.visibility = View.VISIBLE
                        binding.cardStackView.visibility = View.GONE

                    }
                }
            } else {
                // A non-successful response leaves the previous cards and visibility as they were.
                showAlert(getString(R.string.something_went_wrong))
            }
        } else if (result is APIResult.Error) {
            PLog.logThis(
                "CropIssuesListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                object {}.javaClass.enclosingMethod?.name!!,
                "Exception = ${result.exception}, Message = ${result.exception.message}",
                LogLevel.ERROR
            )
            Log.d("esdnksd-", result.exception.toString())
            handleException(result.exception)
            hideProgressBar(binding.progressLayout)
        }
    }


}
