/*
 * Shows a crop stage's sowing records as a swipeable card stack, loads them through SCViewModel,
 * and lets the user add, edit, verify or delete records. onViewCreated reads the CropStage
 * navigation argument, builds the adapter and card manager, subscribes to the view model's
 * getSowing and deleteSowing results, and then starts the fetch behind a skeleton placeholder. The
 * getSowing observer fills the shared list field and switches between the card stack and the empty
 * label. A confirmed delete calls the view model, and on success requests the list again, so the
 * getSowing observer redraws the stack.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil.inflate
import androidx.lifecycle.Observer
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
import com.fenvodor.valuechain.farmers.util.initViewModel
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import unnamed.cardSetup

class SowingListFragment : BaseFragment() {

    /**
     * Created in onViewCreated before observers() runs; its getSowing and deleteSowing LiveData
     * drive everything shown here.
     */
    lateinit var viewModel: SCViewModel
    lateinit var binding: FragmentCropStepBinding
    private var skeleton: RecyclerViewSkeletonScreen? = null
    private lateinit var manager: CardStackLayoutManager
    private lateinit var adapter: SowingListAdapter
    /**
     * Records currently in the card stack; it is reassigned on each successful non-empty fetch and
     * read by the swipe listener to tell when the last card is gone.
     */
    private lateinit var list: ArrayList<SowingModel>
    /**
     * Set from the navigation argument; it supplies crop_id and id for requests, the repeated
     * flag, and the stage handed to the add/edit screen.
     */
    private lateinit var cropStage: CropStage

    val args: SowingListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = inflate(inflater, R.layout.fragment_crop_step, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = initViewModel()
        Log.d("CropUS->", args.cropStage.toString())
        // When the argument is null, nothing is set up: no adapter, no observers, no fetch and no
        // add handler.
        args.cropStage?.let { step ->
            cropStage = step
            (requireActivity() as GardenActivity).binding.tvTitle.text =
                cropStage.name + "-" + cropStage.sub_activity
            // initialize must run before showSkeleton, because the skeleton binds the adapter
            // field, and reading that lateinit before it is assigned throws
            // UninitializedPropertyAccessException.
            initialize()
            observers()
            showSkeleton(true)
            apiCall {
                showProgressBar(binding.progressLayout)
                // If no token is stored, no request is issued.
                AppPreferences.token?.let {
                    // The initial fetch passes cropStage as a fourth argument, while the refresh
                    // after a delete passes only three.
                    viewModel.getSowingManagment(it, cropStage.crop_id, cropStage.id, cropStage)
                }
            }
            binding.newOrder.setOnClickListener {
                // Passes null in place of a record, while card clicks pass the tapped SowingModel
                // to the same destination.
                findNavController().navigate(
                    SowingListFragmentDirections.actionSowingListFragmentToSowingAddOrEditFragment(
                        null,
                        cropStage
                    )
                )
            }
        }
    }

    private fun initialize() {
        adapter = SowingListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, data: Any?) {
                // The adapter must hand over a SowingModel as data, or this cast throws.
                val item = data as SowingModel
                when (view.id) {
                    // Edit and verify both open the add/edit screen with the same item.
                    R.id.ll_edit, R.id.ll_verify -> findNavController().navigate(
                        SowingListFragmentDirections.actionSowingListFragmentToSowingAddOrEditFragment(
                            item,
                            cropStage
                        )
                    )

                    R.id.ll_delete -> delete(item)
                }
            }
        })
        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardSwiped(direction: Direction) {
                // topPosition equals list.size once every card has been swiped away. For example,
                // with 3 records it reaches 3 after the third swipe, and the same list is pushed
                // back and the adapter reattached so the stack starts again from the first card.
                if (manager.topPosition == list.size) {
                    adapter.updateUI(list, cropStage)
                    binding.cardStackView.adapter = adapter
                }
            }

            override fun onCardDragging(direction: Direction, ratio: Float) {}
            override fun onCardRewound() {}
            override fun onCardAppeared(view: View, position: Int) {}
            override fun onCardCanceled() {}
            override fun onCardDisappeared(view: View, position: Int) {}
        })
        manager.cardSetup()
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        val itemAnimator = binding.cardStackView.itemAnimator
        // Turning off change animations stops updateUI refreshes from running the default item
        // change animation on cards.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }

    private fun observers() {
        viewModel.getSowing.observe(viewLifecycleOwner, Observer { it ->
            showSkeleton(false)
            when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    (it.data as retrofit2.Response<*>).apply {

                        if (isSuccessful) {
                            PLog.logThis(
                                "SowingListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${code()}, Message = ${message()}",
                                LogLevel.INFO,
                                Thread.currentThread().name
                            )
                            (body() as SowingResponse?)?.let { response ->
                                val t = response.data!!
                                if (t.size > 0) {
                                    binding.textViewNoRecords.visibility = View.GONE
                                    binding.cardStackView.visibility = View.VISIBLE
                                    // Repeated stages show only the first record and hide the add button
                                    if (cropStage.repeated == 1 || cropStage.repeated == 2) {
                                        list = arrayListOf()
                                        t[0]?.let { first -> list.add(first) }
                                        adapter.updateUI(list, cropStage)
                                        binding.newOrder.setGone()
                                    } else {
                                        // The response list itself becomes the shared list, so
                                        // later swipes compare against its size.
                                        list = t
                                        adapter.updateUI(list, cropStage)
                                        binding.newOrder.setVisible()
                                    }

                                } else {
                                    // With zero records the add button stays available and the
                                    // empty label replaces the stack.
                                    binding.newOrder.setVisible()
                                    binding.textViewNoRecords.visibility = View.VISIBLE
                                    binding.cardStackView.visibility = View.GONE
                                }

                            }
                        } else showAlert(getString(R.string.something_went_wrong))
                    }
                }

                is APIResult.Error -> {
                    PLog.logThis(
                        "SowingListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    // The progress bar is hidden on errors as well as on success.
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        })
        // Delete results arrive here. Only a successful HTTP status with a non-null body triggers
        // the toast and refresh; the body's contents are not read.
        viewModel.deleteSowing.observe(viewLifecycleOwner, Observer {
            when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    (it.data as retrofit2.Response<*>).apply {

                        if (isSuccessful) {
                            PLog.logThis(
                                "SowingListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${code()}, Message = ${message()}",
                                LogLevel.INFO,
                                Thread.currentThread().name
                            )
                            (body() as SowingCreateResponse?)?.let { t ->
                                Toast.makeText(
                                    activity,
                                    getString(R.string.deleted_successfully),
                                    Toast.LENGTH_LONG
                                ).show()
                                AppPreferences.token?.let {
                                    // The refreshed records come back through the getSowing
                                    // observer, which rebuilds the list and visibility. No
                                    // skeleton is shown for this reload.
                                    viewModel.getSowingManagment(it,
                                        cropStage.crop_id, cropStage.id )
                                }
                            }
                        } else showAlert(getString(R.string.something_went_wrong))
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
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        })
    }


    /**
     * Overlays the card stack with a single placeholder item from skeleton_seed_company_setps
     * while loading. The real adapter is handed to the skeleton so it can be put back on hide.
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
            // The safe call allows hiding when no skeleton has been bound yet.
            skeleton?.hide()
        }

    }

    /**
     * Asks for confirmation first; the delete request is only sent from the positive button.
     */
    private fun delete(b: SowingModel) {
        val getString = getString(R.string.are_you_sure_to_delete)
        val delete = getString(R.string.delete)
        showAlert(getString,
            delete,
            getString(R.string.yes),
            getString(R.string.cancel),
            positiveFunc = {
                hideKeyboard()
                apiCall {
                    // The progress bar is shown before the credentials are checked. If the token
                    // is missing, or loginType is missing so the inner let yields null, the elvis
                    // branch hides it again at once.
                    showProgressBar(binding.progressLayout)
                    AppPreferences.token?.let {
                        AppPreferences.loginType?.let { log ->
                            viewModel.deleteSowingManagment(
                                it, log, b.id,
                                IsArchivedStep(true)
                            )
                        }
                    } ?: hideProgressBar(binding.progressLayout)
                }
            })

    }

}
