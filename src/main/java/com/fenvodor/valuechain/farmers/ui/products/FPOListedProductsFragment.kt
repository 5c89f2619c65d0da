/*
 * Shows the products list and times each visit to the screen. onActivityCreated wires the
 * observer, the adapter and the buy/rent button. Each onResume asks the view model for products
 * using the stored token and starts a new timer. Each onPause stops that timer and saves the visit
 * as a duration row in the local database. The observer switches between list, error and progress
 * views, then calls into the host activity, so onActivityCreated must run before onResume, and
 * onResume before onPause.
 */
package com.fenvodor.valuechain.farmers.ui.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.DurationLogs
import com.fenvodor.valuechain.farmers.databinding.FpoListedProductsFragmentBinding
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.util.AsyncTimerByYasir
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.util.toScreenName

class FPOListedProductsFragment : BaseFragment() {

    private lateinit var viewModel: AllProductsViewModel
    private lateinit var mProductsAdapter: ProductsAdapter
    private lateinit var binding: FpoListedProductsFragmentBinding

    private lateinit var counter: AsyncTimerByYasir

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FpoListedProductsFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Obtains the view model instance for this screen
        viewModel = a_2.d(AllProductsViewModel::class.java) as AllProductsViewModel

        setUpObservers()
        // Tapping a product opens the order screen and passes that product under the key
        // "productList".
        mProductsAdapter = ProductsAdapter(object : ProductsAdapter.ProductItemClick {
            override fun onItemClick(order: ProductList) {
                var bundle = bundleOf("productList" to order)
                findNavController().navigate(R.id.placeOrderFragment2, bundle)
            }

        })
        binding.productsRV.adapter = mProductsAdapter

        binding.buyRent.setOnClickListener { findNavController().navigate(R.id.purchaseRent) }

    }

    override fun onResume() {
        super.onResume()
        // A request is sent only when a token is stored, with the token prefixed by "Token ". With
        // no token, the progress layout is still shown but no fetch is started.
        apiCall {
            binding.progressLayout.setVisible()
            val dwaraToken = AppPreferences.token
            if (dwaraToken != null) {
                viewModel.getProductsList("Token $dwaraToken")
            }
        }
        // A fresh timer is made on each resume, so each visible stretch is measured on its own.
        // onPause reads this field, so it must be set here first.
        counter = AsyncTimerByYasir()
        counter.startTimer()
    }

    override fun onPause() {
        super.onPause()
        counter.pauseTimer()
        // Each pause inserts one row: the screen name, the timer's start and stop times, the
        // counted seconds as text and the stored phone.
        var screenName = "FPOListedProductsFragment".toScreenName()
        var durationsLogs = DurationLogs()
        durationsLogs.screen = screenName
        durationsLogs.starttime = counter.startTime
        durationsLogs.endtime = counter.stopTime
        durationsLogs.totalDuration = counter.secondsCount.toString()
        durationsLogs.phone = AppPreferences.phone
        DwaraDB.sitesDao().insertDurationLogs(durationsLogs)
    }

    private fun setUpObservers() {
        viewModel.productList.observe(viewLifecycleOwner) {
            productListChanged(it)
        }
    }

    /**
     * Both branches hide the progress layout. A non-empty list is handed to the adapter and shown;
     * an empty one hides the RecyclerView and shows the error text. The activity calls after the
     * branch require the host to be FrHomeActivity, or the cast throws.
     */
    private fun productListChanged(list: ArrayList<ProductList>) {
        if (list.isNullOrEmpty().not()) {
            binding.progressLayout.setGone()
            binding.errorMessageTv.setGone()
            binding.productsRV.setVisible()
            mProductsAdapter.setOrdersList(list)
        } else {
            binding.progressLayout.setGone()
            binding.errorMessageTv.setVisible()
            binding.productsRV.setGone()
        }
        (requireActivity() as FrHomeActivity).getNotificationsCount()
        (requireActivity() as FrHomeActivity).observers()
    }

}
