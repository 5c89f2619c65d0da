/*
 * Shows a crop stage's insect and pest records as a swipeable card stack and lets the user add,
 * edit or delete them through SCViewModel. onViewCreated reads the cropStage navigation argument,
 * then initialize builds the adapter and CardStackLayoutManager, observers registers the LiveData
 * handlers, and a skeleton is shown while the list is requested with the stored token. The
 * insectPest observer fills the shared list and insectPestMeta fields, which the swipe listener
 * reuses to rebuild the deck. A confirmed delete is answered by the deletePest observer, which
 * toasts and requests the list again, so every successful delete ends in a fresh fetch.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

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
import retrofit2.Response
import unnamed.cardSetup

class InsectPestListFragment : BaseFragment() {
    /**
     * cropStage may be null here, in which case onViewCreated stops before any setup.
     */
    val args: InsectPestListFragmentArgs by navArgs()
    lateinit var binding: FragmentCropStepBinding
    lateinit var viewModel: SCViewModel
    private var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Assigned in onViewCreated before initialize and observers run; click handlers, observers and
     * the new-record button all read it.
     */
    private lateinit var cropStage: CropStage
    /**
     * Set only when a successful response carries at least one record; onCardSwiped passes it back
     * to the adapter together with list.
     */
    private lateinit var insectPestMeta: InsectPestMeta
    private lateinit var adapter: InsectListAdapter
    /**
     * Holds exactly what the adapter was last given, so its size marks the end of the card stack.
     */
    private lateinit var list: ArrayList<InsectPestModel>
    private lateinit var manager: CardStackLayoutManager

    private fun initialize() {
        // One listener serves all card buttons, dispatching on the clicked view id and casting the
        // bound object to InsectPestModel.
        adapter = InsectListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, `object`: Any?) {
                val info = `object` as InsectPestModel
                when (view.id) {
                    R.id.ll_delete -> {
                        delete(info)
                    }

                    // Verify and edit both open the add-or-edit screen with the existing record,
                    // unlike the new-record button, which passes null.
                    R.id.ll_verify -> {
                        findNavController().navigate(
                            InsectPestListFragmentDirections.actionInsectPestListFragment2ToInsectAddOrEditFragment2(
                                info, cropStage
                            )
                        )
                    }

                    R.id.ll_edit -> {
                        findNavController().navigate(
                            InsectPestListFragmentDirections.actionInsectPestListFragment2ToInsectAddOrEditFragment2(
                                info, cropStage
                            )
                        )
                    }
                }
            }

        })
        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardDragging(direction: Direction, ratio: Float) {}

            // Once the top position reaches list.size every card has been swiped away, so the same
            // list is handed back and the adapter reattached to restart the deck; for example,
            // with 3 records the third swipe makes topPosition 3, equal to the size.
            override fun onCardSwiped(direction: Direction) {
                if (manager.topPosition == list.size) {
                    adapter.updateUI(list, insectPestMeta)
                    binding.cardStackView.setAdapter(adapter);
                }
            }

            override fun onCardRewound() {}

            override fun onCardCanceled() {}

            override fun onCardAppeared(view: View, position: Int) {}

            override fun onCardDisappeared(view: View, position: Int) {}

        })
        manager.cardSetup()

        binding.cardStackView.setLayoutManager(manager);
        // Change animations are turned off afterwards only if the view uses a DefaultItemAnimator;
        // the safe cast leaves any other animator as it is.
        binding.cardStackView.setAdapter(adapter);
        (binding.cardStackView.getItemAnimator() as? DefaultItemAnimator)?.setSupportsChangeAnimations(
            false
        );

    }

    /**
     * Nothing is sent until the user confirms; the outcome arrives through the deletePest observer
     * rather than a return value.
     */
    private fun delete(info: InsectPestModel) {
        showAlert(
            getString(R.string.are_you_sure_to_delete),
            getString(R.string.delete),
            getString(R.string.yes),
            getString(R.string.cancel)
        ) {
            hideKeyboard()
            apiCall {
                showProgressBar(binding.progressLayout)
                // The record is sent with IsArchivedStep(true) and its id; token and loginType
                // must be stored, or the !! throws before the call.
                viewModel.deleteInspectManagement(
                    AppPreferences.token!!,
                    AppPreferences.loginType!!,
                    info.id,
                    IsArchivedStep(true)
                )
            }
        }
    }

    private fun observers() {
        // The Observers label lets the early returns below leave just this lambda without touching
        // later handling.
        viewModel.insectPest.observe(viewLifecycleOwner, Observers@ { result ->
            apply {
                // The skeleton is hidden for every result, including errors, before the result is
                // inspected.
                showSkeleton(false)
                when (result) {
                    is APIResult.Success<*> -> {
                        hideProgressBar(binding.progressLayout)
                        val response = result.data as Response<*>

                        if (response.isSuccessful) {
                            PLog.logThis(
                                "InsectPestListFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = " + response.code() + ", Message = " + response.message(),
                                LogLevel.INFO
                            )
                            // A missing body ends handling here, after the progress bar is already
                            // hidden, so the previous cards stay on screen.
                            val body = response.body() as InsectPestResponse? ?: return@Observers

                            // A non-empty data list shows the card stack; an empty one shows the
                            // no-records text and hides the stack.
                            if ((response.body() as InsectPestResponse?)?.data?.size!! > 0) {
                                binding.textViewNoRecords.visibility = View.GONE
                                binding.cardStackView.visibility = View.VISIBLE
                                insectPestMeta = body.meta
                                // Stages with repeated equal to 1 or 2 show only the first record
                                // and hide the add button; for example, 4 returned records still
                                // leave a one-element list.
                                if (cropStage.repeated == 1 || cropStage.repeated == 2) {
                                    // This local list shadows the field, which is why the
                                    // assignment below qualifies it with
                                    // this@InsectPestListFragment.
                                    var list = ArrayList<InsectPestModel>()
                                    (response.body() as InsectPestResponse?)?.data?.get(0)?.let {
                                        list.add(it)
                                    }
                                    this@InsectPestListFragment.list =
                                        list
                                    adapter.updateUI(
                                        list,
                                        insectPestMeta
                                    )
                                    binding.newOrder.setGone()
                                } else {
                                    // Other stages show every returned record and keep the add
                                    // button available.
                                    this@InsectPestListFragment.list =
                                        (response.body() as InsectPestResponse?)?.data!!
                                    adapter.updateUI(
                                        this@InsectPestListFragment.list,
                                        insectPestMeta
                                    )
                                    binding.newOrder.setVisible()
                                }

                            } else {
                                binding.newOrder.setVisible()
                                binding.textViewNoRecords.visibility = View.VISIBLE
                                binding.cardStackView.visibility = View.GONE
                            }

                        } else {
                            // Reached for non-2xx responses; the cards from the last successful
                            // load stay as they were.
                            showAlert(getString(R.string.something_went_wrong))
                        }
                    }
                    is APIResult.Error -> {
                        // Errors are logged, passed to handleException, and only then is the
                        // progress bar hidden.
                        PLog.logThis(
                            "InsectPestListFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = " + result.exception + ", Message = " + result.exception.message,
                            LogLevel.ERROR
                        )
                        Log.d("esdnksd-", result.exception.toString())
                        handleException(result.exception)
                        hideProgressBar(binding.progressLayout)
                    }
                    else -> {

                    }
                }
            }
        })
        // Handles the result of delete; a success triggers the same list request that
        // onViewCreated makes.
        viewModel.deletePest.observe(viewLifecycleOwner, Observers@ { result ->
            apply {
                when (result) {
                    is APIResult.Success<*> -> {
                        hideProgressBar(binding.progressLayout)
                        val response = result.data as Response<*>

                        if (response.isSuccessful) {
                            PLog.logThis(
                                "InsectPestListFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = " + response.code() + ", Message = " + response.message(),
                                LogLevel.INFO
                            )
                            // The body is only checked for presence; its contents are not used,
                            // and a null body skips the toast and the refresh.
                            response.body() as InsectPestCreateResponse? ?: return@Observers
                            Toast.makeText(
                                activity,
                                getString(R.string.deleted_successfully),
                                Toast.LENGTH_LONG
                            ).show()
                            // Without a stored token no refresh is requested; otherwise the new
                            // list comes back through the insectPest observer, which rebuilds list
                            // and the adapter.
                            AppPreferences.token?.apply {
                                viewModel.getInspectList(
                                    this,
                                    cropStage.crop_id
                                )
                            }

                        } else {
                            showAlert(getString(R.string.something_went_wrong))
                        }
                    }
                    is APIResult.Error -> {
                        PLog.logThis(
                            this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = " + result.exception + ", Message = " + result.exception.message,
                            LogLevel.ERROR
                        )
                        Log.d("esdnksd-", result.exception.toString())
                        handleException(result.exception)
                        hideProgressBar(binding.progressLayout)
                    }
                    else -> {

                    }
                }
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Declares that this fragment takes part in the options menu of its host.
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; the fragment returns its root and the
        // system attaches it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_crop_step, container, false
        )
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling create on the factory directly builds a new SCViewModel each time the view is
        // created instead of taking one from the fragment's ViewModelStore.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // With no stage the fragment returns before initialize and observers, leaving the layout
        // without adapter, observers or request.
        if (args.cropStage == null) return;
        Log.d("CropUS->", args.cropStage.toString())
        // The title line below casts the host to GardenActivity and would throw in any other
        // activity.
        cropStage = args.cropStage!!
        (requireActivity() as GardenActivity).binding.tvTitle.text = cropStage.name
        initialize()
        observers()
        // Must come after initialize, since the skeleton binds to the adapter that initialize
        // creates.
        showSkeleton(true)
        apiCall {
            showProgressBar(binding.progressLayout)
            // No list request is made when no token is stored.
            AppPreferences.token?.apply {
                viewModel.getInspectList(
                    this,
                    cropStage.crop_id
                )
            }
        }
        // A null record tells the add-or-edit screen to create a new entry for this stage.
        binding.newOrder.setOnClickListener {
            findNavController().navigate(
                InsectPestListFragmentDirections.actionInsectPestListFragment2ToInsectAddOrEditFragment2(
                    null, cropStage
                )
            )
        }
    }

    /**
     * Shows one placeholder row from skeleton_seed_company_setps over the card stack, with the
     * real adapter supplied so that hiding the skeleton can restore it.
     */
    fun showSkeleton(status: Boolean) {
        if (status) {
            binding.cardStackView.setVisible()
            skeleton = Skeleton.bind(binding.cardStackView)
                .adapter(adapter)
                .count(1)
                .load(R.layout.skeleton_seed_company_setps)
                .show();
        } else {
            // The safe call makes hiding harmless when no skeleton was ever shown.
            skeleton?.hide()
        }
    }
}
