/*
 * Shows the nutrient entries of one crop stage as a swipeable card stack and lets the user add,
 * edit, verify or delete them. onViewCreated does nothing unless the navigation args carry a crop
 * stage; with one, it sets cropStage, builds the adapter and card manager in initialize, registers
 * the two LiveData observers and requests the list. Load results go to onGetNutrientResult and
 * delete results to onDeleteNutrientResult. A successful delete requests the list again, and that
 * answer returns through the same load observer. list and nutrListMeta are written only by a
 * successful non-empty load and are read again when the stack runs out.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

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

class NutrientListFragment : BaseFragment() {

    private lateinit var adapter: NutrientListAdapter
    /**
     * Assigned in onViewCreated only when args.cropStage is non-null, and every later method reads
     * it on that assumption.
     */
    private lateinit var cropStage: CropStage

    lateinit var viewModel: SCViewModel

    lateinit var binding: FragmentCropStepBinding

    val args: NutrientListFragmentArgs by navArgs()
    private  var skeleton: RecyclerViewSkeletonScreen? = null
    /**
     * Holds the cards currently shown; onCardSwiped reads it, which is safe because the adapter
     * only gets cards after this is assigned.
     */
    private lateinit var list: ArrayList<NutrientModel>
    private lateinit var manager: CardStackLayoutManager
    private lateinit var nutrListMeta: NutrientMeta

    /**
     * Asks for confirmation first and sends nothing on cancel. On yes it sends the model id as
     * cropStageId with IsArchivedStep(true), and the outcome arrives through the deleteNutrient
     * observer.
     */
    private fun delete(model: NutrientModel) {
        showAlert(
            getString(R.string.are_you_sure_to_delete),
            getString(R.string.delete),
            getString(R.string.yes),
            getString(R.string.cancel),
            positiveFunc = {
                hideKeyboard()
                apiCall {
                    showProgressBar(binding.progressLayout)
                    // The elvis sees the result of the whole chain, so the progress bar is hidden
                    // when the token or login type is missing, and also whenever the delete call
                    // itself evaluates to null.
                    AppPreferences.token?.let { token ->
                        AppPreferences.loginType?.let { loginType ->
                            viewModel.deleteNutrientManagement(
                                token = token,
                                type = loginType,
                                cropStageId = model.id,
                                isArchivedStep = IsArchivedStep(true)
                            )
                        }
                    } ?: hideProgressBar(binding.progressLayout)
                }
            }
        )
    }

    private fun initialize() {
        adapter = NutrientListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, data: Any?) {
                // The cast throws if the adapter passes null or another type as data.
                val model = data as NutrientModel
                when (view.id) {
                    R.id.ll_edit -> {
                        findNavController().navigate(
                            NutrientListFragmentDirections.actionNutrientListFragmentToNutrientAddOrEditFragment(
                                model,
                                cropStage
                            )
                        )
                    }
                    // Verify goes to the same add-or-edit destination as edit, with the same model
                    // and stage; only the new-entry button passes a null model.
                    R.id.ll_verify -> {
                         findNavController().navigate(
                            NutrientListFragmentDirections.actionNutrientListFragmentToNutrientAddOrEditFragment(
                                model,
                                cropStage
                            )
                        )
                    }
                    R.id.ll_delete -> {
                        delete(model)
                    }
                }
            }
        })

        manager = CardStackLayoutManager(activity,object : CardStackListener{
            override fun onCardDragging(direction: Direction, ratio: Float) {
            }

            // Example: with 3 cards, the third swipe makes topPosition 3, which equals list.size,
            // so the same list and meta are pushed again and the adapter is re-attached to lay the
            // cards out anew.
            override fun onCardSwiped(direction: Direction) {
                // Refill the stack once every card has been swiped away
                if (manager.topPosition == list.size) {
                    adapter.updateUI(list,nutrListMeta)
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
        // The manager is configured before it is set on the view, and the adapter is attached
        // after it.
        manager.cardSetup()
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        // The type check also covers a null or custom animator, and only DefaultItemAnimator loses
        // its change animation, so an updated card is redrawn in place.
        binding.cardStackView.itemAnimator.apply {
            if(this is DefaultItemAnimator) {
                supportsChangeAnimations = false
            }
        }
    }

    private fun observers() {
        // Tied to the view lifecycle, so the observers stop when the view is destroyed and are
        // registered again on each new view.
        viewModel.getNutrient.observe(viewLifecycleOwner) { result -> onGetNutrientResult(result) }
        viewModel.deleteNutrient.observe(viewLifecycleOwner) { result -> onDeleteNutrientResult(result) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentCropStepBinding>(
            inflater, R.layout.fragment_crop_step, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory builds a new SCViewModel on every call, so each created view gets its
        // own instance rather than one kept across configuration changes.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        Log.d("CropUS->", args.cropStage.toString())
        args.cropStage?.let {
            cropStage = it
            (requireActivity() as GardenActivity).binding.tvTitle.text = cropStage.name

            initialize()
            observers()

            // The skeleton goes up before the request, and onGetNutrientResult takes it down
            // first, whatever the outcome.
            showSkeleton(true)
            apiCall {
                showProgressBar(binding.progressLayout)
                // Without a token no request is made, so no result comes back to hide the skeleton
                // or the progress bar.
                AppPreferences.token?.let { token ->
                    viewModel.getNutrientList(token, cropStage.crop_id)
                }
            }

            binding.newOrder.setOnClickListener {
                onNewOrderClick(it)
            }
        }

    }

    private fun onGetNutrientResult(result: APIResult<*>) {
        showSkeleton(false)
        when (result) {
            is APIResult.Success<*> -> {
                hideProgressBar(binding.progressLayout)
                (result.data as Response<NutrientPestResponse>).apply {
                    if (isSuccessful) {
                        PLog.logThis(
                            "NutrientListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${code()}, Message = ${message()}",
                            LogLevel.INFO
                        )
                        // A successful response with a null body changes nothing on screen beyond
                        // the hidden progress bar.
                        if (body() != null) {

                            // The !! requires data to be non-null whenever a body is present.
                            if (body()?.data?.size!! > 0){
                                binding.textViewNoRecords.visibility = View.GONE
                                binding.cardStackView.visibility = View.VISIBLE

                                // Kept so that onCardSwiped can refill the stack with the same
                                // meta.
                                nutrListMeta=body()!!.meta

                                // Repeated stages show only the first entry and hide the add button
                                if (cropStage.repeated == 1 || cropStage.repeated == 2) {
                                    list = ArrayList()
                                    if (body()?.data?.get(0) != null) {
                                        list.add(body()?.data?.get(0)!!)
                                    }
                                    adapter.updateUI(list,nutrListMeta)
                                    binding.newOrder.setGone()
                                } else {
                                    list=body()?.data!!

                                    adapter.updateUI(list,nutrListMeta)
                                    binding.newOrder.setVisible()
                                }
                            }else {

                                // An empty list shows the no-records text and the add button
                                // whatever the repeated value is.
                                binding.newOrder.setVisible()
                                binding.textViewNoRecords.visibility = View.VISIBLE
                                binding.cardStackView.visibility = View.GONE
                            }


                        }
                    } else {
                        // The progress bar was already hidden above, so only the alert remains.
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
            }
            is APIResult.Error -> {
                PLog.logThis(
                    "NutrientListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )
                // Error handling is delegated to the base class, and the progress bar is hidden
                // afterwards.
                handleException(result.exception)
                hideProgressBar(binding.progressLayout)
            }
            else -> Unit
        }
    }

    private fun onNewOrderClick(view: View) {
        // A null model tells the add-or-edit screen to create a new entry for this crop stage.
        findNavController().navigate(
            NutrientListFragmentDirections.actionNutrientListFragmentToNutrientAddOrEditFragment(
                null,
                cropStage
            )
        )
    }

    /**
     * The skeleton wraps the real adapter with one placeholder row, so it must run after
     * initialize has assigned adapter. Hiding it hands the view back to that adapter.
     */
    fun showSkeleton(show: Boolean) {
        if (show) {
            binding.cardStackView.setVisible()
            skeleton =
                Skeleton.bind(binding.cardStackView)
                    .adapter(adapter)
                    .count(1)
                    .load(R.layout.skeleton_seed_company_setps)
                    .show()
        } else {
            // The safe call makes hiding a no-op when no skeleton was ever shown.
            skeleton?.hide()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun onDeleteNutrientResult(result: APIResult<*>) {
        when (result) {
            is APIResult.Success<*> -> {
                hideProgressBar(binding.progressLayout)
                (result.data as Response<NutrientCreateResponse>).apply {
                    if (isSuccessful) {
                        PLog.logThis(
                            "NutrientListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${code()}, Message = ${message()}",
                            LogLevel.INFO
                        )
                        // A null body returns early, so there is no toast and no reload, though
                        // the progress bar is already hidden.
                        body()?:return
                        Toast.makeText(activity,getString(R.string.deleted_successfully),Toast.LENGTH_LONG).show()
                        // Reloads without the skeleton or progress bar. The result comes back
                        // through the getNutrient observer, which rebuilds list and the cards, or
                        // shows the no-records state if nothing is left.
                        AppPreferences.token?.let { token ->
                            viewModel.getNutrientList(
                                token,
                                cropStage.crop_id
                            )
                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
            }
            is APIResult.Error -> {
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )
                Log.d("esdnksd-",result.exception.toString())

                handleException(result.exception)
                // Hidden after handleException, the same order as the load error path.
                hideProgressBar(binding.progressLayout)
            }
            else -> Unit
        }
    }

    companion object {
        @JvmStatic
        fun handleApiResult(fragment: NutrientListFragment, result: APIResult<*>) {
            fragment.onGetNutrientResult(result)
        }

        @JvmStatic
        fun handleOtherApiResult(fragment: NutrientListFragment, result: APIResult<*>) {
            fragment.onDeleteNutrientResult(result)
        }
    }
}
