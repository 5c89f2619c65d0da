/*
 * Shows a crop stage's water-management records as a swipeable card stack and lets the user add,
 * edit, verify or delete them. onViewCreated builds the adapter and card layout, attaches the
 * LiveData observers, shows a skeleton, and then asks SCViewModel for the stage's records. Results
 * come back through the two companion handlers, which fill the shared list and adapter or show the
 * empty state. A confirmed delete sends a request whose success handler fetches the list again, so
 * the stack is redrawn through the same load path.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water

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
import com.fenvodor.valuechain.farmers.databinding.FragmentWaterManagmentBinding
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
import retrofit2.Response
import unnamed.cardSetup

/**
 * Everything here runs only when the navigation argument carries a crop stage, because cropStage
 * is lateinit and is set only inside that branch.
 */
class WaterManagmentListFragment : BaseFragment() {
    val args: WaterManagmentListFragmentArgs by navArgs()
    private lateinit var binding: FragmentWaterManagmentBinding
    private lateinit var cropStage: CropStage
    lateinit var viewModel : SCViewModel
    private lateinit var adapter: WaterManagementListAdapter
    /**
     * Replaced on every successful non-empty load and read by the swipe listener, so it must be
     * assigned before the first card is swiped.
     */
    private lateinit var list: ArrayList<WaterModel>
    private lateinit var manager: CardStackLayoutManager
    private var skeleton: RecyclerViewSkeletonScreen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentWaterManagmentBinding>(
            inflater, R.layout.fragment_water_managment, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // create() on NewInstanceFactory builds a new instance directly, outside the fragment's
        // ViewModelStore, so each onViewCreated gets a fresh SCViewModel that is not kept across
        // configuration changes.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        val stage = args.cropStage
        // If the argument is null, nothing is set up: no adapter, no observers, no request and no
        // add-button listener.
        stage?.let { c ->
            Log.d("CropUS->", stage.toString())
            cropStage = c
            // The cast throws ClassCastException unless the fragment is hosted by GardenActivity.
            val activity = requireActivity() as GardenActivity
            activity.binding.tvTitle.text = cropStage.name


            // The order matters: the skeleton binds the adapter built in initialize(), and the
            // observers are attached before the request so its result reaches the handlers.
            initialize()
            observers()
            showSkeleton(true)
            apiCall {
                showProgressBar(binding.progressLayout)
                // With no stored token, no request is made.
                AppPreferences.token?.let {
                    viewModel.getWaterManagment(it, cropStage.crop_id)
                }
            }


            binding.newOrder.setOnClickListener {
                // Passes null in place of a WaterModel, whereas the edit and verify clicks pass
                // the tapped record with the same stage.
                findNavController().navigate(WaterManagmentListFragmentDirections.actionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment(null, cropStage))
            }
        }
    }

