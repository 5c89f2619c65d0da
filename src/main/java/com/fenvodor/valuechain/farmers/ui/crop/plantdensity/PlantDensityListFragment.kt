/*
 * Shows a crop stage's plant density records as a swipeable card stack and lets the user add, edit
 * or delete them. onViewCreated reads the crop stage from the navigation arguments, builds the
 * adapter and card stack, registers the LiveData observers, shows a skeleton placeholder and then
 * asks the view model for the records using the stored token. The fetch observer fills the shared
 * `list` and the adapter; for stages repeated 1 or 2 it keeps only the first record and hides the
 * add button. Confirming a delete sends a delete request, and that request's success observer
 * fetches the list again, which feeds back into the fetch observer.
 */
package com.fenvodor.valuechain.farmers.ui.crop.plantdensity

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

class PlantDensityListFragment : BaseFragment() {

    private lateinit var binding: FragmentCropStepBinding
    /**
     * cropStage in these arguments is nullable; when it is null, setup stops right after the view
     * model is created.
     */
    val args : PlantDensityListFragmentArgs by navArgs()
    /**
     * Assigned only when the arguments carry a crop stage, and every later use relies on that
     * assignment having happened.
     */
    private lateinit var cropStage : CropStage
    /**
     * Kept so that showSkeleton(false) can hide the same placeholder it showed; it stays null
     * until the first showSkeleton(true).
     */
    private var skeleton: RecyclerViewSkeletonScreen?=null
    lateinit var viewModel: SCViewModel
    /**
     * Records currently in the card stack, replaced on each successful fetch; onCardSwiped
     * compares its size with the top position to find the end of the stack.
     */
    private lateinit var list : ArrayList<PlantDensityModel>
    private lateinit var manager: CardStackLayoutManager
    private lateinit var adapter: PlantDensityListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate<FragmentCropStepBinding>(
            inflater, R.layout.fragment_crop_step, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created directly from the factory rather than through a ViewModelStore, so each new view
        // gets a fresh SCViewModel and its LiveData starts empty.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)

        // Without a crop stage no adapter, observers or request are set up, and the inflated
        // layout stays as it is.
        if(args.cropStage == null)
            return

        Log.d("CropUS->", args.cropStage.toString())
        cropStage = args.cropStage!!

        (requireActivity() as GardenActivity).binding.tvTitle.text =
            cropStage.name + "-" + cropStage.sub_activity

        // initialize must run first: showSkeleton passes the adapter to Skeleton.bind, and the
        // observers call adapter.updateUI.
        initialize()
        observers()
        showSkeleton(true)
        apiCall{
            showProgressBar(binding.progressLayout)
            // With no token, no request is sent, so the observer never runs and the skeleton is
            // never hidden.
            AppPreferences.token?.let {
                viewModel.getPlantDensityManagment(
                    it,
                    cropStage.crop_id
                )
            }
        }

        binding.newOrder.setOnClickListener {
            // A null record opens the add-or-edit screen for a new entry; the list callbacks pass
            // the selected record instead.
            findNavController().navigate(
                PlantDensityListFragmentDirections.actionPlantDensityListFragmentToPlantDensityAddOrEditFragment(
                    null, cropStage
                    )
            )
        }
    }

