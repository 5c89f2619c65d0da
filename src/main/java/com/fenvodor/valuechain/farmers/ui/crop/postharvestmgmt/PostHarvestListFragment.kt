/*
 * Shows a crop stage's post-harvest records as a swipeable card stack and lets the user add, edit,
 * verify or delete them. onViewCreated reads the stage from the navigation arguments, builds the
 * adapter and card manager in initialize, registers the LiveData observers, then asks the view
 * model for the list. The list observer fills the shared list field and the adapter. A confirmed
 * delete goes through the view model, and on success its observer requests the list again so the
 * cards refresh. initialize must run before observers and showSkeleton, because both use the
 * adapter.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt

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

class PostHarvestListFragment : BaseFragment() {

    /**
     * Set from the navigation arguments in onViewCreated. Its crop_id keys every list request, and
     * its repeated value decides whether one record or all of them are shown.
     */
    private lateinit var cropStage: CropStage
    val args: PostHarvestListFragmentArgs by navArgs()
    lateinit var viewModel: SCViewModel
    lateinit var binding: FragmentOtherStepBinding
    private lateinit var adapter: PostHarvestListAdapter
    /**
     * Records bound to the adapter. It is replaced only when a fetch returns a non-empty list, and
     * onCardSwiped compares its size with the stack position.
     */
    private lateinit var list: ArrayList<PostHarvestModel>
    private lateinit var manager: CardStackLayoutManager
    /**
     * Placeholder over the card stack. It stays null until the first showSkeleton(true), which is
     * why hiding uses a safe call.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null

    private fun initialize() {

        // Clicks are dispatched by the id of the tapped view. Edit and verify open the same
        // add/edit destination with the record and the current stage, while delete first asks for
        // confirmation.
        adapter = PostHarvestListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, any: Any?) {

                // The cast assumes the third argument is the record of the clicked row; any other
                // type throws ClassCastException.
                val item = any as PostHarvestModel

                when (view.id) {

                    R.id.ll_edit -> {

                        findNavController().navigate(
                            PostHarvestListFragmentDirections.actionPostHarvestListFragmentToPostHarvestAddOrEditFragment(
                                item, cropStage
                            )
                        )
                    }


                    R.id.ll_delete -> {

                        delete(item)
                    }

                    R.id.ll_verify -> {
                        findNavController().navigate(
                            PostHarvestListFragmentDirections.actionPostHarvestListFragmentToPostHarvestAddOrEditFragment(
                                item, cropStage
                            )
                        )
                    }
                }
            }

        })
        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardDragging(direction: Direction, ratio: Float) {
                //Not Needed
            }

            override fun onCardSwiped(direction: Direction) {

                // topPosition equal to the list size means every card has been swiped away.
                // Resubmitting the list and reattaching the adapter restarts the stack at the
                // first card. For example, with 3 records, the third swipe makes topPosition 3 and
                // the stack is rebuilt.
                if (manager.topPosition == list.size)
                {
                    adapter.updateUI(list)
                    binding.cardStackView.adapter = adapter
                }
            }

            override fun onCardRewound() {
                //Not Needed
            }

            override fun onCardCanceled() {
                //Not Needed
            }

            override fun onCardAppeared(view: View, position: Int) {
                //Not Needed
            }

            override fun onCardDisappeared(view: View, position: Int) {
                //Not Needed
            }
        })

        manager.cardSetup()

        binding.cardStackView.apply {
            layoutManager = manager
            adapter = this@PostHarvestListFragment.adapter
        }

        (binding.cardStackView.itemAnimator as? DefaultItemAnimator)?.apply {
            // With change animations off, cards the adapter reports as changed are redrawn in
            // place rather than cross-faded.
            supportsChangeAnimations = false
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = DataBindingUtil.inflate<FragmentOtherStepBinding>(
            inflater, R.layout.fragment_other_step, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // NewInstanceFactory.create builds a new SCViewModel on every onViewCreated call instead
        // of taking one from the fragment's ViewModelStore, so the instance and its LiveData are
        // not kept across view recreation.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)

        Log.d("CropUS->", "${args.cropStage}")

        // The stage argument is required here; a missing one throws a NullPointerException.
        cropStage = args.cropStage!!

        (requireActivity() as GardenActivity).binding.apply {
            // The cast requires the host to be GardenActivity, whose title then shows the stage
            // name.
            tvTitle.text = cropStage.name
        }

        // The adapter has to exist before the observers can deliver results into it and before the
        // skeleton binds to it.
        initialize()
        observers()

        //APICall
        showSkeleton(true)
        apiCall {
            showProgressBar(binding.progressLayout)
            // The request is sent only when a token is stored.
            AppPreferences.token?.let {
                viewModel.getPostHarvestList(it, cropStage.crop_id)
            }
        }

        binding.newOrder.setOnClickListener {

            // Passing null as the record opens the add/edit screen with no existing entry.
            findNavController()
                .navigate(PostHarvestListFragmentDirections.actionPostHarvestListFragmentToPostHarvestAddOrEditFragment(null, cropStage))
        }
    }

    private fun observers() {

        // Any result, success or error, removes the skeleton. The progress bar is hidden on both
        // the success and error paths.
        viewModel.postHarvestGet.observe(viewLifecycleOwner) { result ->

            showSkeleton(false)
            if (result is APIResult.Success) {

                hideProgressBar(binding.progressLayout)
                val response = result.data
                if (response.isSuccessful) {
                    // The anonymous object's enclosing method supplies the method name, and a
                    // stack trace element supplies the line number, for the log entry.
                    PLog.logThis(
                        "PostHarvestListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${response.code()}, Message = ${response.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    // A null body leaves the screen unchanged.
                    response.body()?.let { body ->
                        if (body.data.size > 0) {
                            binding.textViewNoRecords.visibility = View.GONE
                            binding.cardStackView.visibility = View.VISIBLE
                            // For repeated values 1 or 2, only the first record is shown and the
                            // add button is hidden. For example, repeated 1 with four records
                            // gives one card and no add button; any other value shows all four and
                            // keeps the button.
                            if (cropStage.repeated == 1 || cropStage.repeated == 2) {
                                val singleList = arrayListOf<PostHarvestModel>()
                                singleList.add(body.data[0])
                                list = singleList
                                adapter.updateUI(list)
                                setGone(binding.newOrder)
                            } else {
                                list = body.data
                                adapter.updateUI(list)
                                setVisible(binding.newOrder)
                            }
                        } else {
                            // An empty list shows the no-records text, hides the stack and still
                            // allows adding.
                            setVisible(binding.newOrder)
                            binding.textViewNoRecords.visibility = View.VISIBLE
                            binding.cardStackView.visibility = View.GONE
                        }

                    }
                } else
                    showAlert(getString(R.string.something_went_wrong))
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    "PostHarvestListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                Log.d("esdnksd-",result.exception.toString())
                handleException(result.exception)
                hideProgressBar(binding.progressLayout)
            }

        }

        // A successful delete refetches with the stored token. The result then comes back through
        // the postHarvestGet observer, which redraws the cards without showing the skeleton again.
        viewModel.deletepostHarvest.observe(viewLifecycleOwner) { result ->

            if (result is APIResult.Success) {

                hideProgressBar(binding.progressLayout)
                val response = result.data
                if (response.isSuccessful) {
                    PLog.logThis(
                        "PostHarvestListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${response.code()}, Message = ${response.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )
                    response.body()?.let {
                        Toast.makeText(
                            activity,
                            getString(R.string.deleted_successfully),
                            Toast.LENGTH_LONG
                        )
                            .show()
                        AppPreferences.token?.let {
                            viewModel.getPostHarvestList(it, cropStage.crop_id)
                        }
                    }
                } else
                    showAlert(getString(R.string.something_went_wrong))
            } else if (result is APIResult.Error) {
                // Unlike the list observer, this tag is taken from the runtime class name.
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )
                Log.d("esdnksd-",result.exception.toString())
                handleException(result.exception)
                hideProgressBar(binding.progressLayout)
            }

        }


    }

    /**
     * The stack is made visible first so the placeholder appears even after the empty state hid
     * it. The skeleton wraps the real adapter and shows a single placeholder row; hiding it puts
     * that adapter back.
     */
    fun showSkeleton(isShow: Boolean) {
        if (isShow) {
            setVisible(binding.cardStackView)

            skeleton = Skeleton.bind(binding.cardStackView)
                .adapter(adapter)
                .count(1)
                .load(R.layout.skeleton_seed_company_setps)
                .show()

        } else
            skeleton?.hide()
    }

    /**
     * The delete request is sent only after the user confirms, with the token, login type, record
     * id and IsArchivedStep(true). If either the token or the login type is missing, the inner
     * lets yield null, so the elvis branch hides the progress bar that was just shown.
     */
    private fun delete(b: PostHarvestModel) {

        showAlert(
            getString(R.string.are_you_sure_to_delete),
            getString(R.string.delete),
            getString(R.string.yes),
            getString(R.string.cancel)
        ) {
            apiCall {
                // The keyboard is closed before the progress overlay is shown.
                hideKeyboard()
                showProgressBar(binding.progressLayout)
                AppPreferences.token?.let {
                    AppPreferences.loginType?.let { loginType ->
                        viewModel.deletePostHarvest(
                            it,
                            loginType,
                            b.id,
                            IsArchivedStep(true)
                        )
                    }
                } ?: hideProgressBar(binding.progressLayout)
            }
        }
    }
}
