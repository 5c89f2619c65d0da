/*
 * Shows the farmer's raised selling orders in a list and opens a details screen when an order's
 * arrow is tapped. onCreateView builds the binding and the adapter and registers a back handler.
 * onViewCreated then creates the view model and starts the list request with the progress layout
 * showing. It also subscribes to the view model's response LiveData. The observer hides the
 * progress layout, fills the adapter when the body has orders, shows the empty message otherwise,
 * and passes thrown errors to handleException.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.os.Bundle
import android.util.Log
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
import com.fenvodor.valuechain.farmers.databinding.RaisedCommodityOrdersFragmentBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible
import retrofit2.Response

class RaisedCommodityOrdersFragment : BaseFragment() {

    private lateinit var binding: RaisedCommodityOrdersFragmentBinding

    lateinit var viewModel: RaisedCommodityViewModel
    /**
     * Holds the last non-null order list from a response; a body whose data is null leaves the
     * earlier contents in place.
     */
    private var raisedCommodityOrdersList: ArrayList<CommodityOrder> = arrayListOf()

    private lateinit var raisedCommodityOrdersListAdapter: RaisedCommodityOrdersAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RaisedCommodityOrdersFragmentBinding.inflate(inflater, container, false)

        raisedCommodityOrdersListAdapter = RaisedCommodityOrdersAdapter(object : RVItemClickListener{
            override fun onClick(view: View, position: Int, item: Any?) {

                // The cast assumes the adapter passes a CommodityOrder; any other item, or null,
                // throws here.
                val order = item as CommodityOrder

                when(view.id)
                {
                    // Only clicks on the arrow view navigate; clicks on other views of the row do
                    // nothing.
                    R.id.arrow_mark ->{

                        // bundleOf accepts only types a Bundle can hold, such as Serializable or
                        // Parcelable objects, and throws IllegalArgumentException otherwise.
                        val bundle = bundleOf("raisedOrderDetails" to order)

                        findNavController().navigate(R.id.raisedCommodityOrderDetails, bundle)

                    }
                }

            }

        },requireActivity())

        // The fragment's view is the lifecycle owner here, so the callback follows this
        // fragment's view lifecycle, not the activity's.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,onBackPressedCallback)

        return binding.root
    }

    /**
     * Enabled from construction, so while this view is alive, back always goes to the home pager
     * instead of popping the back stack.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            findNavController().navigate(R.id.homeViewPagerFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("cplistfragment72","resume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Calling create on the factory directly builds a new instance that no ViewModelStore
        // keeps, so each onViewCreated gets a new view model and sends a new request.
        viewModel = ViewModelProvider.NewInstanceFactory().create(RaisedCommodityViewModel::class.java)

        apiCall {

            binding.progressLayout.setVisible()

            // A null stored token throws NullPointerException here.
            viewModel.getSellingOrdersList(AppPreferences.token!!)
        }

        customerDetailsObserver()

        Log.e("customActivity58", "RaisedCommodityOrdersFragment")

        binding.raisedCommodityOrdersRV.adapter = raisedCommodityOrdersListAdapter

        Log.e("cplistfragment63", "created")
    }

    private fun customerDetailsObserver()
    {
        viewModel.response.observe(viewLifecycleOwner) { result ->
            when (result) {
                is APIResult.Success<*> -> {

                    binding.progressLayout.setGone()

                    // Unchecked cast, matching the Response type the view model posts.
                    val response = result.data as Response<GetRaisedCommodityOrdersResponse>

                    when {
                        response.isSuccessful -> {
                            PLog.logThis("RaisedCommodityOrdersFragment : ${Thread.currentThread().stackTrace[2].lineNumber}", """${Thread.currentThread().name} : ${object : Any() {}.javaClass.enclosingMethod?.name!!}""", "Code = ${response.code()}, Message = ${response.message()}", LogLevel.INFO)

                            if (response.body()?.data != null)
                            {
                                raisedCommodityOrdersList = response.body()?.data!!
                            }

                            // The check reads the body again rather than the field. For example,
                            // three orders hide the message and hand three rows to the adapter. An
                            // empty or null list shows the message and leaves the adapter's
                            // earlier rows in place.
                            if((response.body()?.data?.size ?: 0)>0)
                            {
                                binding.errorMessageTv.setGone()

                                raisedCommodityOrdersListAdapter.setOrdersList(raisedCommodityOrdersList)
                            } else binding.errorMessageTv.setVisible()

                        }
                        else -> {

                            // Non-2xx responses arrive as Success and end here with only a generic
                            // alert.
                            showAlert(getString(R.string.something_went_wrong))
                        }
                    }
                }
                is APIResult.Error -> {
                    PLog.logThis("${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}", """${Thread.currentThread().name} : ${object : Any() {}.javaClass.enclosingMethod?.name!!}""", "Exception = ${result.exception}, Message = ${result.exception.message}", LogLevel.ERROR)
                    handleException(result.exception)

                    // The progress layout is hidden only after the exception has been handled.
                    binding.progressLayout.setGone()
                }
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


}
