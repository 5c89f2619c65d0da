/*
 * Shows pending consumer requests from the activity's shared AdminViewModel and lets the user
 * confirm a status update for a row. onViewCreated starts the consumer and provider fetches and
 * wires the list adapter, whose click handler asks for confirmation and then sends
 * updateConsumerStatus with that row's RequestId. onActivityCreated attaches three LiveData
 * observers tied to the view lifecycle. Consumer results fill the adapter and toggle the
 * empty-state text, provider results are only stored, and the update result shows an alert that
 * refetches consumers. The view model's isStatusUpdated flag is cleared before each update and set
 * once a result is handled, so a re-delivered result is skipped.
 */
package com.fenvodor.valuechain.farmers.ui.farmerhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentFarmerDashboardBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.model.UpdateStatus
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import retrofit2.Response

class FarmerDashboardFragment : BaseFragment() {
    lateinit var binding: FragmentFarmerDashboardBinding
    /**
     * Cast with as?, so this is null when the host is a different activity, and every use below
     * goes through a safe call.
     */
    private var activity: FarmerHomeActivity? = null
    /**
     * Taken from the host activity, so consumerList, providerList and isStatusUpdated are shared
     * with it rather than owned by this fragment.
     */
    lateinit var homeViewModel: AdminViewModel
    /**
     * Replaced by each successful consumer response; the click handler indexes it by adapter
     * position, so it must hold the same rows the adapter shows.
     */
    private var consumerListResponse: ArrayList<ConsumerRegistrationBody> = ArrayList()
    /**
     * Filled by providerDetailsObserver but not shown in this screen's list.
     */
    private var providerListResponse: ArrayList<ProviderRegistrationBody> = ArrayList()
    private lateinit var farmerDashboardAdapter: FarmerDashboardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFarmerDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This text shows until the first consumer result arrives; the success branch then sets it
        // to the empty-state message.
        binding.textViewNoRecords?.text = "Development in-progress..."
        binding.textViewNoRecords?.setVisible()
        activity = requireActivity() as? FarmerHomeActivity
        homeViewModel =
            ((requireActivity() as FarmerHomeActivity).adminViewModel)
        // Both fetches start before onActivityCreated attaches the observers; LiveData hands an
        // already posted value to an observer when it attaches, so an early result still reaches
        // them.
        homeViewModel.getConsumerDetails_2()
        homeViewModel.getProviderDetails_2()
        // The position is used directly as an index into consumerListResponse, which updateUI
        // receives below. isStatusUpdated is cleared before the call so updateStatusObserver
        // handles the coming result.
        farmerDashboardAdapter = FarmerDashboardAdapter(object : RecycleItemClickListener {
            override fun onClick(view: View, position: Int) {
                showAlert(getString(R.string.are_you_sure), positiveBtnText = "Yes", positiveFunc = {
                    homeViewModel.isStatusUpdated = false
                    homeViewModel.updateConsumerStatus(UpdateStatus(consumerListResponse[position].RequestId))
                })
            }
        })
        binding.consumerList.adapter = farmerDashboardAdapter
        // Vertical dividers match a vertical list, drawn between consumer rows.
        val dividerItemDecoration =
            DividerItemDecoration(binding.consumerList.context, LinearLayoutManager.VERTICAL)

        (ContextCompat.getDrawable(
            binding.consumerList.context, R.drawable.line_divider
        ))?.let {
            // Applied only when the drawable resolves; otherwise the decoration keeps its default
            // divider.
            dividerItemDecoration.setDrawable(
                it
            )
        }