    private fun initialize() {

        // A single listener serves every card; it branches on the id of the tapped view, and data
        // is cast to PlantDensityModel.
        adapter = PlantDensityListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, data: Any?) {

                val single = data as PlantDensityModel
                when(view.id){
                    R.id.ll_delete -> {
                        delete(single)
                    }

                    // Verify and edit both open the add-or-edit screen with the chosen record and
                    // the current crop stage.
                    R.id.ll_verify -> {
                        findNavController().navigate(
                            PlantDensityListFragmentDirections.actionPlantDensityListFragmentToPlantDensityAddOrEditFragment(
                                single,
                                cropStage
                            )
                        )
                    }
                    R.id.ll_edit ->{
                        findNavController().navigate(
                            PlantDensityListFragmentDirections.actionPlantDensityListFragmentToPlantDensityAddOrEditFragment(
                                single,
                                cropStage
                            )
                        )
                    }

                }
            }

        })

        val cardStackViewCallBack = (object : CardStackListener {
            override fun onCardDragging(direction: Direction, ratio: Float) {}

            override fun onCardSwiped(direction: Direction) {
                // Refill the stack once the last card has been swiped away
                val p: Int = manager.getTopPosition()
                // The top position equals list.size only after the last card has gone; with 3
                // records, swiping the third makes it 3. Setting the adapter again puts the stack
                // back at the first card.
                if (p == list.size) {
                    adapter.updateUI(list)
                    binding.cardStackView.adapter = adapter
                }
            }

            override fun onCardRewound() {}
            override fun onCardCanceled() {}
            override fun onCardAppeared(view: View, position: Int) {}
            override fun onCardDisappeared(view: View, position: Int) {}
        })


        // The manager receives the swipe callback and is also read by it for the top position;
        // cardSetup configures it before it is attached to the view.
        manager = CardStackLayoutManager(activity, cardStackViewCallBack)
        manager.cardSetup()
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter

        val itemAnimator = binding.cardStackView.itemAnimator
        // Turning off change animations keeps updateUI refreshes from cross-fading the cards.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }


    /**
     * The delete request is placed inside the confirmation callback, and it sends the record id
     * with IsArchivedStep(true).
     */
    private fun delete(single: PlantDensityModel) {

        showAlert(getString(R.string.are_you_sure_to_delete), getString(R.string.delete), getString(R.string.yes), getString(R.string.cancel)) {
            apiCall {
                showProgressBar(binding.progressLayout)
                AppPreferences.token?.let {
                    AppPreferences.loginType?.let { loginType ->
                        viewModel.deletePlantDensityManagment(
                            it,
                            loginType, single.id, IsArchivedStep(true)
                        )
                    }
                } ?: hideProgressBar(binding.progressLayout)
            }
        }

    }

    private fun observers() {
        // Handles both the first load and the reload after a delete; the skeleton is hidden for
        // every result, success or error.
        viewModel.getPlantDensity.observe(viewLifecycleOwner) {
            showSkeleton(false)
                when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (it.data.isSuccessful) {

                        PLog.logThis(this.javaClass.simpleName +" : "+ Thread.currentThread().stackTrace[2].lineNumber.toString(), object {}.javaClass.enclosingMethod?.name!!, "Code = " + it.data.code().toString() + ", Message = " + it.data.message(), LogLevel.INFO)

                        val response = it.data.body()
                        response?.let {

                            // An empty result shows the no-records text and the add button and
                            // hides the card stack.
                            if(response.data.size > 0) {
                                binding.textViewNoRecords.visibility = View.GONE
                                binding.cardStackView.visibility = View.VISIBLE
                                // For repeated values 1 or 2 only the first record is shown, and
                                // the add button is hidden; for example, 3 records with repeated =
                                // 2 leave list with one entry.
                                if(cropStage.repeated == 1 || cropStage.repeated == 2) {
                                    list = arrayListOf()
                                    list.add(response.data[0])
                                    adapter.updateUI(list)
                                    binding.newOrder.setGone()
                                } else {

                                    // Any other repeated value shows every record and keeps the
                                    // add button available.
                                    list = response.data
                                    adapter.updateUI(list)
                                    binding.newOrder.setVisible()
                                }

                            }
                            else {
                                binding.newOrder.setVisible()
                                binding.textViewNoRecords.visibility = View.VISIBLE
                                binding.cardStackView.visibility = View.GONE
                            }

                        }

                    } else {
                        // Reached when the HTTP status is not successful; a successful response
                        // with a null body changes nothing on screen.
                        showAlert(getString(R.string.something_went_wrong))
                    }

                }
                is APIResult.Error -> {
                    PLog.logThis(this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber.toString(), object {}.javaClass.enclosingMethod?.name!!, "Exception = " + it.exception + ", Message = " + it.exception.message, LogLevel.ERROR)

                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }

        // On a successful delete it shows a toast and fetches the records again for the same
        // crop_id, and the new result goes through the getPlantDensity observer above.
        viewModel.deletePlantDensity.observe(viewLifecycleOwner) {

            when (it) {
                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    if (it.data.isSuccessful) {
                        PLog.logThis(this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber.toString(), object {}.javaClass.enclosingMethod?.name!!, "Code = " + it.data.code().toString() + ", Message = " + it.data.message(), LogLevel.INFO)

                        val response = it.data.body()
                        response?.let {

                            Toast.makeText(
                                activity,
                                getString(R.string.deleted_successfully),
                                Toast.LENGTH_LONG
                            )
                                .show()
                            AppPreferences.token?.let {
                                // This reload does not show the skeleton again; the card stack is
                                // rebuilt when the fetch result arrives.
                                viewModel.getPlantDensityManagment(it, cropStage.crop_id)
                            }
                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }

                }
                is APIResult.Error -> {
                    PLog.logThis(this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber.toString(), object {}.javaClass.enclosingMethod?.name!!, "Exception = " + it.exception + ", Message = " + it.exception.message, LogLevel.ERROR)

                    Log.d("esdnksd-", it.exception.toString())
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }

    }

    /**
     * Showing first makes the card stack visible, so the single placeholder card appears even
     * after an earlier empty result hid the stack. Hiding does nothing if no skeleton was ever
     * bound.
     */
    fun showSkeleton(isShow : Boolean){

        if(isShow) {
            binding.cardStackView.setVisible()
            skeleton = Skeleton.bind(binding.cardStackView)
                .adapter(adapter)
                .count(1)
                .load(R.layout.skeleton_seed_company_setps)
                .show()
        }else
            skeleton?.hide()
    }
}
