/*
 * Shows the land-preparation records of one crop stage as a swipeable card stack and lets the user
 * edit, verify, delete or add records. onViewCreated reads the stage from the navigation arguments
 * and sets the host activity title. It then builds the adapter and card manager, registers the
 * LiveData observers, and requests the list through the view model. The fetch observer replaces
 * `list` and feeds it to the adapter. The delete observer shows a toast and fetches again, so each
 * successful delete reloads the stack. Edit, verify and the add button all open the same
 * add-or-edit screen, passing the record (or null for a new one) together with the stage.
 */
package com.fenvodor.valuechain.farmers.ui.crop.landpreparaion

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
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

class LandPreprarionListFragment : BaseFragment() {

    /**
     * Built with NewInstanceFactory.create, which makes a fresh instance outside any
     * ViewModelStore, so its LiveData state does not outlive this view.
     */
    lateinit var viewModel: SCViewModel
    private lateinit var adapter: LandPreprarionListAdapter
    private lateinit var manager: CardStackLayoutManager
    private var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Holds the records currently shown in the adapter. Each fetch result replaces it whole, and
     * onCardSwiped compares its size with the manager's top position.
     */
    private lateinit var list: ArrayList<LandPreparionModel>
    lateinit var binding: FragmentCropStepBinding
    val args: LandPreprarionListFragmentArgs by navArgs()

