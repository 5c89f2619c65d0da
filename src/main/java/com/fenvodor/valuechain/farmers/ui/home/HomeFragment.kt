/*
 * Shows the pending consumer requests held in the shared AdminViewModel of the hosting
 * AdminActivity, and lets the admin confirm a status update on any row. onViewCreated binds the
 * view model, starts the consumer and provider fetches and builds the adapter. onActivityCreated
 * then attaches three LiveData observers, whose callbacks pass the fragment into static companion
 * handlers. Those handlers hide the progress layout, log through PLog, copy list bodies into both
 * the fragment and the view model, and show alerts. The view model's isStatusUpdated flag is the
 * shared state that lets a status result be handled once; it is reset before each new update
 * request.
 */
package com.fenvodor.valuechain.farmers.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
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
import com.fenvodor.valuechain.farmers.ui.AdminActivity
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import com.google.gson.JsonObject
import retrofit2.Response

class HomeFragment : BaseFragment() {

    @JvmField
    var activity: AdminActivity? = null
    private lateinit var homeAdapter: HomeAdapter
    lateinit var binding: FragmentHomeBinding
    lateinit var homeViewModel: AdminViewModel
    /**
     * The rows the adapter shows. A click position indexes straight into this list, so it must be
     * replaced together with each adapter update.
     */
    var consumerListResponse: ArrayList<ConsumerRegistrationBody> = arrayListOf()
    /**
     * Filled from the provider response and mirrored into the view model; nothing in this class
     * reads it back.
     */
    private var providerListResponse: ArrayList<ProviderRegistrationBody> = arrayListOf()

