/*
 * Shows the entries of one crop stage as a swipeable card stack loaded from the server, and lets
 * the user edit, verify, delete or add entries. onViewCreated reads the cropStage argument, builds
 * the adapter and card layout manager in initialize, subscribes to otherGet and deleteOther in
 * observers, then shows a skeleton and requests the list. Each list response fills the shared list
 * field, which the swipe listener reuses to restart the stack. A confirmed delete requests the
 * list again through the same otherGet path, and both the add button and edit/verify navigate to
 * one add-or-edit screen, passing the entry or null.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage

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
import com.fenvodor.valuechain.farmers.cropdetails.home.GardenActivity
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

class OtherListFragment : BaseFragment() {

    private lateinit var binding: FragmentOtherStepBinding
    /**
     * Created in onViewCreated through NewInstanceFactory, so each new view gets its own instance
     * rather than one kept by the fragment's ViewModelStore.
     */
    lateinit var viewModel: SCViewModel
    /**
     * Null until showSkeleton(true) runs; kept so showSkeleton(false) can hide the same screen.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null
    private lateinit var adapter: OtherListAdapter
    /**
     * Holds the meta block of the latest non-empty list response.
     */
    private var otherMeta: OtherMeta? = null

    val args: OtherListFragmentArgs by navArgs()
    private lateinit var cropStage: CropStage
    /**
     * Assigned only when a list response has at least one entry; onCardSwiped reads its size, so
     * it must be assigned before a swipe reaches that check.
     */
    private lateinit var list: ArrayList<OtherModel>
    private lateinit var manager: CardStackLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentOtherStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        Log.d("CropUS->", args.cropStage.toString())

        // A null cropStage argument throws here, before any view setup.
        cropStage = args.cropStage!!
        (requireActivity() as GardenActivity).apply {
            binding.tvTitle.text = cropStage.name
        }

        // initialize must run before showSkeleton, because the skeleton is bound to the adapter
        // that initialize creates.
        initialize()
        observers()
        showSkeleton(true)
        // With no stored token no list request is sent, so neither observer fires for this load.
        apiCall {
            showProgressBar(binding.progressLayout)
            AppPreferences.token?.let {
                viewModel.getOtherList(it, cropStage.crop_id)
            }
        }
        binding.newOrder.setOnClickListener { onNewOrderClick() }

    }

    private fun initialize() {
        adapter = OtherListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, item: Any?) {
                val model = item as OtherModel
                when (view.id) {
                    // Edit and verify open the same screen with the tapped entry and the current
                    // stage.
                    R.id.ll_edit, R.id.ll_verify -> {
                        findNavController().navigate(
                            OtherListFragmentDirections
                                .actionOtherListFragmentToOtherAddOrEditFragment(model, cropStage)
                        )
                    }
                    R.id.ll_delete -> {
                        delete(model)
                    }
                }
            }
        })
        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardDragging(direction: Direction, ratio: Float) {
                //Called when the card is being dragged
            }

            // Example: with three cards, topPosition becomes 3 after the third swipe, matching
            // list.size, so the adapter is refilled with the same list and attached again to reset
            // the stack.
            override fun onCardSwiped(direction: Direction) {
                //Called after a card has been swiped away; once the last one is gone the list starts over
                val position = manager.topPosition
                if (position == list.size) {
                    adapter.updateUI(list)
                    binding.cardStackView.adapter = adapter
                }
            }

            override fun onCardRewound() {
                //Called when you go to the previous card
            }

            override fun onCardCanceled() {
                //Called when the card is added back to the screen
            }

            override fun onCardAppeared(view: View, position: Int) {
                //Called when another card comes into view
            }

            override fun onCardDisappeared(view: View, position: Int) {
                //Called when the card disappears from the view
            }
        })
        manager.cardSetup()
        binding.cardStackView.layoutManager = manager

        // Attached before showSkeleton swaps in the placeholder adapter, which the skeleton later
        // puts back on hide.
        binding.cardStackView.adapter = adapter


        // Turning off change animations lets updated cards redraw in place without a cross-fade.
        if (binding.cardStackView.itemAnimator is DefaultItemAnimator)
            (binding.cardStackView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                false
    }

    private fun observers() {
        // The skeleton is hidden on every result, including errors, before the result type is
        // checked.
        viewModel.otherGet.observe(viewLifecycleOwner) { result ->
            showSkeleton(false)
            when (result) {
                is APIResult.Success<*> -> {
                    hideProgressBar(binding.progressLayout)
                    val response = result.data as Response<OtherResponse>
                    if (response.isSuccessful) {
                        // Logs the HTTP code and message together with a tag built from the
                        // caller's stack frame.
                        PLog.logThis(
                            "OtherListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${response.code()}, Message = ${response.message()}",
                            LogLevel.INFO
                        )
                        response.body()?.let {
                            // A body whose data is null throws at this size check rather than
                            // taking the empty branch.
                            if (it.data?.size!! > 0) {
                                binding.textViewNoRecords.visibility = View.GONE
                                binding.cardStackView.visibility = View.VISIBLE
                                otherMeta = it.meta
                                // Repeated stages show only their first entry and hide the add button
                                if (cropStage.repeated == 1 || cropStage.repeated == 2) {
                                    val newList = ArrayList<OtherModel>()
                                    it.data?.get(0)?.let { it1 -> newList.add(it1) }
                                    list = newList
                                    adapter.updateUI(list)
                                    binding.newOrder.setGone()
                                } else {
                                    list = it.data
                                    adapter.updateUI(list)
                                    binding.newOrder.setVisible()
                                }


                            } else {
                                // When the server returns no entries, list keeps whatever it held
                                // before; only the views switch to the empty state.
                                binding.newOrder.setVisible()
                                binding.textViewNoRecords.visibility = View.VISIBLE
                                binding.cardStackView.visibility = View.GONE

                            }
                        }
                    } else {
                        // A non-2xx response has already hidden the progress bar and only shows a
                        // generic alert.
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "OtherListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    handleException(result.exception)
                    hideProgressBar(binding.progressLayout)
                }
                else -> {}
            }
        }
        // Only success and error results are handled; any other APIResult case is ignored, like in
        // the list observer.
        viewModel.deleteOther.observe(viewLifecycleOwner) { result ->
            when (result) {
                is APIResult.Success<*> -> {
                    hideProgressBar(binding.progressLayout)
                    val response = result.data as Response<OtherCreateResponse>

                    if (response.isSuccessful) {
                        PLog.logThis(
                            "OtherListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${response.code()}, Message = ${response.message()}",
                            LogLevel.INFO
                        )
                        response.body()?.let {
                            Toast.makeText(
                                activity,
                                getString(R.string.deleted_successfully),
                                Toast.LENGTH_LONG
                            ).show()
                            // The fresh list arrives through the otherGet observer, which replaces
                            // the cards; no skeleton is shown for this reload.
                            AppPreferences.token?.let { token ->
                                viewModel.getOtherList(token, cropStage.crop_id)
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
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    // Logs the exception to logcat as well as to PLog before handing it to the
                    // shared handler.
                    Log.d("esdnksd-", result.exception.toString())
                    handleException(result.exception)
                    hideProgressBar(binding.progressLayout)
                }
                else -> {}
            }
        }
    }

    /**
     * Nothing is sent until the user confirms the dialog; the confirm lambda shows progress and
     * issues the delete.
     */
    private fun delete(model: OtherModel) {
        showAlert(
            getString(R.string.are_you_sure_to_delete),
            getString(R.string.delete),
            getString(R.string.yes),
            getString(R.string.cancel)
        ) {
            hideKeyboard()
            showProgressBar(binding.progressLayout)
            // The ?: branch runs whenever the let chain yields null, which includes having no
            // stored token, so the progress bar is not left showing with no request in flight.
            AppPreferences.token?.let { token ->
                AppPreferences.loginType?.let { loginType ->
                    viewModel.deleteOther(
                        token,
                        loginType,
                        model.id,
                        IsArchivedStep(true)
                    )
                }
            } ?: hideProgressBar(binding.progressLayout)
        }
    }

    /**
     * Passing null as the entry tells the add-or-edit screen to start a new one for this stage.
     */
    private fun onNewOrderClick() {
        findNavController().navigate(
            OtherListFragmentDirections
                .actionOtherListFragmentToOtherAddOrEditFragment(null, cropStage)
        )
    }

    /**
     * Shows one placeholder card, matching the stack's single visible card, while the list loads;
     * the card stack is made visible so the placeholder can be seen.
     */
    fun showSkeleton(enabled: Boolean) {
        if (enabled) {
            binding.cardStackView.setVisible()
            skeleton = Skeleton.bind(binding.cardStackView)
                .adapter(adapter)
                .count(1)
                .load(R.layout.skeleton_seed_company_setps)
                .show()
        } else {
            // Safe to call before any skeleton was shown, because skeleton starts as null.
            skeleton?.hide()
        }
    }
}