    /**
     * Assigned only when the navigation argument is non-null. initialize, observers and delete all
     * read it, and they only run in that case.
     */
    private lateinit var cropStage: CropStage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         binding = DataBindingUtil.inflate<FragmentCropStepBinding>(
             inflater, R.layout.fragment_crop_step, container, false
         )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = androidx.lifecycle.ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        Log.e("66Landpre","LandPreparationListFragment")
        Log.d("CropUS->", args.cropStage.toString())
        // Without a stage nothing is set up: there is no adapter, no observer and no fetch, so the
        // screen stays empty.
        if (args.cropStage != null) {
            cropStage = args.cropStage!!
            (requireActivity() as GardenActivity).binding.tvTitle.text = cropStage.name +
                "-" + cropStage.sub_activity
            // Must run before showSkeleton, because the skeleton is bound with the adapter created
            // here.
            initialize()
            list = ArrayList<LandPreparionModel>()
            observers()
            showSkeleton(true)
            // The fetch is keyed by the stage's crop_id and id and is sent only when a token is
            // stored.
            apiCall {
                showProgressBar(binding.progressLayout)
                AppPreferences.token?.let {

                    viewModel.getLandPreration(it, cropStage.crop_id,cropStage.id)
                }
            }
            binding.newOrder.setOnClickListener {
                // A null record tells the add-or-edit screen to create a new entry for this stage.
                findNavController().navigate(LandPreprarionListFragmentDirections.actionLandPreprarionListFragmentToLandPreparationAddOrEditFragment(
                    null,cropStage))
            }
        }
    }

    private fun initialize() {
        // Dispatches on the id of the tapped view. Edit and verify navigate the same way with the
        // tapped record, and delete asks for confirmation first.
        adapter = LandPreprarionListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, data: Any?) {
                val obj = data as LandPreparionModel
                when (view.id) {
                    R.id.ll_edit -> {
                        findNavController().navigate(LandPreprarionListFragmentDirections.actionLandPreprarionListFragmentToLandPreparationAddOrEditFragment(
                            obj,cropStage))
                    }
                    R.id.ll_delete -> {
                        delete(obj)

                    }
                    R.id.ll_verify -> {
                        findNavController().navigate(LandPreprarionListFragmentDirections.actionLandPreprarionListFragmentToLandPreparationAddOrEditFragment(
                            obj,cropStage))
                    }
                }
            }
        })
        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardDragging(direction: Direction, ratio: Float) {
            }

            override fun onCardSwiped(direction: Direction) {
                // When the top position reaches the list size, every card has been swiped away.
                // Re-setting the adapter then restarts the stack from the first card. For example,
                // with 3 records the third swipe makes topPosition 3, which equals 3, so the stack
                // resets.
                if (manager.topPosition== list.size) {
                adapter.updateUI(list)
                    binding .cardStackView.adapter = adapter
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
         binding .cardStackView.layoutManager = manager
         binding .cardStackView.adapter = adapter
         binding .cardStackView.itemAnimator?.let {
            // With change animations off, an item rebound through a change notification does not
            // crossfade its old and new views.
            if (it is DefaultItemAnimator) {
                it.supportsChangeAnimations = false
            }
        }
    }
    private fun observers() {
        viewModel.getLandPreration.observe(viewLifecycleOwner) {
            // The placeholder is removed on both success and error, before the result is handled.
            showSkeleton(false)
            when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    // Only an HTTP success code is processed. A success with a null body changes
                    // nothing on screen.
                    if (it.data.isSuccessful) {
                        PLog.logThis(
                            "LandPreprarionListFragment : ${
                                Thread.currentThread().stackTrace[2].lineNumber
                            }", object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO
                        )
                        it.data.body()?.let { result ->
                            if ((result.data?.size!!)>0){
                                binding.textViewNoRecords.visibility = View.GONE
                                binding.cardStackView.visibility =View.VISIBLE
                                // For a stage whose repeated value is 1 or 2, only the first
                                // returned record is shown and adding is hidden, so the stage
                                // keeps one editable entry. For example, repeated = 1 with 3
                                // records returned gives one card and no add button. Any other
                                // value shows every record and allows adding.
                                if ((cropStage.repeated!=1)&&(cropStage.repeated!=2)) {
                                    list = it.data.body()?.data!!
                                    adapter.updateUI(list)
                                    binding.newOrder.setVisible()
                                }
                                else{
                                    val itemList = ArrayList<LandPreparionModel>()
                                    it.data.body()?.data?.get(0)?.let { it1 -> itemList.add(it1) }
                                    list = itemList
                                    adapter.updateUI(list)
                                    binding.newOrder.setGone()
                                }
                            }
                            else{
                                binding.newOrder.setVisible()
                                binding.textViewNoRecords.visibility = View.VISIBLE
                                binding.cardStackView.visibility =View.GONE
                            }

                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                    "LandPreprarionListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}", object {}.javaClass.enclosingMethod?.name!!, "Exception = ${it.exception}, Message = ${it.exception.message}", LogLevel.ERROR)
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }
        viewModel.deleteLandPreparionData.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (it.data.isSuccessful) {
                        PLog.logThis(
                            "LandPreprarionListFragment : ${
                                Thread.currentThread().stackTrace[2].lineNumber
                            }", object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO
                        )
                        // A successful delete triggers a refetch. Its result arrives through the
                        // fetch observer above, which redraws the stack. No progress bar or
                        // skeleton is shown for this refetch.
                        it.data.body()?.let { response ->
                            Toast.makeText(activity, getString(R.string.deleted_successfully), Toast.LENGTH_LONG).show()
                            AppPreferences.token?.let {
                                viewModel.getLandPreration(it, cropStage.crop_id,cropStage.id)
                            }
                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis("${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}", object {}.javaClass.enclosingMethod?.name!!, "Exception = ${it.exception}, Message = ${it.exception.message}", LogLevel.ERROR)
                    Log.d("esdnksd-",it.exception.toString())
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }
    }
    private fun delete(obj: LandPreparionModel) {
        // The delete request is sent only from the positive button of this confirmation dialog.
        showAlert(getString(R.string.are_you_sure_to_delete),
            getString(R.string.delete), getString(R.string.yes), getString(R.string.cancel),
            positiveFunc = {
                hideKeyboard()
                apiCall {
                    showProgressBar(binding.progressLayout)
                    // The request needs both a stored token and a login type. If either is
                    // missing, the progress indicator is hidden again and nothing is sent. The
                    // record id is passed with IsArchivedStep(true).
                    AppPreferences.token?.let { AppPreferences.loginType?.let { it1 ->
                        viewModel.deleteLandPreparion(
                            it,
                            it1, obj.id,
                            IsArchivedStep(true)
                        )
                    } } ?: hideProgressBar(binding.progressLayout)
                }
            })
    }
    /**
     * Makes the card stack visible and binds the skeleton to it with one placeholder item from the
     * skeleton layout. Hiding the skeleton gives the view back the adapter passed here, so the
     * real cards show once data is loaded.
     */
    fun showSkeleton(isShow: Boolean) {
        if (isShow) {
            binding .cardStackView.setVisible()
            skeleton = Skeleton.bind(binding .cardStackView)
                .adapter(adapter)
                .count(1)
                .load(R.layout.skeleton_seed_company_setps)
                .show()
        } else {
            skeleton?.hide()
        }
    }
}