    companion object {
        // The anonymous objects below only serve to resolve the enclosing method name for the log entries.

        @JvmStatic
        private fun onCustomerDetails(homeFragment: HomeFragment, response: APIResult<Response<ArrayList<ConsumerRegistrationBody>>>) {
            // Success means an HTTP response arrived, even with an error code; Error carries a
            // thrown exception instead.
            when (response) {
                is APIResult.Success -> {
                    // Replaces the "Wait..." placeholder from onViewCreated, but leaves the
                    // label's visibility unchanged.
                    homeFragment.binding.textViewNoRecords?.text = "No pending requests"
                    val activity = homeFragment.activity
                    activity?.hideProgressBar(homeFragment.binding.progressLayout)
                    when {
                        // isSuccessful holds only for codes 200 to 299. Any other code shows the
                        // generic alert and leaves the current list untouched.
                        response.data.isSuccessful -> {
                            PLog.logThis(
                                "HomeFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${response.data.code()}, Message = ${response.data.message()}",
                                LogLevel.INFO,
                                Thread.currentThread().name
                            )

                            // A null body keeps the previous list, the adapter contents and the
                            // label state as they were.
                            response.data.body()?.let {
                                homeFragment.consumerListResponse = it
                                homeFragment.homeViewModel.consumerList = it
                                homeFragment.homeAdapter.updateUI(homeFragment.consumerListResponse)
                                homeFragment.binding.textViewNoRecords?.text =
                                    "No pending requests"
                                // For example, 3 items hide the label, while 0 items show it with
                                // "No pending requests".
                                if (homeFragment.consumerListResponse.size >= 1) homeFragment.binding.textViewNoRecords?.setGone() else homeFragment.binding.textViewNoRecords?.setVisible()
                            }
                        }
                        else -> {
                            homeFragment.showAlert(homeFragment.getString(R.string.something_went_wrong))
                        }
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${homeFragment.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${response.exception}, Message = ${response.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    // Reports the exception through the activity before hiding the progress
                    // layout; both steps are skipped when activity is null.
                    homeFragment.activity?.handleException(response.exception)
                    homeFragment.activity?.hideProgressBar(homeFragment.binding.progressLayout)
                }
            }
        }

        @JvmStatic
        private fun onProviderDetails(homeFragment: HomeFragment, it: APIResult<Response<ArrayList<ProviderRegistrationBody>>>) {
            // Follows the same steps as onCustomerDetails but never touches the adapter or the
            // label.
            when (it) {
                is APIResult.Success -> {
                    val activity = homeFragment.activity
                    activity?.hideProgressBar(homeFragment.binding.progressLayout)
                    when {
                        it.data.isSuccessful -> {
                            PLog.logThis(
                                "HomeFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${it.data.code()}, Message = ${it.data.message()}",
                                LogLevel.INFO,
                                Thread.currentThread().name
                            )

                            // The lambda's it shadows the handler parameter and refers to the
                            // response body here.
                            it.data.body()?.let {
                                homeFragment.providerListResponse = it
                                homeFragment.homeViewModel.providerList = it
                            }
                        }
                        else -> {
                            homeFragment.showAlert(homeFragment.getString(R.string.something_went_wrong))
                        }
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis(
                        "${homeFragment.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    homeFragment.activity?.handleException(it.exception)
                    homeFragment.activity?.hideProgressBar(homeFragment.binding.progressLayout)
                }

            }
        }

        @JvmStatic
        private fun onUpdateStatus(homeFragment: HomeFragment, response: APIResult<Response<JsonObject>>) {
            // LiveData replays its last value to any observer that attaches later. Without this
            // flag, a stale result would raise the success alert again. The flag goes false only
            // in the row click handler, right before a new update is requested.
            if (!homeFragment.homeViewModel.isStatusUpdated) {
                when (response) {
                    is APIResult.Success -> {
                        // Set on arrival in both branches, so later deliveries of the same value
                        // are ignored.
                        homeFragment.homeViewModel.isStatusUpdated = true
                        val activity = homeFragment.activity
                        activity?.hideProgressBar(homeFragment.binding.progressLayout)
                        when {
                            response.data.isSuccessful -> {
                                PLog.logThis(
                                    "HomeFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                    object {}.javaClass.enclosingMethod?.name!!,
                                    "Code = ${response.data.code()}, Message = ${response.data.message()}",
                                    LogLevel.INFO,
                                    Thread.currentThread().name
                                )
                                // Only after the user confirms this alert does it call the
                                // activity's removeObservers and request the consumer list again.
                                homeFragment.showAlert("Status Updated Successfully", positiveFunc = {
                                    homeFragment.activity?.removeObservers()
                                    homeFragment.homeViewModel.getConsumerDetails_2()
                                })
                            }
                            else -> {
                                homeFragment.showAlert(homeFragment.getString(R.string.something_went_wrong))
                            }
                        }
                    }
                    is APIResult.Error -> {
                        PLog.logThis(
                            "HomeFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${response.exception}, Message = ${response.exception.message}",
                            LogLevel.ERROR,
                            Thread.currentThread().name
                        )
                        homeFragment.homeViewModel.isStatusUpdated = true
                        homeFragment.activity?.handleException(response.exception)
                        homeFragment.activity?.hideProgressBar(homeFragment.binding.progressLayout)
                    }
                }
            }
        }
    }

    /**
     * Only inflates the view. binding is lateinit, so a handler that touches it before this point
     * throws.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder shown until the first consumer result replaces its text.
        binding.textViewNoRecords?.text = "Wait..."
        binding.textViewNoRecords?.setVisible()
        // The safe cast leaves activity null for a different host, but the hard cast on the next
        // line throws ClassCastException in that case.
        activity = requireActivity() as? AdminActivity
        homeViewModel = (requireActivity() as AdminActivity).adminViewModel
        // Both fetches start before onActivityCreated attaches the observers. LiveData hands its
        // latest value to an observer when it attaches, so a result that is already posted is
        // still delivered.
        homeViewModel.getConsumerDetails_2()
        homeViewModel.getProviderDetails_2()

        homeAdapter = HomeAdapter(
            object : RecycleItemClickListener {
                override fun onClick(view: View, position: Int) {
                    // Resets the flag before the request so onUpdateStatus handles the new result.
                    // The position must still fall within consumerListResponse, or the lookup
                    // throws.
                    showAlert(getString(R.string.are_you_sure), positiveBtnText = "Yes", positiveFunc = {
                        homeViewModel.isStatusUpdated = false
                        homeViewModel.updateConsumerStatus(UpdateStatus(consumerListResponse[position].RequestId))
                    })
                }

            }
        )
        binding.consumerList.adapter = homeAdapter
        // Draws a divider between vertically stacked rows of the consumer list.
        val dividerItemDecoration = DividerItemDecoration(
            binding.consumerList.context,
            DividerItemDecoration.VERTICAL
        )
        // getDrawable may return null, and in that case the decoration keeps its default divider.
        val drawable = ContextCompat.getDrawable(binding.consumerList.context, R.drawable.line_divider)
       drawable?.let { dividerItemDecoration.setDrawable(it) }
        binding.consumerList.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Runs after onViewCreated, so binding, homeViewModel and homeAdapter are already set when the
     * observers attach.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
         customerDetailsObserver()
        updateStatusObserver()
        providerDetailsObserver()
    }

    private fun customerDetailsObserver() {
        // The consumer result is what normally hides this progress layout.
        activity?.showProgressBar(binding.progressLayout)
        activity?.let {
            // The consumer, provider and status results are all tied to the view's lifecycle.
            homeViewModel.consumerDetails.observe(viewLifecycleOwner, Observer { result -> onCustomerDetails(this, result) })
        }
    }

    private fun providerDetailsObserver() {
        // Only observes when the host is an AdminActivity. Unlike the other two observers, this
        // one shows no progress layout.
        activity?.let {
            homeViewModel.providerDetails.observe(viewLifecycleOwner, Observer { result -> onProviderDetails(this, result) })
        }
    }

    private fun updateStatusObserver() {
        // Shows the same progressLayout again. Any of the three handlers hides it when a result
        // arrives, except onUpdateStatus while isStatusUpdated is true.
        activity?.showProgressBar(binding.progressLayout)
        homeViewModel.updateStatus.observe(viewLifecycleOwner, Observer { result -> onUpdateStatus(this, result) })
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
