/*
 * Shows a crop stage's weed-management records as a swipeable card stack, and lets the user add,
 * edit or delete them. onViewCreated reads the stage from the navigation arguments, builds the
 * adapter and card layout manager, registers the LiveData observers, shows a one-card skeleton and
 * then requests the records through SCViewModel. The fetch observer fills the stack or shows the
 * empty message. The delete observer reissues the fetch after a successful delete. The click
 * handler, swipe listener and observers all share the cropStage, list and weedMeta fields, so the
 * adapter must exist before the skeleton binds to it.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed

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

class WeedManagmentListFragment : BaseFragment() {

    private lateinit var binding: FragmentCropStepBinding
    /**
     * Created in onViewCreated, so every new view of this fragment gets its own instance.
     */
    lateinit var viewModel: SCViewModel
    private lateinit var adapter: WeedManagementListAdapter
    private lateinit var manager: CardStackLayoutManager
    /**
     * Records currently on the stack; assigned only when a fetch returns at least one record, and
     * read again by onCardSwiped to refill the stack.
     */
    private lateinit var list: ArrayList<WeedModel>
    /**
     * Meta block from the same response as list, always passed to the adapter together with it.
     */
    private lateinit var weedMeta: WeedMeta
    /**
     * Stage taken from the navigation arguments; its crop_id keys every fetch and its repeated
     * value decides how many records are shown.
     */
    private lateinit var cropStage: CropStage
    val args: WeedManagmentListFragmentArgs by navArgs()
    /**
     * Null until the first showSkeleton(true), which is why hiding goes through a safe call.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_crop_step, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NewInstanceFactory.create simply constructs a new SCViewModel rather than retrieving one
        // kept for this fragment.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SCViewModel::class.java)
        // When the argument carries no stage, nothing below runs: no adapter, observers, request
        // or add-button handler is set up.
        args.cropStage?.let {
            Log.d("CropUS->", it.toString())
            cropStage = it
            (requireActivity() as GardenActivity).binding.tvTitle.text = cropStage.name
            // Order matters: initialize creates the adapter that showSkeleton binds to, and the
            // observers are registered before the request is issued.
            initialize()
            observers()
            showSkeleton(true)
            apiCall {
                showProgressBar(binding.progressLayout)
                // The fetch is sent only when a token is stored.
                AppPreferences.token?.let { it1 ->
                    viewModel.getWeedManagment(
                        it1,
                        cropStage.crop_id
                    )
                }
            }
            binding.newOrder.setOnClickListener {
                // Passing null instead of a record opens the add/edit screen for a new entry for
                // this stage.
                val action =
                    WeedManagmentListFragmentDirections.actionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment(
                        null,
                        cropStage
                    )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Skeleton.bind puts one placeholder item of the given layout in place of the real adapter;
     * hide() puts the real adapter back.
     */
    fun showSkeleton(isShow: Boolean) {
        if (isShow) {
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

    private fun initialize() {
        // Handles taps inside a card by the id of the tapped view; the object is cast to
        // WeedModel, so the adapter must pass the record for that position.
        adapter = WeedManagementListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, `object`: Any?) {
                val data = `object` as WeedModel
                when (view.id) {
                    R.id.ll_delete -> {
                        delete(data)
                    }
                    // Edit and verify both open the add/edit screen, passing the existing record
                    // along with the stage.
                    R.id.ll_edit, R.id.ll_verify -> {
                        val action =
                            WeedManagmentListFragmentDirections.actionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment(
                                data,
                                cropStage
                            )
                        findNavController().navigate(action)
                    }
                    else -> {
                    }
                }
            }
        })


        // Of the listener callbacks, only onCardSwiped does anything.
        manager = CardStackLayoutManager(activity, object : CardStackListener {
            override fun onCardAppeared(view: View, position: Int) {

            }

            override fun onCardCanceled() {
            }

            override fun onCardDisappeared(view: View, position: Int) {
            }

            override fun onCardDragging(direction: Direction, ratio: Float) {
            }

            override fun onCardRewound() {
            }

            override fun onCardSwiped(direction: Direction) {
                // topPosition equals list.size once every card has been swiped away. For example,
                // with 3 records the third swipe makes it 3. The list is then given to the adapter
                // again and reattached, so the stack starts over at the first card.
                if (manager.topPosition == list.size) {
                    adapter.updateUI(list, weedMeta)
                    binding.cardStackView.adapter = adapter
                }
            }
        })
        manager.cardSetup()
        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        (binding.cardStackView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    private fun observers() {

        viewModel.getWeedManagement.observe(viewLifecycleOwner) {
            // The skeleton is hidden for every result, errors included, before the result is
            // examined.
            showSkeleton(false)
            when (it) {
                is APIResult.Success<*> -> {
                    hideProgressBar(binding.progressLayout)
                    val response: Response<*> = it.data as Response<*>
                    if (response.isSuccessful) {
                        // Logs the line number from stackTrace[2] and the method name found
                        // through an anonymous object's enclosing method, together with the HTTP
                        // code and message.
                        PLog.logThis(
                            "WeedManagmentListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${response.code()}, Message = ${response.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        (response.body() as WeedManagmentResponse?)?.let {
                            // A successful response with a null body changes nothing on screen.
                            if (it.data.size > 0) {
                                binding.textViewNoRecords.visibility = View.GONE
                                binding.cardStackView.visibility = View.VISIBLE
                                weedMeta = it.meta
                                // A repeated value of 1 or 2 keeps only the first record and hides
                                // the add button, so only that record can be edited. Any other
                                // value shows all records with the add button. For example,
                                // repeated = 0 with 3 records gives 3 cards.
                                if (cropStage.repeated == 1 || cropStage.repeated == 2) {
                                    list = arrayListOf<WeedModel>().apply { add(it.data[0]) }
                                    adapter.updateUI(list, weedMeta)
                                    setGone(binding.newOrder)
                                } else {
                                    list = it.data
                                    adapter.updateUI(list, weedMeta)
                                    setVisible(binding.newOrder)
                                }
                            } else {
                                setVisible(binding.newOrder)
                                binding.textViewNoRecords.visibility = View.VISIBLE
                                binding.cardStackView.visibility = View.GONE
                            }
                        }
                    } else {
                        // Reached for non-2xx responses.
                        showAlert(resources.getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "WeedManagmentListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    Log.d("esdnksd-", it.exception.toString())
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
                else -> {
                }

            }
        }

        // Unlike the fetch observer, this one never touches the skeleton; it only ends the
        // progress bar and reports the outcome.
        viewModel.deleteWeedManagmet.observe(viewLifecycleOwner) {
            when (it) {
                is APIResult.Success<*> -> {
                    hideProgressBar(binding.progressLayout)
                    val response: Response<*> = it.data as Response<*>
                    if (response.isSuccessful) {
                        PLog.logThis(
                            "WeedManagmentListFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${response.code()}, Message = ${response.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        // A delete counts as successful when its body parses to a non-null
                        // WeedManageCreateResponse. The reload then goes through the fetch
                        // observer, without a skeleton or progress bar.
                        if ((response.body() as WeedManageCreateResponse?) != null) {

                            Toast.makeText(
                                activity,
                                resources.getString(R.string.deleted_successfully),
                                Toast.LENGTH_LONG
                            )
                                .show()
                            //Reload the list after deleting
                            AppPreferences.token?.let { it1 ->
                                viewModel.getWeedManagment(
                                    it1,
                                    cropStage.crop_id
                                )
                            }
                        }
                    } else {
                        showAlert(resources.getString(R.string.something_went_wrong))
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
                else -> {
                }
            }
        }

    }

    /**
     * Asks for confirmation first. The positive action sends the record's id as cropStageId with
     * IsArchivedStep(true). If no token is stored, the elvis hides the progress bar again. A
     * missing loginType makes the inner let yield null, which also reaches the elvis.
     */
    private fun delete(weed: WeedModel) {
        showAlert(
            resources.getString(R.string.are_you_sure_to_delete),
            resources.getString(R.string.delete),
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel),
            positiveFunc = {
                hideKeyboard()
                showProgressBar(binding.progressLayout)
                AppPreferences.token?.let { token ->
                    AppPreferences.loginType?.let { loginType ->
                        viewModel.deleteWeedManagment(
                            token = token, type = loginType,
                            cropStageId = weed.id, isArchivedStep = IsArchivedStep(true)
                        )
                    }
                } ?: hideProgressBar(binding.progressLayout)
            })
    }
}
