/*
 * Shows the reproductive-management records of one crop stage as a swipeable card stack, with add,
 * edit, verify and delete actions. onViewCreated reads the stage from the navigation arguments,
 * builds the adapter and card layout manager, registers the LiveData observers, shows a loading
 * skeleton and then asks SCViewModel for the records. The fetch observer fills the shared list and
 * reproductiveMeta and hands them to the adapter, and the swipe listener reuses that same list to
 * refill the stack. Deleting goes through a confirmation alert and a view-model call whose success
 * observer starts a fresh fetch, so the fetch observer redraws the stack.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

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

class ReproductiveListFragment : BaseFragment() {
    /**
     * Set in onCreateView; every later method reads its views through it, so it must not be
     * touched before the view exists.
     */
    internal lateinit var binding: FragmentCropStepBinding
    lateinit var viewModel: SCViewModel
    val args: ReproductiveListFragmentArgs by navArgs()

    private lateinit var adapter: ReproductiveListAdapter
    private lateinit var manager: CardStackLayoutManager
    private lateinit var cropStage: CropStage
    /**
     * Null until showSkeleton(true) runs, so hiding it before that is a no-op through the safe
     * call.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Assigned only by a successful, non-empty fetch and always passed to the adapter together
     * with list.
     */
    private lateinit var reproductiveMeta: ReproductiveMeta
    /**
     * Records currently fed to the adapter; the swipe listener compares its size with the top card
     * position, so it must be assigned before the first swipe.
     */
    private lateinit var list: ArrayList<ReproductiveModel>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate<FragmentCropStepBinding>(
            inflater, R.layout.fragment_crop_step, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory builds a fresh SCViewModel each time the view is created instead of
        // taking one from the fragment's ViewModelStore, so its LiveData starts empty.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // With no stage argument nothing is initialised, observed or fetched, and the lateinit
        // fields stay unset.
        if (args.cropStage != null) {
            Log.d("CropUS->", args.cropStage.toString())
            // The cast below throws ClassCastException under any host other than GardenActivity; a
            // stage named Flowering with sub_activity Pollination gives the title
            // Flowering-Pollination.
            cropStage = args.cropStage!!

            (requireActivity() as GardenActivity).binding.tvTitle.text =
                "${cropStage.name}-${cropStage.sub_activity}"
            // initialize must come before showSkeleton because the skeleton wraps the adapter it
            // creates, and the observers are registered before the request so its result is
            // received.
            initialize()
            observers()
            showSkeleton(true)

            apiCall {
                showProgressBar(binding.progressLayout)
                // Without a token no request is sent.
                AppPreferences.token?.let {
                    viewModel.getReproductiveManagment(
                        it, cropStage.crop_id, cropStage.id,
                        this.cropStage
                    )
                }
            }

            binding.newOrder.setOnClickListener {
                // Passes no record, unlike the edit and verify actions, which pass the tapped one.
                findNavController().navigate(
                    ReproductiveListFragmentDirections.actionReproductiveListFragmentToReproductiveAddOrEditFragment(
                        null,
                        cropStage
                    )
                )
            }

        }
    }

    private fun initialize() {
        adapter = ReproductiveListAdapter(object : RVItemClickListener {
            override fun onClick(views: View, position: Int, any: Any?) {
                // The cast throws if the adapter reports a null or non-ReproductiveModel payload;
                // clicks on ids other than the three below are ignored.
                val item = any as ReproductiveModel
                when (views.id) {
                    // Verify and edit lead to the same destination with the same arguments.
                    R.id.ll_verify -> {
                        findNavController().navigate(
                            ReproductiveListFragmentDirections.actionReproductiveListFragmentToReproductiveAddOrEditFragment(
                                item,
                                cropStage
                            )
                        )
                    }

                    R.id.ll_edit -> {
                        findNavController().navigate(
                            ReproductiveListFragmentDirections.actionReproductiveListFragmentToReproductiveAddOrEditFragment(
                                item,
                                cropStage
                            )
                        )
                    }

                    R.id.ll_delete -> {
                        delete(item)
                    }
                }
            }
        })

        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardDragging(direction: Direction, ratio: Float) {
            }

            override fun onCardSwiped(direction: Direction) {
                // Refill the stack once every card has been swiped away
                if (manager.topPosition == list.size) {
                    // The check passes only after the last card of list is gone, for example
                    // topPosition 3 with three records; setting the adapter again makes the view
                    // rebind it from the start.
                    adapter.updateUI(list, reproductiveMeta, cropStage)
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
        // The safe cast below leaves any other animator alone; for a DefaultItemAnimator, change
        // animations are switched off so change notifications rebind cards without the default
        // cross-fade.
        binding.cardStackView.adapter = adapter
        (binding.cardStackView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
    }

    private fun delete(item: ReproductiveModel) {
        // Nothing is deleted until showAlert invokes the trailing lambda, which holds the request.
        showAlert(
            getString(R.string.are_you_sure_to_delete),
            getString(R.string.delete),
            getString(R.string.yes),
            getString(R.string.cancel)
        ) {
            hideKeyboard()
            apiCall {
                showProgressBar(binding.progressLayout)
                // If either the token or loginType is missing, the chain yields null and the elvis
                // hides the progress bar that was just shown.
                AppPreferences.token?.let {
                    // The record id is sent with the login type and IsArchivedStep(true).
                    AppPreferences.loginType?.let { loginType ->
                        viewModel.deleteReproductiveManagment(
                            it, loginType, item.id, IsArchivedStep(true)
                        )
                    }


                } ?: hideProgressBar(binding.progressLayout)
            }
        }
    }


    fun showSkeleton(show: Boolean) {
        if (show) {
            binding.cardStackView.setVisible()
            // Shows one placeholder card from the skeleton layout in place of the real adapter;
            // hide puts the wrapped adapter back.
            skeleton = Skeleton.bind(binding.cardStackView)
                .adapter(
                    adapter
                )
                .count(1)
                .load(R.layout.skeleton_seed_company_setps)
                .show()
        } else {
            skeleton?.hide()
        }
    }

    private fun observers() {

        // The skeleton is removed for every result, success or error, before the branches run.
        viewModel.getReproductive.observe(viewLifecycleOwner, { result ->
            showSkeleton(false)
            when (result) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    // isSuccessful is the Retrofit 2xx check; any other code only raises a generic
                    // alert and leaves the stack unchanged.
                    if (result.data.isSuccessful) {
                        // The tag joins the class name with the line number of stack frame 2, and
                        // the method name comes from the method enclosing an anonymous object.
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        val model = result.data.body()
                        // A null body leaves the screen as it was, apart from the hidden skeleton
                        // and progress bar.
                        if (model != null) {
                            if (model.data.size > 0) {
                                binding.textViewNoRecords.visibility = View.GONE
                                binding.cardStackView.visibility = View.VISIBLE
                                reproductiveMeta = model.meta
                                // Stages repeated as type 1 or 2 show only the first record
                                if (cropStage.repeated?.toInt() == 1 || cropStage.repeated?.toInt() == 2) {
                                    // For example repeated 2 with three records gives a
                                    // one-element list and hides the add button; a null repeated
                                    // fails both checks and takes the full-list branch.
                                    list = ArrayList()
                                    list.add(model.data[0])
                                    adapter.updateUI(list, reproductiveMeta, cropStage)
                                    binding.newOrder.setGone()

                                } else {
                                    // list now refers to the response's own ArrayList, not a copy.
                                    list = model.data
                                    adapter.updateUI(list, reproductiveMeta, cropStage)
                                    binding.newOrder.setVisible()
                                }
                            } else {
                                // With no records the add button is offered even for repeated
                                // stages, and the empty-state text replaces the stack.
                                binding.newOrder.setVisible()
                                binding.textViewNoRecords.visibility = View.VISIBLE
                                binding.cardStackView.visibility = View.GONE
                            }
                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    // Errors keep whatever stack was shown and only log, report and hide the
                    // progress bar.
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    Log.d("esdnksd-", result.exception.toString())
                    handleException(result.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        })
        // Deletes never show a skeleton, so this observer only hides the progress bar.
        viewModel.deleteReproductive.observe(viewLifecycleOwner, { result ->
            when (result) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        // A successful response with no body shows no toast and triggers no
                        // refetch.
                        if (result.data.body() != null) {
                            Toast.makeText(activity, getString(R.string.deleted_successfully), Toast.LENGTH_LONG).show()
                            AppPreferences.token?.let {
                                // This refetch calls the view model directly, without apiCall, the
                                // progress bar or the stage argument; its result reaches the
                                // getReproductive observer, which rebuilds list and the adapter.
                                viewModel.getReproductiveManagment(
                                    it, cropStage.crop_id, cropStage.id
                                )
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
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    Log.d("esdnksd-", result.exception.toString())
                    // As in the fetch observer, the progress bar is hidden only after
                    // handleException has run.
                    handleException(result.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        })


    }
}