        binding.consumerList.addItemDecoration(dividerItemDecoration)


    }

    /**
     * The observers are attached here, after onViewCreated, so viewLifecycleOwner and binding
     * already exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        customerDetailsObserver()
        updateStatusObserver()
        providerDetailsObserver()
    }


    private fun customerDetailsObserver() {
        // The spinner shown here is hidden in both the success and the error branch of this
        // observer.
        activity?.showProgressBar(binding.progressLayout)
        activity?.let {
            // The fragment view is the lifecycle owner, so this observer is removed when the
            // view is destroyed.
            homeViewModel.consumerDetails.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is APIResult.Success -> {
                        // The empty-state text is set before the body is checked, so it stays
                        // correct if the body turns out to be null.
                        binding.textViewNoRecords?.text = "No pending requests"
                        activity?.hideProgressBar(binding.progressLayout)
                        // The result payload is cast to a Retrofit Response. The body is then cast
                        // unchecked to the expected list type, so a body of another type fails
                        // only when its items are read.
                        val response = result.data as Response<*>
                        if (response.isSuccessful) {
                            // The anonymous object's enclosing method names the caller in the log
                            PLog.logThis(
                                "FarmerDashboardFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${response.code()}, Message = ${response.message()}",
                                LogLevel.INFO,
                                Thread.currentThread().name
                            )
                            (response.body() as ArrayList<ConsumerRegistrationBody>?)?.let {
                                // Stored both here and on the view model, so the activity can read
                                // the latest consumer list too.
                                consumerListResponse = it
                                homeViewModel.consumerList = it
                                farmerDashboardAdapter.updateUI(consumerListResponse)
                                binding.textViewNoRecords?.text = "No pending requests"
                                // For example, an empty list leaves "No pending requests" visible,
                                // while a list of 3 items hides it.
                                if(consumerListResponse.size>=1)
                                    binding.textViewNoRecords?.setGone()
                                else binding.textViewNoRecords?.setVisible()
                            }
                        } else {
                            // The response arrived with a non-2xx code. The list and the
                            // empty-state text keep their previous values.
                            showAlert(getString(R.string.something_went_wrong))
                        }
                    }
                    is APIResult.Error -> {
                        PLog.logThis(
                            javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${result.exception}, Message = ${result.exception.message}",
                            LogLevel.ERROR,
                            Thread.currentThread().name
                        )
                        // Errors are logged first, then passed to the activity's handler, and the
                        // spinner is hidden last.
                        activity?.handleException(result.exception)
                        activity?.hideProgressBar(binding.progressLayout)
                    }
                }
            }
        }
    }

    /**
     * Stores providers for the view model only. This observer hides the shared spinner but never
     * shows it.
     */
    private fun providerDetailsObserver() {
        activity?.let {
            homeViewModel.providerDetails.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is APIResult.Success -> {
                        activity?.hideProgressBar(binding.progressLayout)
                        val response = result.data as Response<*>
                        if (response.isSuccessful) {
                            PLog.logThis(
                                "FarmerDashboardFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${response.code()}, Message = ${response.message()}",
                                LogLevel.INFO,
                                Thread.currentThread().name
                            )
                            (response.body() as ArrayList<ProviderRegistrationBody>?)?.let {
                                // Overwrites any earlier provider list, while a null body leaves
                                // the old one in place.
                                providerListResponse = it
                                homeViewModel.providerList = it
                            }
                        } else {
                            showAlert(getString(R.string.something_went_wrong))
                        }
                    }
                    is APIResult.Error -> {
                        PLog.logThis(
                            javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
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
        }
    }

    private fun updateStatusObserver() {
        // Shows the shared spinner again; the first update result to be handled hides it.
        activity?.showProgressBar(binding.progressLayout)

        homeViewModel.updateStatus.observe(viewLifecycleOwner) { result ->
            if (!homeViewModel.isStatusUpdated) {
                // Only the first delivery after a click is handled. Results re-delivered to a new
                // observer are skipped while the flag stays true.
                when (result) {
                    is APIResult.Success -> {
                        // Set before any other step, so a later redelivery of this same result is
                        // skipped.
                        homeViewModel.isStatusUpdated = true
                        activity?.hideProgressBar(binding.progressLayout)
                        val response = result.data as Response<*>
                        if (response.isSuccessful) {
                            PLog.logThis(
                                "FarmerDashboardFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${response.code()}, Message = ${response.message()}",
                                LogLevel.INFO,
                                Thread.currentThread().name
                            )
                            // Confirming calls the activity's removeObservers and then refetches
                            // consumers, whose observer refreshes the list and the empty-state
                            // text.
                            showAlert(
                                "Status Updated Successfully",
                                positiveFunc = {
                                    activity?.removeObservers()
                                    homeViewModel.getConsumerDetails_2()
                                })
                        } else {
                            // The flag stays true here, so this failure is not alerted again when
                            // the result is re-delivered.
                            showAlert(getString(R.string.something_went_wrong))
                        }
                    }

                    is APIResult.Error -> {
                        PLog.logThis(
                            "FarmerDashboardFragment : " + Thread.currentThread().stackTrace[2].lineNumber,
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Exception = ${result.exception}, Message = ${result.exception.message}",
                            LogLevel.ERROR,
                            Thread.currentThread().name
                        )
                        // Also set on error, so the exception is handled only once even if the
                        // LiveData re-delivers it.
                        homeViewModel.isStatusUpdated = true
                        activity?.handleException(result.exception)
                        activity?.hideProgressBar(binding.progressLayout)
                    }
                }
            }
        }
    }
}