    private fun initialize() {
        adapter = WaterManagementListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, data: Any?) {
                // The cast throws if the adapter reports a click with null or non-WaterModel data.
                val model = data as WaterModel
                when (view.id) {
                    R.id.ll_delete -> {
                        delete(model)
                    }
                    R.id.ll_edit -> {
                        findNavController().navigate(WaterManagmentListFragmentDirections.actionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment(model, cropStage))
                    }

                    // Verify goes to the same add-or-edit destination with the same arguments as
                    // edit.
                    R.id.ll_verify -> {
                        findNavController().navigate(WaterManagmentListFragmentDirections.actionWaterManagmentListFragmentToWaterManagmentAddOrEditFragment(model, cropStage))
                    }
                }

            }
        })

        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardDragging(direction: Direction, ratio: Float) {}
            override fun onCardSwiped(direction: Direction) {
                // After the last card is swiped, reload the list so the stack starts over
                if (manager.topPosition == list.size) {
                    adapter.updateUI(list)
                    binding.cardStackView.adapter = adapter
                }
            }

            override fun onCardRewound() {}
            override fun onCardCanceled() {}
            override fun onCardAppeared(view: View, position: Int) {}
            override fun onCardDisappeared(view: View, position: Int) {}
        })

        manager.cardSetup()
        binding.cardStackView.apply {
            layoutManager = manager
            adapter = this@WaterManagmentListFragment.adapter
            val animator = itemAnimator
            // Turns off the change cross-fade so a card that is rebound in place does not flash.
            if (animator is DefaultItemAnimator) {
                animator.supportsChangeAnimations = false
            }

        }

    }

    private fun observers() {
        viewModel.getWaterManagement.observe(viewLifecycleOwner) { onWaterManagementResult(it) }
        viewModel.deleteWaterManagmet.observe(viewLifecycleOwner) { onDeleteResult(it) }
    }

    /**
     * The skeleton wraps the card stack with one placeholder card built from the adapter; hiding
     * it puts the real adapter back, and calling it with false before any skeleton exists does
     * nothing.
     */
    fun showSkeleton(isShow: Boolean) {
        if (isShow) {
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

    private fun delete(model: WaterModel) {
        val message = getString(R.string.are_you_sure_to_delete)
        val delete = getString(R.string.delete)
        val cancel = getString(R.string.cancel)
        // The delete request runs only from the positive button; cancelling leaves the list and
        // progress bar untouched.
        showAlert(message, delete, getString(R.string.yes), cancel,
                positiveFunc = {
                    hideKeyboard()
                    showProgressBar(binding.progressLayout)
                    val token = AppPreferences.token
                    val loginType = AppPreferences.loginType
                    if (token != null && loginType != null) {
                        viewModel.deleteWaterManagment(token, loginType, model.id, IsArchivedStep(true))
                    } else {
                        hideProgressBar(binding.progressLayout)
                    }

                })

    }

    /**
     * Extensions on the fragment, so these handlers read the fragment's binding, list and
     * cropStage rather than any state of the companion; static for WaterListObserver.
     */
    companion object {
        @JvmStatic
        fun WaterManagmentListFragment.onWaterManagementResult(it: APIResult<Response<WatermanagmentResponse>>) {
            // The skeleton is hidden for every result, success or error, before any branching.
            showSkeleton(false)
            when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (it.data.isSuccessful) {

                        // The anonymous object's enclosing method gives the handler's own name for
                        // the log tag; the !! throws if it cannot be resolved.
                        PLog.logThis(
                            "WaterManagmentListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )

                        // A successful response with a null body changes nothing on screen beyond
                        // hiding the skeleton and progress bar.
                        if (it.data.body() as WatermanagmentResponse?  != null) {
                            if((it.data.body() as WatermanagmentResponse?)?.data?.size!! > 0)
                            {

                                binding.textViewNoRecords.visibility = View.GONE
                                binding.cardStackView.visibility = View.VISIBLE
                                // Repeated stages show only the first record
                                if (cropStage.repeated == 1 || cropStage.repeated == 2) {
                                    list = arrayListOf()
                                    (it.data.body() as WatermanagmentResponse?)?.data?.get(0)?.let { model -> list.add(model) }
                                    adapter.updateUI(list)
                                    binding.newOrder.setGone()
                                } else {
                                    list = (it.data.body() as WatermanagmentResponse?)?.data!!
                                    adapter.updateUI(list)
                                    binding.newOrder.setVisible()
                                }
                            }
                            else
                            {
                                // An empty data list shows the no-records text in place of the
                                // stack and still allows adding.
                                binding.newOrder.setVisible()
                                binding.textViewNoRecords.visibility=View.VISIBLE
                                binding.cardStackView.visibility=View.GONE
                            }
                        }


                    } else {
                        // Non-2xx responses only raise a generic alert; the existing list and
                        // views stay as they were.
                        showAlert(getString(R.string.something_went_wrong))

                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "WaterManagmentListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    // The exception is passed to the base fragment's handler before the progress
                    // bar is hidden.
                    handleException(it.exception)

                    hideProgressBar(binding.progressLayout)
                }
            }
        }

        @JvmStatic
        fun WaterManagmentListFragment.onDeleteResult(it: APIResult<Response<WaterManageCreateResponse>>) {
            when (it) {
                is APIResult.Success -> {
                    // Hides the progress bar shown when the delete was confirmed; no skeleton is
                    // involved on this path.
                    hideProgressBar(binding.progressLayout)
                    if (it.data.isSuccessful) {
                        PLog.logThis(
                            "WaterManagmentListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        if (it.data.body() != null) {
                            // Success is confirmed only when the body is non-null; the refetch
                            // below then returns through onWaterManagementResult via the observer,
                            // which rebuilds list and the stack.
                            Toast.makeText(activity, getString(R.string.deleted_successfully), Toast.LENGTH_LONG).show()
                            AppPreferences.token?.let {token->
                                viewModel.getWaterManagment(token, cropStage.crop_id)
                            }
                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    Log.d("esdnksd-", it.exception.toString())
                    // Errors do not refetch, so the deleted card stays visible until the next
                    // load.
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }
    }
}
