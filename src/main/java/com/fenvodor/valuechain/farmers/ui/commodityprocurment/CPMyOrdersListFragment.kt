/*
 * Shows the current farmer's commodity procurement orders. onViewCreated creates a CPViewModel and
 * calls setData, which builds the adapter, adds a divider and requests the orders inside apiCall.
 * setData then starts observing myCPOrdersResponse. Only after that is the skeleton placeholder
 * shown over the list, because the skeleton wraps the lateinit adapter. When a result arrives, the
 * observer removes the skeleton. It then fills the adapter and switches between the list and the
 * error text, shows an alert, or logs the exception and passes it on.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.CPDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentMyCpOrdersBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.model.CPOrdersList
import com.fenvodor.valuechain.farmers.model.MyCPOrders
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import retrofit2.Response

class CPMyOrdersListFragment : BaseFragment() {
    private lateinit var binding: FragmentMyCpOrdersBinding
    lateinit var cpViewModel: CPViewModel
    private var skeleton: RecyclerViewSkeletonScreen? = null
    private lateinit var cpMyOrderListAdapter: CPMyOrderListAdapter
    private var cpOrdersList: ArrayList<CPOrdersList> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("40CPPlaceOF","CPMyOrdersListFragment")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_cp_orders, container, false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling create on NewInstanceFactory directly builds a new CPViewModel that is not kept
        // in the fragment's ViewModelStore. It is therefore not reused across view recreation.
        cpViewModel = ViewModelProvider.NewInstanceFactory().create(CPViewModel::class.java)
          Log.e("48CpMyOrder","CpMyOrder")
        // setData must run before showSkeleton(true), since the skeleton reads the adapter that
        // setData assigns.
        setData()
        showSkeleton(true)
        // Clicks on the new-order button are consumed without any action
        binding.newOrder.setOnClickListener { }
    }

    /**
     * Skeleton.bind swaps the RecyclerView's adapter for one that draws 10 placeholder rows from
     * the skeleton layout, and hide puts cpMyOrderListAdapter back. skeleton stays null until the
     * first show, so hiding before that does nothing.
     */
    fun showSkeleton(show: Boolean) {
        if (show) {
            run {
                skeleton = Skeleton.bind(binding.rcvMyOrders)
                    .adapter(cpMyOrderListAdapter)
                    .count(10)
                    .load(R.layout.skeleton_my_orders_cp_list_item)
                    .show()
            }
        } else {
            skeleton?.hide()
        }
    }

    private fun setData() {
        // The listener handed to the adapter would navigate to the detail screen, casting the
        // click payload to CPDetails.
        cpMyOrderListAdapter =CPMyOrderListAdapter(object : RVItemClickListener {
            override fun onClick(view: View, position: Int, pojo: Any?) {
                val obj = pojo as CPDetails
                findNavController().navigate(
                    FPOCommodityOrdersFragmentDirections.actionCpListToCpDetails(
                        obj
                    )
                )
            }
        })
            binding.rcvMyOrders.adapter = cpMyOrderListAdapter

            val dividerItemDecoration =
                DividerItemDecoration(
                    binding.rcvMyOrders.context,
                    DividerItemDecoration.VERTICAL
                )
            ContextCompat.getDrawable(
                binding.rcvMyOrders.context,
                R.drawable.line_divider
            )?.let { dividerItemDecoration.setDrawable(it) }
            binding.rcvMyOrders.addItemDecoration(dividerItemDecoration)

            // The progress bar is shown first. The request goes out only when a token is stored,
            // sent as "Token " plus the token, together with the stored farmer id.
            apiCall {
                showProgressBar(binding.progressLayout)
                val token = AppPreferences.token
                token?.let {
                    cpViewModel.getCpOrdersList(
                        "Token ".plus(it),
                        AppPreferences.farmerId!!
                    )
                }
            }
            // The observer is bound to viewLifecycleOwner, so updates stop when the fragment's
            // view is destroyed.
            customerDetailsObserver()

    }

    private fun customerDetailsObserver() {
        cpViewModel.myCPOrdersResponse.observe(viewLifecycleOwner) { result ->
            showSkeleton(false)
            // The skeleton is already gone for every result at this point. An HTTP response hides
            // the progress bar before its status code is checked.
            if (result is APIResult.Success) {
                hideProgressBar(binding.progressLayout)
                val response = result.data as Response<*>
                if (response.isSuccessful) {
                    // The anonymous object resolves the enclosing method name for the log entry
                    PLog.logThis(
                        "CPMyOrdersListFragment : " +
                                Thread.currentThread().stackTrace[2].lineNumber,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${response.code()}, Message = ${response.message()}",
                        LogLevel.INFO,
                        Thread.currentThread().name
                    )

                    // Non-empty orders go to the adapter and make the list visible. A null body,
                    // null orders or an empty list show the error text and hide the list.
                    val obj = response.body() as MyCPOrders?
                    if ((obj?.orders?.size ?: 0) > 0) {
                        cpOrdersList = (response.body() as MyCPOrders?)?.orders!!
                        cpMyOrderListAdapter.updateUI(cpOrdersList)
                        if (cpOrdersList.size > 0) {
                            binding.tvErrorMsg.visibility = View.GONE
                            binding.rcvMyOrders.visibility = View.VISIBLE
                        } else {
                            binding.tvErrorMsg.visibility = View.VISIBLE
                            binding.rcvMyOrders.visibility = View.GONE
                        }
                    } else {
                        binding.tvErrorMsg.visibility = View.VISIBLE
                        binding.rcvMyOrders.visibility = View.GONE
                    }
                } else {
                    // A response with a non-success status code gets only a generic alert, and the
                    // list views are left unchanged.
                    showAlert(getString(R.string.something_went_wrong))
                }
            } else if (result is APIResult.Error) {
                // Failures are logged at ERROR level with the exception and its message. They are
                // then passed to handleException before the progress bar is hidden.
                PLog.logThis(
                    "CPMyOrdersListFragment : " +
                            Thread.currentThread().stackTrace[2].lineNumber,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR,
                    Thread.currentThread().name
                )

                handleException(result.exception)
                hideProgressBar(binding.progressLayout)
            }
        }

          }

    companion object {
        // Like the new-order button's own listener, consumes the click without any action.
        @JvmStatic
        fun onOrderViewClick(view: View) {}
    }

    }
