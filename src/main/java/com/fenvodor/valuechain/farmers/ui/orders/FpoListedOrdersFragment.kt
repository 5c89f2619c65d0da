/*
 * Lists the farmer's orders in a RecyclerView. onCreateView builds the binding, a view model and
 * an adapter whose item click does nothing. onViewCreated then attaches that adapter, shows the
 * progress layout, requests the orders with the stored token and farmer id, and registers the
 * observer. When a response arrives, the observer hides the progress layout and either fills the
 * adapter or shows the empty-state message.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentOrdersBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible

class FpoListedOrdersFragment : BaseFragment() {
    private lateinit var ordersViewModel: OrdersViewModel
    private lateinit var ordersAdapter: OrdersAdapter
    private var farmerDetail: FarmerDetails? = null
    lateinit var binding: FragmentOrdersBinding
    private var activityContext: FrHomeActivity? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        // NewInstanceFactory builds a fresh OrdersViewModel on every call, with no store behind
        // it, so each recreation of the view makes a new model and sends the request again.
        ordersViewModel =
            ViewModelProvider.NewInstanceFactory().create(OrdersViewModel::class.java)
        ordersAdapter = OrdersAdapter(object : RecycleItemClickListener {
            override fun onClick(view: View, position: Int) {
            }

        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ordersRV.adapter = ordersAdapter
        activityContext = requireActivity() as? FrHomeActivity
        apiCall {
            showProgressBar(binding.progressLayout)
            // Both preferences are asserted non-null, so a missing token or farmer id throws
            // before any request is made.
            ordersViewModel.getOrdersList(AppPreferences.token!!, AppPreferences.farmerId!!)
        }
        setUpObservers()
    }

    private fun setUpObservers() {
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        ordersViewModel.myOrdersResponse.observe(viewLifecycleOwner) { myOrdersResponse ->
            hideProgressBar(binding.progressLayout)
            // An empty response only reveals the message and leaves any items already in the
            // adapter as they are.
            if (myOrdersResponse.orders.isNotEmpty()) {
                binding.errorMessageTv.setGone()
                ordersAdapter.setOrdersList(myOrdersResponse.orders)
            } else {
                binding.errorMessageTv.setVisible()
            }
        }
    }

}
