/*
 * Shows the harvesting records of one crop stage as a swipeable card stack and lets the user add,
 * edit, verify or delete them. onViewCreated builds an SCViewModel, reads the crop stage from the
 * navigation arguments, and wires up the adapter and card manager. It then subscribes to the view
 * model's list and delete results and requests the list. Each list result lands in
 * observeHarvestingGet, which fills the shared list field. A confirmed delete comes back through
 * observeDeleteResult, which asks for the list again so the stack is redrawn.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentOtherStepBinding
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

class HarvestingListFragment : BaseFragment() {
    /**
     * Inflated in onCreateView; every later method reaches the views through it, so none of them
     * may run before the view exists.
     */
    private lateinit var binding: FragmentOtherStepBinding
    /**
     * Stays null until showSkeleton(true) binds a placeholder, which is why hiding uses a safe
     * call.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null
    private lateinit var adapter: HarvestingListAdapter
    lateinit var viewModel: SCViewModel
    val args: HarvestingListFragmentArgs by navArgs()
    private lateinit var cropStage: CropStage

    /**
     * The listener given to this manager reads the manager back in onCardSwiped; this works
     * because swipes only happen after the assignment in initialize.
     */
    private lateinit var manager: CardStackLayoutManager
    /**
     * Assigned only in observeHarvestingGet and read again by the swipe listener to tell when the
     * stack is used up.
     */
    private lateinit var list: ArrayList<HarvestingModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtherStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling the factory directly makes a new view model each time the view is created,
        // rather than one kept in the fragment's ViewModelStore.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        Log.d("CropUS->", args.cropStage.toString())
        // The argument is nullable, so a navigation without a crop stage throws here before
        // anything is set up.
        cropStage = args.cropStage!!
        // initialize must come before showSkeleton, because the skeleton binds to the adapter that
        // initialize creates.
        initialize()
        observers()
        showSkeleton(true)
        apiCall {
            showProgressBar(binding.progressLayout)

            // When no token is stored, no request is sent and nothing ever calls
            // observeHarvestingGet.
            AppPreferences.token?.let {
                viewModel.getHarvestingList(it, cropStage.crop_id)
            }
        }
        binding.newOrder.setOnClickListener {
            // Passing null as the record opens the add/edit screen for a new entry in the same
            // crop stage.
            findNavController().navigate(
                HarvestingListFragmentDirections
                    .actionHarvestingListFragmentToHarvestingAddOrEditFragment(
                        null, cropStage
                    )
            )
        }
    }

    /**
     * true makes the card stack visible and lays one placeholder card over it with the real
     * adapter; false removes the placeholder, and each list result, success or error, calls it
     * this way.
     */
    fun showSkeleton(isShow: Boolean) {
        if (isShow) {
            setVisible(binding.cardStackView)
            skeleton =
                Skeleton.bind(binding.cardStackView)
                    .adapter(adapter)
                    .count(1)
                    .load(R.layout.skeleton_seed_company_setps)
                    .show()
        } else {
            skeleton?.hide()
        }
    }

    private fun initialize() {
        adapter = HarvestingListAdapter(object : RVItemClickListener {
            override fun onClick(
                view: View,
                position: Int,
                data: Any?,
            ) {
                // The cast throws a ClassCastException if the adapter reports anything other than
                // a HarvestingModel.
                val item = (data as HarvestingModel)
                when (view.id) {

                    R.id.ll_delete -> {
                        delete(item)
                    }

                    // Verify and edit open the same screen with the chosen record; only the
                    // clicked view id differs.
                    R.id.ll_verify, R.id.ll_edit -> {
                        findNavController().navigate(
                            HarvestingListFragmentDirections
                                .actionHarvestingListFragmentToHarvestingAddOrEditFragment(
                                    item,
                                    cropStage
                                )
                        )
                    }

                }
            }

        })
        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardDragging(direction: Direction, ratio: Float) {

            }

            override fun onCardSwiped(direction: Direction) {

                // Once the last card is swiped away, reload the list so the stack starts over
                if (manager.topPosition == list.size) {
                    // With three records, the third swipe leaves topPosition at 3, which equals
                    // list.size, so the same list is pushed back and the adapter is set on the
                    // view again.
                    adapter.updateUI(list)
                    binding.cardStackView.adapter = adapter
                }
            }

            override fun onCardRewound() {
            }

            override fun onCardCanceled() {
            }

            override fun onCardAppeared(view: View, position: Int) {
            }

            override fun onCardDisappeared(view: View, position: Int) {
            }

        })

        manager.cardSetup()
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        (binding.cardStackView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * Both observers are bound to the view lifecycle, so results that arrive after the view is
     * destroyed are not delivered to a dead binding.
     */
    private fun observers() {
        viewModel.harvestingGet.observe(
            viewLifecycleOwner,
            { observeHarvestingGet(it) })
        viewModel.deletHarvesting.observe(
            viewLifecycleOwner,
            { observeDeleteResult(it) }
        )
    }


    /**
     * These helpers are extensions in the companion, so they reach the fragment's private binding,
     * adapter and cropStage through the receiver; the two result handlers are also static for
     * HarvestingListResultObserver.
     */
    companion object {


        /**
         * Nothing is sent until the user confirms. The request needs both token and loginType: if
         * the token exists but loginType is null, the inner let yields null, the Elvis branch
         * runs, and the progress bar is hidden again.
         */
        private fun HarvestingListFragment.delete(item: HarvestingModel) {
            showAlert(getString(R.string.are_you_sure_to_delete),
                getString(R.string.delete),
                getString(R.string.yes),
                getString(R.string.cancel), positiveFunc = {
                    hideKeyboard()
                    showProgressBar(binding.progressLayout)
                    AppPreferences.token?.let { it1 ->
                        AppPreferences.loginType?.let { type ->
                            viewModel.deleteHarvesting(
                                it1,
                                type,
                                item.id,
                                IsArchivedStep(true)
                            )
                        }
                    } ?: hideProgressBar(binding.progressLayout)
                })
        }

        /**
         * The skeleton is dropped before the branch, so the placeholder goes away whether the call
         * succeeded or failed.
         */
        @JvmStatic
        fun HarvestingListFragment.observeHarvestingGet(result: APIResult<Response<HarvestingResponse>>) {
            showSkeleton(false)
            when (result) {
                is APIResult.Success -> {

                    hideProgressBar(binding.progressLayout)
                    result.data.let {
                        if (it.isSuccessful) {
                            // Index 2 of the current stack trace gives the caller's line number,
                            // and the anonymous object's enclosing method supplies the method name
                            // for the log entry.
                            PLog.logThis(
                                "HarvestingListFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${it.code()}, Message = ${it.message()}",
                                LogLevel.INFO
                            )

                            val response: HarvestingResponse? = it.body()
                            // A successful response with a null body changes nothing on screen
                            // beyond the skeleton and progress bar.
                            if (response != null) {
                                // An empty data list shows the no-records text instead of the
                                // cards, and the add button stays reachable.
                                if (response.data.size > 0) {
                                    binding.textViewNoRecords.visibility = View.GONE
                                    binding.cardStackView.visibility = View.VISIBLE

                                    // Repeated stages show only the latest record and hide the add button
                                    if (cropStage.repeated == 1 || cropStage.repeated == 2) {
                                        // With four returned records and repeated equal to 2, the
                                        // new list holds only data[0], so a single card is shown.
                                        list = ArrayList()
                                        list.add(response.data[0])
                                        adapter.updateUI(list)
                                        setGone(binding.newOrder)
                                    } else {
                                        // Here the list is the response's own data list, not a
                                        // copy, and every record becomes a card.
                                        list = response.data
                                        adapter.updateUI(list)
                                        setVisible(binding.newOrder)
                                    }
                                } else {
                                    setVisible(binding.newOrder)
                                    binding.textViewNoRecords.visibility = View.VISIBLE
                                    binding.cardStackView.visibility = View.GONE
                                }
                            }
                        } else {
                            // A non-2xx status only raises a generic alert; the current cards and
                            // visibility states are left as they were.
                            showAlert(getString(R.string.something_went_wrong))
                        }
                    }
                }
                is APIResult.Error -> {

                    PLog.logThis(
                        "HarvestingListFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    Log.d("esdnksd-", result.exception.toString())
                    // Error handling is delegated to BaseFragment; the progress bar is hidden
                    // after it regardless.
                    handleException(result.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }

        /**
         * Only a successful delete with a non-null body shows the toast and triggers the reload;
         * the reload's result returns through observeHarvestingGet.
         */
        @JvmStatic
        fun HarvestingListFragment.observeDeleteResult(result: APIResult<Response<HarvestingCreateResponse>>) {
            when (result) {
                is APIResult.Success -> {

                    hideProgressBar(binding.progressLayout)
                    result.data.let {
                        if (it.isSuccessful) {
                            PLog.logThis(
                                "HarvestingListFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${it.code()}, Message = ${it.message()}",
                                LogLevel.INFO
                            )
                            val response: HarvestingCreateResponse? = it.body()
                            if (response != null) {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.deleted_successfully),
                                    Toast.LENGTH_LONG
                                ).show()
                                // The list is fetched without showing the skeleton again, so the
                                // old cards stay until the new result replaces them.
                                AppPreferences.token?.let { it1 ->
                                    viewModel.getHarvestingList(
                                        it1,
                                        cropStage.crop_id
                                    )
                                }
                            }
                        } else {
                            showAlert(getString(R.string.something_went_wrong))
                        }
                    }
                }
                is APIResult.Error -> {

                    // Unlike the list handler, this entry is tagged with the runtime class's
                    // simple name rather than a fixed string.
                    PLog.logThis(
                        this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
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

    }
}
