/*
 * Shows the standardization records of one crop stage as a swipeable card stack, loaded through
 * SCViewModel, and lets the user add, edit, verify or delete a record. onViewCreated takes the
 * crop stage from the navigation arguments and puts its name in the host activity's title. It then
 * builds the adapter and card manager, subscribes to the view model's LiveData, shows a skeleton
 * and requests the list. The list observer fills list and standardizationMeta, which the swipe
 * listener reuses to refill the stack. A confirmed delete calls the view model, and on success the
 * list is requested again, so the same observer redraws the cards.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization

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
import unnamed.cardSetup

class StandardizationListFragment : BaseFragment() {
    /**
     * Navigation arguments; onViewCreated asserts that cropStage is non-null, so navigating here
     * without it throws.
     */
    val args: StandardizationListFragmentArgs by navArgs()
    lateinit var binding: FragmentOtherStepBinding
    lateinit var viewModel: SCViewModel
    private var standardizationMetaArgs: StandardizationMeta? = null
    private lateinit var cropStage: CropStage
    private lateinit var manager: CardStackLayoutManager
    private lateinit var adapter: StandardizationListAdapter
    /**
     * Set from the response meta only when the response has records; the swipe listener hands it
     * back to the adapter when the stack is refilled.
     */
    private lateinit var standardizationMeta: StandardizationMeta
    /**
     * Nullable because it only exists after showSkeleton(true); hiding before that is a no-op.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Rows currently in the stack: either every returned record or just the first one, depending
     * on cropStage.repeated.
     */
    private lateinit var list: ArrayList<StandardizationModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentOtherStepBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory builds a new SCViewModel directly instead of taking one from a
        // ViewModelStore, so each view creation starts with fresh LiveData.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        Log.d("CropUS->", args.cropStage.toString())
        cropStage = args.cropStage!!
        // The cast requires this fragment to be hosted by GardenActivity; any other host throws
        // ClassCastException here.
        val activity = requireActivity() as GardenActivity
        activity.binding.tvTitle.text = cropStage.name
        // initialize must run before showSkeleton, because the skeleton binds to the adapter
        // created there, and observers must be registered before the request so the result is
        // received.
        initialize()
        observers()
        showSkeleton(true)
        apiCall {
            showProgressBar(binding.progressLayout)
            // When no token is stored, no request is made and the observer never fires.
            AppPreferences.token?.let {
                viewModel.getStandardizationList(it, cropStage.crop_id)
            }
        }
        binding.newOrder.setOnClickListener {
            // Opens the add or edit screen with no record, only the crop stage.
            findNavController().navigate(
                StandardizationListFragmentDirections.actionStandardizationListFragmentToStandardizationAddOrEditFragment(
                    null,
                    cropStage
                )
            )
        }
    }

    private fun initialize() {
        // Each click payload is cast to StandardizationModel. Verify and edit both open the same
        // add or edit destination with the tapped record, while delete asks for confirmation
        // first.
        adapter = StandardizationListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, `object`: Any?) {
                val item = `object` as StandardizationModel
                when (view.id) {
                    R.id.ll_verify -> findNavController().navigate(
                        StandardizationListFragmentDirections.actionStandardizationListFragmentToStandardizationAddOrEditFragment(
                            item,
                            cropStage
                        )
                    )

                    R.id.ll_edit -> findNavController().navigate(
                        StandardizationListFragmentDirections.actionStandardizationListFragmentToStandardizationAddOrEditFragment(
                            item,
                            cropStage
                        )
                    )

                    R.id.ll_delete -> delete(item)
                }
            }
        })
        manager = CardStackLayoutManager(
            activity,
            object : CardStackListener {
                override fun onCardDragging(direction: Direction, ratio: Float) {}
                override fun onCardSwiped(direction: Direction) {
                    // Reload the stack once the last card has been swiped away
                    if (manager.topPosition == list.size) {
                        adapter.updateUI(list, standardizationMeta)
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
        (binding.cardStackView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
    }

    private fun observers() {
        //get standardization
        viewModel.standardizationGet.observe(viewLifecycleOwner) {
            // The skeleton is hidden for both success and error results.
            showSkeleton(false)
            when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    val response = it.data
                    // isSuccessful covers only HTTP 2xx codes; any other code shows a generic
                    // alert and leaves the cards as they were.
                    if (response.isSuccessful) {
                        PLog.logThis(
                            "StandardizationListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${response.code()}, Message = ${response.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        // A null body changes nothing on screen.
                        response.body()?.let { body ->
                            if (body.data.isNotEmpty()) {
                                binding.textViewNoRecords.visibility = View.GONE
                                binding.cardStackView.visibility = View.VISIBLE
                                standardizationMeta = body.meta
                                // For repeated values 1 or 2, only the first record is shown and
                                // the add button is hidden. For example, four returned records
                                // with repeated = 2 leave a one-item list. Any other value shows
                                // all records and keeps adding possible.
                                if (cropStage.repeated == 1 || cropStage.repeated == 2) {
                                    list = ArrayList()
                                    list.add(body.data[0])
                                    adapter.updateUI(list, standardizationMeta)
                                    binding.newOrder.setGone()
                                } else {
                                    list = body.data
                                    adapter.updateUI(list, standardizationMeta)
                                    binding.newOrder.setVisible()
                                }
                            } else {
                                // An empty result shows the no-records text, hides the stack and
                                // offers the add button.
                                binding.newOrder.setVisible()
                                binding.textViewNoRecords.visibility = View.VISIBLE
                                binding.cardStackView.visibility = View.GONE
                            }

                        }
                    } else showAlert(getString(R.string.something_went_wrong))
                }

                is APIResult.Error -> {
                    PLog.logThis(
                        "StandardizationListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    Log.d("esdnksd-", it.exception.toString())
                    // Error display is left to the shared handler in BaseFragment.
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }

        //delete standardization
        viewModel.deleteStandardization.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    val response = it.data
                    if (response.isSuccessful) {
                        PLog.logThis(
                            "StandardizationListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${response.code()}, Message = ${response.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        // After a successful delete, a toast is shown and the list is fetched
                        // again; the standardizationGet observer then redraws the stack or shows
                        // the empty state.
                        response.body()?.let { body ->
                            Toast.makeText(
                                activity,
                                getString(R.string.deleted_successfully),
                                Toast.LENGTH_LONG
                            ).show()
                            AppPreferences.token?.let { it1 ->
                                viewModel.getStandardizationList(
                                    it1, cropStage.crop_id
                                )
                            }
                        }
                    } else showAlert(getString(R.string.something_went_wrong))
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
        }
    }

    /**
     * The trailing block passed to showAlert holds the delete request, so nothing is sent until
     * the dialog triggers it.
     */
    private fun delete(model: StandardizationModel) {
        val isConfirmation = getString(R.string.are_you_sure_to_delete)
        showAlert(
            isConfirmation,
            getString(R.string.delete),
            getString(R.string.yes),
            getString(R.string.cancel)
        ) {
            hideKeyboard()
            apiCall {
                showProgressBar(binding.progressLayout)
                // Both a token and a login type are needed. If either is missing, the let chain
                // yields null and the elvis branch hides the progress bar that was just shown.
                AppPreferences.token?.let {
                    AppPreferences.loginType?.let {it1->
                        viewModel.deleteStandardization(
                            it,
                            it1, model.id, IsArchivedStep(true)
                        )
                    }
                } ?: hideProgressBar(binding.progressLayout)
            }
        }
    }

    /**
     * With show true, the stack is made visible and a one-card placeholder is laid over it using
     * the real adapter; hiding through the stored skeleton puts the real adapter back.
     */
    fun showSkeleton(show: Boolean) {
        if (show) {
            binding.cardStackView.setVisible()
            skeleton = Skeleton.bind(binding.cardStackView)
                .adapter(adapter)
                .count(1)
                .load(R.layout.skeleton_seed_company_setps)
                .show()
        } else skeleton?.hide()
    }
}
