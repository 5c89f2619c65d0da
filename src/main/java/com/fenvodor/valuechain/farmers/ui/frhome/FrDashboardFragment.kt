/*
 * Shows pending consumer requests from the host activity's shared AdminViewModel and lets the user
 * update a request's status. onViewCreated requests consumer and provider data, builds the list
 * adapter and divider, then registers observers whose callbacks (companion extension functions)
 * store each list on the fragment and the view model and refresh the adapter. Tapping a row asks
 * for confirmation, then sends an UpdateStatus for that row's RequestId. The isStatusUpdated flag
 * on the view model controls whether an update result is acted on, and a shared progressLayout is
 * shown by the observers and hidden by the result handlers.
 */
package com.fenvodor.valuechain.farmers.ui.frhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentHomeBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.model.UpdateStatus
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import retrofit2.Response

class FrDashboardFragment : BaseFragment() {
    lateinit var binding: FragmentHomeBinding
    lateinit var homeViewModel: AdminViewModel
    private lateinit var frDashboardAdapter: FrDashboardAdapter
    /**
     * Replaced by each successful consumer response body; the click handler indexes it by adapter
     * position, so it must be the same list last passed to the adapter.
     */
    private var consumerListResponse = arrayListOf<ConsumerRegistrationBody>()

    private var providerListResponse = arrayListOf<ProviderRegistrationBody>()
    /**
     * Shadows Fragment's own activity property with the host typed as FrHomeActivity, so
     * activity?. calls here reach its showProgressBar, hideProgressBar, handleException and
     * removeObservers.
     */
    private var activity: FrHomeActivity? = null

    /**
     * Observes with the view as lifecycle owner, so the observer is removed when this fragment's
     * view is destroyed.
     */
    private fun customerDetailsObserver() {
        // Shown before observing and hidden only in the Success or Error branch of
        // onCustomerDetailsResult; a null result leaves it visible.
        activity?.showProgressBar(binding.progressLayout)
        // The observer is registered only when activity is non-null.
        this.activity?.run {
            homeViewModel.consumerDetails.observe(viewLifecycleOwner) { result ->
                onCustomerDetailsResult(result)
            }
        }
    }

    /**
     * Shows no progress bar of its own, yet onProviderDetailsResult hides the same progressLayout
     * in both outcomes, so whichever response is handled first hides the bar.
     */
    private fun providerDetailsObserver() {
        this.activity?.run {
            homeViewModel.providerDetails.observe(viewLifecycleOwner) { result ->
                onProviderDetailsResult(result)
            }
        }
    }

