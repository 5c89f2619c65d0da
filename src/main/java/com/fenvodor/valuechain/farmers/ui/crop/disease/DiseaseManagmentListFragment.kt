/*
 * Shows the disease-management records of one crop stage as a swipeable card stack and lets the
 * user add, edit, verify or delete them. onViewCreated takes the stage from the navigation
 * arguments, builds the adapter and card manager, registers the view model observers, then shows a
 * skeleton and requests the list. List results go to onDiseaseListResult, which fills the cards or
 * shows the empty message. A confirmed delete goes to the view model, and a successful delete
 * result asks for the list again, so it comes back through the same list observer.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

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

class DiseaseManagmentListFragment : BaseFragment() {


    /**
     * cropStage in these arguments may be null, and then onViewCreated sets up nothing: no
     * adapter, no observers and no request.
     */
    val args: DiseaseManagmentListFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated through NewInstanceFactory.create, which builds a fresh instance
     * each time the view is created instead of taking one from a ViewModelStore.
     */
    lateinit var viewModel: SCViewModel

    private lateinit var adapter: DiseaseManagementListAdapter

    private lateinit var binding: FragmentCropStepBinding

    /**
     * Assigned only when the arguments carry a stage. The request, the add button, card clicks and
     * the reload after a delete all read its crop_id or pass it on.
     */
    private lateinit var cropStage: CropStage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false for attachToRoot leaves attaching the returned root to the fragment
        // framework.
        binding = DataBindingUtil.inflate<FragmentCropStepBinding>(
            inflater, R.layout.fragment_crop_step, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        if (args.cropStage != null) {
            Log.d("CropUS->", args.cropStage.toString())
            cropStage = args.cropStage!!
            // The cast requires the host activity to be GardenActivity, otherwise it throws
            // ClassCastException.
            val tvTitle = (requireActivity() as GardenActivity).binding.tvTitle
            tvTitle.text = cropStage.name

            // initialize must run before observers and showSkeleton because both the skeleton
            // binding and the result handlers use the lateinit adapter it creates.
            initialize()

            observers()

            showSkeleton(true)
            apiCall {
                showProgressBar(binding.progressLayout)
                val token = AppPreferences.token
                // Without a stored token no request is sent, so onDiseaseListResult never runs for
                // this load.
                if (token != null) {
                    viewModel.getDiseaseManagment(token, cropStage.crop_id)
                }
            }

            binding.newOrder.setOnClickListener {
                // A null model with the stage opens the add/edit screen for a new entry.
                val action =
                    DiseaseManagmentListFragmentDirections.actionDiseaseManagmentListFragmentToDiseaseManagmentAddOrEditFragment(
                        null, cropStage
                    )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Backs the card stack. It is assigned only when a response has at least one entry, and
     * onCardSwiped compares its size with the top position.
     */
    private lateinit var list: ArrayList<DiseaseModel>

    private lateinit var manager: CardStackLayoutManager


    /**
     * Runs the delete only after the user confirms the alert, and only when both token and
     * loginType are stored; otherwise the confirmation does nothing. The IsArchivedStep(true) body
     * goes with the id, and the outcome arrives through the deleteDiseaseManagmet observer in
     * onDeleteResult.
     */
    private fun delete(diseaseModel: DiseaseModel) {
        val message = getString(R.string.are_you_sure_to_delete)
        val title = getString(R.string.delete)
        val positive = getString(R.string.yes)
        val negative: String? = getString(R.string.cancel)

        showAlert(message, title, positive, negative) {
            hideKeyboard()
            val token = AppPreferences.token
            if (token != null) {
                val loginType = AppPreferences.loginType
                if (loginType != null) {
                    viewModel.deleteDiseaseManagment(
                        token,
                        loginType,
                        diseaseModel.id,IsArchivedStep(true)
                    )
                }

            }
        }


    }

    private fun initialize() {

        adapter = DiseaseManagementListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, data: Any?) {

                // The cast throws if the adapter passes anything other than a DiseaseModel as
                // data.
                val diseaseModel = data as DiseaseModel
                when (view.id) {
                    R.id.ll_edit -> {
                        val action =
                            DiseaseManagmentListFragmentDirections.actionDiseaseManagmentListFragmentToDiseaseManagmentAddOrEditFragment(
                                diseaseModel, cropStage
                            )
                        findNavController().navigate(action)
                    }
                    R.id.ll_delete -> {
                        delete(diseaseModel)
                    }
                    // Verify opens the same add/edit destination with the same arguments as edit.
                    R.id.ll_verify -> {
                        val action =
                            DiseaseManagmentListFragmentDirections.actionDiseaseManagmentListFragmentToDiseaseManagmentAddOrEditFragment(
                                diseaseModel, cropStage
                            )
                        findNavController().navigate(action)
                    }
                }
            }

        })


        // When the last card is swiped, topPosition equals list.size. For example, with 3 entries
        // it becomes 3 after the third swipe, and the adapter is refreshed and reattached so the
        // stack is shown again.
        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardSwiped(direction: Direction) {
                val index = manager.topPosition
                if (index == list.size) {
                    adapter.updateUI(list, diseaseMeta)
                    binding.cardStackView.adapter = adapter

                }
            }

            override fun onCardCanceled() {
            }

            override fun onCardAppeared(view: View, position: Int) {

            }

            override fun onCardDisappeared(view: View, position: Int) {
            }

            override fun onCardDragging(direction: Direction, ratio: Float) {
            }

            override fun onCardRewound() {
            }

        })
        manager.cardSetup()
        with(binding.cardStackView) {
            layoutManager = manager
            adapter = this@DiseaseManagmentListFragment.adapter
            // With change animations off, updateUI refreshes redraw the cards without the default
            // cross-fade.
            itemAnimator.apply {
                if (this is DefaultItemAnimator) {
                    supportsChangeAnimations = false
                }
            }
        }
    }

    /**
     * The skeleton is hidden first, whatever the outcome. If the call succeeds but the body is
     * null, nothing changes except hiding the progress bar.
     */
    private fun onDiseaseListResult(result: APIResult<*>) {
        showSkeleton(false)

        if (result is APIResult.Success) {
            hideProgressBar(binding.progressLayout)
            // Unchecked cast: it relies on the view model posting a
            // Response<DiseaseManagmentResponse> in Success.
            val apiResponse = result.data as Response<DiseaseManagmentResponse>
            if (apiResponse.isSuccessful) {
                // The anonymous object is declared inside this method, so its enclosingMethod
                // gives the method name for the log entry. The !! throws if that lookup returns
                // null.
                PLog.logThis(
                    "DiseaseManagmentListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Code = ${apiResponse.code()}, Message = ${apiResponse.message()}",
                    LogLevel.INFO,
                    Thread.currentThread().name
                )
                val response = apiResponse.body()
                if (response != null) {
                    if (response.data.size > 0) {
                        binding.textViewNoRecords.visibility = View.GONE
                        binding.cardStackView.visibility = View.VISIBLE
                        // The meta is stored before the branch because both branches pass it to
                        // the adapter, and onCardSwiped reuses it later.
                        diseaseMeta = response.meta
                        // Repeated stages show only the first entry and hide the add button
                        if ((cropStage.repeated == 1) || (cropStage.repeated == 2)) {

                            // A new one-element list keeps only data[0]. For example, 3 entries on
                            // a stage with repeated == 2 show a single card and no add button.
                            list = ArrayList()
                            list.add(response.data[0])
                            adapter.updateUI(list, diseaseMeta)
                            setGone(binding.newOrder)

                        } else {
                            // For any other repeated value, all entries are shown and new ones can
                            // be added.
                            list = response.data
                            adapter.updateUI(list, diseaseMeta)
                            setVisible(binding.newOrder)
                        }

                    } else {
                        // With no entries the add button is shown even on repeated stages, so the
                        // first entry can be created.
                        setVisible(binding.newOrder)
                        binding.textViewNoRecords.visibility = View.VISIBLE
                        binding.cardStackView.visibility = View.GONE

                    }
                }
            } else {
                // Any non-2xx response shows a generic alert; the progress bar was already hidden
                // above.
                showAlert(getString(R.string.something_went_wrong))
            }
        } else if (result is APIResult.Error) {
            PLog.logThis(
                "DiseaseManagmentListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                object {}.javaClass.enclosingMethod?.name!!,
                "Exception = ${result.exception}, Message = ${result.exception.message}",
                LogLevel.ERROR,
                Thread.currentThread().name
            )

            Log.d("esdnksd-", result.exception.toString())
            // The progress bar is hidden only after the base class has handled the exception.
            handleException(result.exception)
            hideProgressBar(binding.progressLayout)
        }
    }

    /**
     * Unlike onDiseaseListResult, this handler does not touch the skeleton. A successful delete
     * with a body shows a toast and asks for the list again, and that reload shows no skeleton.
     */
    private fun onDeleteResult(result: APIResult<*>) {

        if (result is APIResult.Success) {
            hideProgressBar(binding.progressLayout)
            // Unchecked cast: it relies on the delete call posting a
            // Response<DiseaseManageCreateResponse>.
            val apiResponse = result.data as Response<DiseaseManageCreateResponse>
            if (apiResponse.isSuccessful) {
                PLog.logThis(
                    "DiseaseManagmentListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Code = ${apiResponse.code()}, Message = ${apiResponse.message()}",
                    LogLevel.INFO,
                    Thread.currentThread().name
                )
                val diseaseManagementCreateOrEditResponse = apiResponse.body()
                if (diseaseManagementCreateOrEditResponse != null) {
                    val textToShow = getString(R.string.deleted_successfully)
                    Toast.makeText(
                        activity, textToShow, Toast.LENGTH_LONG
                    ).show()


                    val token = AppPreferences.token
                    // Without a token the toast still appears, but the deleted card stays until
                    // the list is loaded again.
                    if (token != null) {
                        viewModel.getDiseaseManagment(token, cropStage.crop_id)
                    }
                }
            } else {
                showAlert(getString(R.string.something_went_wrong))
            }
        } else if (result is APIResult.Error) {
            PLog.logThis(
                "${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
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

    /**
     * Null until the first showSkeleton(true), so the safe call makes hiding before showing a
     * no-op.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null

    /**
     * Showing makes the card view visible and overlays one placeholder card. The skeleton is bound
     * with the real adapter, which is put back when the skeleton hides.
     */
    fun showSkeleton(show: Boolean) {
        if (show) {
            setVisible(binding.cardStackView)

            skeleton = Skeleton.bind(binding.cardStackView)
                .adapter(adapter)
                .count(1)
                .load(R.layout.skeleton_seed_company_setps)
                .show()
        } else {
            skeleton?.hide()
        }
    }

    private fun observers() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view and are registered
        // again on each onViewCreated.
        viewModel.getDiseaseManagement.observe(viewLifecycleOwner) {
            onDiseaseListResult(it)
        }
        viewModel.deleteDiseaseManagmet.observe(viewLifecycleOwner) {
            onDeleteResult(it)
        }

    }

    /**
     * Assigned only from a non-empty list response; the adapter and onCardSwiped read it.
     */
    private lateinit var diseaseMeta: DiseaseMeta

}
