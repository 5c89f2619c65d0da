/*
 * Shows the farmer's warehouses in a divided list and opens Google Maps turn-by-turn navigation to
 * a warehouse when its row is tapped. When the view is created, the fragment shows a progress
 * layout and asks the view model for the list using the stored token, but only if a network is
 * available. It then builds the adapter and observes the view model's result. A success hides the
 * progress layout and passes the list to the adapter. An error is logged and then handled.
 */
package com.fenvodor.valuechain.farmers.ui.warehouse

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentWarehouseDetailsBinding
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.farmerhome.FarmerHomeActivity
import com.fenvodor.valuechain.farmers.viewmodel.FarmerViewModel
import retrofit2.Response

class WarehouseListFragment : BaseFragment() {
    private lateinit var binding: FragmentWarehouseDetailsBinding
    private lateinit var warehouseListAdapter: WareHouseListFragmentAdapter
    private var activity: FarmerHomeActivity? = null
    lateinit var farmerViewModel: FarmerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWarehouseDetailsBinding.inflate(inflater, container, false)
        // NewInstanceFactory only constructs the class, so each new view gets its own
        // FarmerViewModel instead of one kept across configuration changes.
        farmerViewModel = ViewModelProvider.NewInstanceFactory().create(FarmerViewModel::class.java)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity = requireActivity() as? FarmerHomeActivity
        // With no network, no request is made, so the progress layout never appears and the list
        // stays as the adapter first shows it.
        if (netWorkAvailable()) {
            apiCall {
                showProgressBar(binding.progressLayout)
                AppPreferences.token
                // The token must be set before this screen opens, since the non-null assertion
                // throws if it is null.
                farmerViewModel.getWareHousesList(AppPreferences.token!!)
            }
        }

        warehouseListAdapter = WareHouseListFragmentAdapter(requireContext(),
            object : RVItemClickListener {
                override fun onClick(view: View, position: Int, item: Any?) {
                    // Rows hand their WareHouseData as the item, which is what the cast expects.
                    val item = item as WareHouseData
                    val gmmIntentUri: Uri = Uri.parse(
                        String.format("google.navigation:q=%s,%s", item.lat, item.long)
                    )
                    val mapIntent: Intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // The intent is limited to the Google Maps app, so no app chooser is shown.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }

            })
        binding.rcvWarehousesList.adapter = warehouseListAdapter
        val dividerItemDecoration = DividerItemDecoration(
            binding.rcvWarehousesList.getContext(),
            DividerItemDecoration.VERTICAL
        )
        val customDivider = ContextCompat.getDrawable(
            binding.rcvWarehousesList.getContext(),
            R.drawable.line_divider
        )
        // If the drawable can't be loaded, the decoration keeps its default divider.
        if (customDivider != null) {
            dividerItemDecoration.setDrawable(customDivider)
        }
        binding.rcvWarehousesList.addItemDecoration(dividerItemDecoration)
        // The observer runs after the adapter is assigned because the success branch writes to
        // warehouseListAdapter.
        wareHouseInfoObserver()
    }

    private fun wareHouseInfoObserver() {
        farmerViewModel._wareHousesList.observe(viewLifecycleOwner) { result ->
            if (result is APIResult.Success<*>) {
                hideProgressBar(binding.progressLayout)
                val responseData =
                    (result.data as Response<*>).body() as WareHouseListResponse?
                if (responseData?.data != null) {
                    val list = (result.data as Response<*>).body() as WareHouseListResponse?
                    if (list?.data?.size!! > 0) {
                        warehouseListAdapter.updateUI(
                            ((result.data as Response<*>).body() as WareHouseListResponse?)?.data!!
                        )
                    }
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    // name of the method enclosing this observer, for the log entry
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${result.exception}, Message = ${result.exception.message}",
                    LogLevel.ERROR
                )
                // The progress layout is hidden on both outcomes, here only after the exception
                // has been handled.
                handleException(result.exception)
                hideProgressBar(binding.progressLayout)

            }
        }

    }

    /**
     * Only delegates to the superclass and adds no behaviour.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

}