    private fun updateStatusObserver() {
        activity?.showProgressBar(binding.progressLayout)
        // If updateStatus already holds a value, it can be delivered here on registration;
        // onUpdateStatusResult ignores it unless isStatusUpdated is false.
        homeViewModel.updateStatus.observe(viewLifecycleOwner) { result ->
            onUpdateStatusResult(result)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here; the fragment's view root is attached by the fragment
        // machinery.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placeholder text that stays until a successful consumer response replaces it.
        binding.textViewNoRecords?.text = "Development in-progress..."
        binding.textViewNoRecords?.setVisible()
        activity = requireActivity() as? FrHomeActivity
        // Uses the activity's view model instance, so fetched lists and the status flag outlive
        // this fragment's view.
        homeViewModel = (requireActivity() as FrHomeActivity).adminViewModel

        // Fetches start before the observers exist; their results are picked up once the observers
        // are attached at the end of this method.
        homeViewModel.getConsumerDetails_2()
        homeViewModel.getProviderDetails_2()
            frDashboardAdapter =
                FrDashboardAdapter(
                    object : RecycleItemClickListener {
                        override fun onClick(view: View, position: Int) {
                            // Only the positive button acts: it clears isStatusUpdated so the
                            // coming update result is handled, then sends the RequestId of the
                            // tapped row, e.g. position 2 sends consumerListResponse[2].RequestId.
                            showAlert(
                                getString(R.string.are_you_sure),
                                positiveBtnText = "Yes",
                                positiveFunc = {
                                    homeViewModel.isStatusUpdated = false
                                    homeViewModel.updateConsumerStatus(
                                        UpdateStatus(
                                            consumerListResponse.get(
                                                position
                                            ).RequestId
                                        )
                                    )

                                })
                        }

                    }
                )
           binding.consumerList.adapter = frDashboardAdapter

            val dividerItemDecoration = DividerItemDecoration(
                binding.consumerList.context,
                DividerItemDecoration.VERTICAL
            )
            // getDrawable can return null; the decoration then keeps its default divider.
            val drawable =
                ContextCompat.getDrawable(binding.consumerList.context, R.drawable.line_divider)
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable)
            }
            binding.consumerList.addItemDecoration(dividerItemDecoration)
            // Registered after the adapter is assigned, since onCustomerDetailsResult calls
            // frDashboardAdapter.updateUI and the lateinit field must already be set.
            customerDetailsObserver()
            providerDetailsObserver()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        // Local anonymous objects are used to resolve the enclosing method name for logging.
        internal fun FrDashboardFragment.onCustomerDetailsResult(result: APIResult<Response<ArrayList<ConsumerRegistrationBody>>>?) {
            // An extension on the fragment so it can reach binding, the adapter and the view
            // model; a null result does nothing.
            when (result) {
                null -> {}
                is APIResult.Success -> {
                    binding.textViewNoRecords?.text = "No pending requests"

                    activity?.hideProgressBar(binding.progressLayout)
                    // Non-2xx HTTP responses reach the else branch with a generic alert; failures
                    // reported as APIResult.Error take the other branch.
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            "FrDashboardFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        // A null body leaves the list, adapter and message visibility unchanged.
                        result.data.body()?.let { list ->
                            consumerListResponse = list
                            // The view model keeps the same list object the adapter receives.
                            homeViewModel.consumerList = consumerListResponse
                            frDashboardAdapter.updateUI(consumerListResponse)
                            binding.textViewNoRecords?.text = "No pending requests"
                            // With 0 items the "No pending requests" message stays visible; with 3
                            // items it is hidden.
                            if (consumerListResponse.size >= 1) {
                                binding.textViewNoRecords?.setGone()
                            } else {
                                binding.textViewNoRecords?.setVisible()
                            }
                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    // The error path logs, lets the activity handle the exception, then hides the
                    // progress bar.
                    PLog.logThis(
                        this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    activity?.handleException(result.exception)
                    activity?.hideProgressBar(binding.progressLayout)
                }
            }
        }

        internal fun FrDashboardFragment.onProviderDetailsResult(result: APIResult<Response<ArrayList<ProviderRegistrationBody>>>?) {
            // Stores the provider list on the fragment and view model only; nothing here displays
            // it.
            when (result) {
                null -> {}
                is APIResult.Success -> {
                    activity?.hideProgressBar(binding.progressLayout)
                    if (result.data.isSuccessful) {
                        PLog.logThis(
                            "FrDashboardFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        result.data.body()?.let { list ->
                            providerListResponse = list
                            homeViewModel.providerList = providerListResponse
                        }
                    } else {
                        // A non-2xx response leaves the previously stored provider list in place.
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        this.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    activity?.handleException(result.exception)
                    activity?.hideProgressBar(binding.progressLayout)
                }
            }
        }

        internal fun FrDashboardFragment.onUpdateStatusResult(result: APIResult<Response<*>>?) {
            // Acts only after a confirmed tap has set the flag false; the first Success or Error
            // sets it true, so repeated deliveries are ignored until the next confirmation.
            if (!homeViewModel.isStatusUpdated) {
                when (result) {
                    null -> {}
                    is APIResult.Success -> {
                        homeViewModel.isStatusUpdated = true
                        activity?.hideProgressBar(binding.progressLayout)
                        if (result.data.isSuccessful) {
                            PLog.logThis(
                                "FrDashboardFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${result.data.code()}, Message = ${result.data.message()}",
                                LogLevel.INFO,
                                Thread.currentThread().name!!
                            )
                            // The consumer refetch starts only when the user accepts the success
                            // alert, after the activity's removeObservers runs.
                            showAlert(
                                "Status Updated Successfully",
                                positiveFunc = {
                                    activity?.removeObservers()
                                    homeViewModel.getConsumerDetails_2()
                                })
                        } else {

                            // The flag was already set to true above, so later deliveries of this
                            // result are ignored.
                            showAlert(getString(R.string.something_went_wrong))
                        }
                    }
                    is APIResult.Error -> {
                        PLog.logThis(
                            "FrDashboardFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${result.exception}, Message = ${result.exception.message}",
                            LogLevel.ERROR,
                            Thread.currentThread().name!!
                        )
                        // Also set on error, so a redelivered error does not raise a second
                        // exception dialog.
                        homeViewModel.isStatusUpdated = true
                        activity?.handleException(result.exception)
                        activity?.hideProgressBar(binding.progressLayout)
                    }
                }
            }
        }
    }
}
