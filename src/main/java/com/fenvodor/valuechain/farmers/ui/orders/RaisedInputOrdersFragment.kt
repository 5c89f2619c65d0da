/*
 * Lists the farmer's raised input orders and opens a details screen for the one tapped.
 * onViewCreated attaches the adapter and creates the view model. onActivityCreated, which runs
 * later, requests the orders with the saved token and observes myRaisedOrdersResponse. Each result
 * hides the progress layout and then either fills the adapter, shows the empty message, raises an
 * alert, or logs the error and passes it on.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.RaisedInputOrdersFragmentBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.products.OrdersData
import com.fenvodor.valuechain.farmers.ui.products.RaisedOrders
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import retrofit2.Response

class RaisedInputOrdersFragment : BaseFragment() {

    lateinit var binding: RaisedInputOrdersFragmentBinding
    private var farmerDetail: FarmerDetails? = null
    private var activityContext: FrHomeActivity? = null

    private lateinit var ordersAdapter: RaisedInputOrdersAdapter

    private lateinit var ordersViewModel: RaisedInputOrdersViewModel

    /**
     * Runs after onViewCreated, where ordersViewModel is assigned, so both the request and the
     * observer rely on that order.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        apiCall {
            binding.progressLayout.setVisible()
            ordersViewModel.getRaisedInputOrdersList(AppPreferences.token!!)
        }
        setUpObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = RaisedInputOrdersFragmentBinding.inflate(inflater, container, false)

        // Initialise adapter
        val recycleItemClickListener: RVItemClickListener = object :
            RVItemClickListener {
            // The item is the OrdersData the adapter passes from its arrow listener. It is bundled
            // under "raisedOrderDetails" for the details destination.
            override fun onClick(view: View, position: Int, item: Any?) {

                val ordersData: OrdersData? = item as OrdersData
                when (view.id) {
                    R.id.arrow_mark -> {
                        val bundle = bundleOf("raisedOrderDetails" to ordersData)
                        findNavController().navigate(R.id.raisedOrderDetails,bundle)
                    }
                }
            }
        }
      // The activity serves as the Context the adapter uses to resolve card colours.
      ordersAdapter = RaisedInputOrdersAdapter(recycleItemClickListener,requireActivity())

        //  Handle back button press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,onBackPressedCallback)

        // The back callback registered above is tied to viewLifecycleOwner, so it stops handling
        // presses once this view is destroyed.
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.raisedInputOrdersRV.adapter = ordersAdapter

        // Initialise VM
        ordersViewModel = ViewModelProvider.NewInstanceFactory().create(RaisedInputOrdersViewModel::class.java)
    }

    private fun setUpObservers() {
        ordersViewModel.myRaisedOrdersResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is APIResult.Success<*> -> {
                    binding.progressLayout.setGone()
                    // The body may be null, for example on an error reply.
                    val responseData = (result.data as Response<*>).body() as RaisedOrders?
                    if (!(result.data as Response<*>).isSuccessful) {
                        // A non-2xx reply such as a 500 gives the generic alert, whatever the body
                        // holds.
                        showAlert(getString(R.string.something_went_wrong))
                    } else if (!responseData?.data.isNullOrEmpty()){
                        binding.errorMessageTv.setGone()
                        // The !! holds because the list was just checked to be non-empty.
                        ordersAdapter.setOrdersList(((result.data as Response<*>).body() as RaisedOrders?)?.data!!)
                    }else{
                        // An empty or missing list only shows the message, and rows already in the
                        // adapter stay as they were.
                        binding.errorMessageTv.setVisible()
                    }
                }
                is APIResult.Error -> {
                    // The tag joins the class name with a line number taken from the current
                    // stack. The method name comes from an anonymous object's enclosing method.
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    binding.progressLayout.setGone()
                    handleException(result.exception)
                }
            }
        }
    }



    /**
     * Enabled from construction, this property already exists when onCreateView registers it.
     */
    val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                // Back always goes to homeViewPagerFragment instead of popping the back stack.
                findNavController().navigate(R.id.homeViewPagerFragment)
            }
        }
}
