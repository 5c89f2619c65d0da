/*
 * Shows one commodity order received through the fragment arguments and lets the farmer edit or
 * cancel it. onCreateView reads the parcelable order, fills the labels, and shows or hides the
 * photo pager, the edit and cancel buttons and the FPO section according to photo count and order
 * status. Tapping a photo opens a zoom activity. A confirmed cancel shows the progress bar, sends
 * the request through the view model, and then attaches a LiveData observer that hides the
 * progress again and returns to the orders list on success.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.RaisedCommodityOrderDetailsBinding
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.viewpager.ImagesViewPagerAdapter
import com.fenvodor.valuechain.farmers.ui.photozoom.PhotoZoomActivity
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible

class CommodityOrderDetails : BaseFragment() {

    /**
     * Assigned in onCreateView and read by the click listeners, setAdapter and the cancel
     * observer, so none of them can run before the view is created.
     */
    lateinit var  binding: RaisedCommodityOrderDetailsBinding
    lateinit var  viewModel: RaisedCommodityViewModel

    /**
     * Stays null when the arguments lack "raisedOrderDetails"; the whole population block is then
     * skipped and the labels keep their layout defaults.
     */
    var commodityOrderDetails: CommodityOrder? = null

    /**
     * Initialised only inside the arguments block, so setAdapter is called only after that
     * assignment.
     */
    private lateinit var mImagesAdapter: ImagesViewPagerAdapter
    var mViewPager: ViewPager2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = RaisedCommodityOrderDetailsBinding.inflate(inflater, container, false)
        mViewPager = binding.viewPagerMain

        // Calling the factory's create directly builds a new view model each time the view is
        // created, outside the fragment's ViewModelStore, so it is not kept across view
        // recreation.
        viewModel = ViewModelProvider.NewInstanceFactory().create(RaisedCommodityViewModel::class.java)

        arguments?.let {
            if(it.getParcelable<CommodityOrder>("raisedOrderDetails") != null){
                commodityOrderDetails = it.getParcelable<CommodityOrder>("raisedOrderDetails") as CommodityOrder

                // A photo tap passes the photo path to the zoom screen; empty paths are ignored,
                // so no activity starts for them.
                mImagesAdapter = ImagesViewPagerAdapter(object : ImagesViewPagerAdapter.ProductItemClick {
                    override fun onItemClick(order: String) {
                        val imgZoomInt = Intent(requireContext(), PhotoZoomActivity::class.java)
                        if (!TextUtils.isEmpty(order)) {
                            imgZoomInt.putExtra("photo_path", order)
                            startActivity(imgZoomInt)
                        }
                    }
                })

                // The pager and dot indicator appear only when there is at least one photo; with
                // zero photos both are gone rather than showing an empty pager.
                if (commodityOrderDetails?.photos?.size!! > 0) {
                    setAdapter(commodityOrderDetails?.photos!!)
                    binding.viewPagerMain.setVisible()
                    binding.wormDotsIndicator.setVisible()
                } else {
                    binding.viewPagerMain.setGone()
                    binding.wormDotsIndicator.setGone()
                }

                // Status checks ignore case, so "raised" and "RAISED" both allow editing; only
                // Raised orders can be edited.
                if (commodityOrderDetails?.orderStatus.equals("Raised", true))
                    binding.editDetails.setVisible()
                else
                    binding.editDetails.setGone()

                // Cancelling is offered while the order is Raised or Accepted and hidden for every
                // other status.
                if (commodityOrderDetails?.orderStatus.equals("Raised", true)
                    || commodityOrderDetails?.orderStatus.equals("Accepted", true))
                    binding.cancelOrder.setVisible()
                else
                    binding.cancelOrder.setGone()

                binding.tickedIdValue.text = commodityOrderDetails?.ticketid
                binding.tradedQuantityValue.text = commodityOrderDetails?.offeredQuantity.toString()
                binding.commodityNameValue.text =  commodityOrderDetails?.commoditiyName
                binding.harvestingDateValue.text =  commodityOrderDetails?.harvestingDate
                binding.qualityProductValue.text =  commodityOrderDetails?.qualityOfCommodity
                // Prefixes the rupee sign, so an expected price of 2500 shows as "₹ 2500".
                binding.expectedPriceValue.text =  "\u20B9 " + commodityOrderDetails?.expectedPrice

                binding.serviceDateValue.text =  commodityOrderDetails?.expectedProcurementDate
                binding.remarksValue.text =  commodityOrderDetails?.remarks
                binding.orderStausValue.text =  commodityOrderDetails?.orderStatus

                // "Accepted" is matched with case, while "Completed" is matched in any case.
                // Labels and values are toggled in pairs so that a label never shows without its
                // value.
                if (commodityOrderDetails?.orderStatus.equals("Accepted") || commodityOrderDetails?.orderStatus.equals("Completed", true)) {
                    binding.fpoOfferedPriceValue.text =  commodityOrderDetails?.fpoQuotedPrice
                    binding.dateForServiceByFpoValue.text =  commodityOrderDetails?.locationAllotedForDelivery
                    binding.modeOfDeliveryValue.text =  commodityOrderDetails?.executionDate
                    binding.fpoRemarksValue.text =  commodityOrderDetails?.fpoRemarks

                    binding.fpoOfferedPriceValue.setVisible()
                    binding.fpoOfferedPriceLabel.setVisible()
                    binding.dateForServiceByFpoValue.setVisible()
                    binding.dateForServiceByFpoLabel.setVisible()
                    binding.modeOfDeliveryValue.setVisible()
                    binding.modeOfDeliveryLabel.setVisible()
                    binding.fpoRemarksValue.setVisible()
                    binding.fpoRemarksLabel.setVisible()
                }else{
                    binding.fpoOfferedPriceValue.setGone()
                    binding.fpoOfferedPriceLabel.setGone()
                    binding.dateForServiceByFpoValue.setGone()
                    binding.dateForServiceByFpoLabel.setGone()
                    binding.modeOfDeliveryValue.setGone()
                    binding.modeOfDeliveryLabel.setGone()
                    binding.fpoRemarksValue.setGone()
                    binding.fpoRemarksLabel.setGone()
                }

            }
        }

        binding.cancelOrder.setOnClickListener {
            showAlert("Are you sure you want to cancel order ?",
                "Cancel", getString(R.string.yes), getString(R.string.cancel),
                positiveFunc = {
                    apiCall {
                        // The progress bar shown here is hidden only by the observer, on both
                        // Success and Error.
                        showProgressBar(binding.progressLayout)
                        // The token and the order id are read with !!, so both must be set before
                        // the request is made.
                        viewModel.cancelOrder(token = AppPreferences.token!!, commodityOrderDetails?.id!!)
                    }
                    cancelOrderResponseObserver()
                })
        }

        binding.editDetails.setOnClickListener {
            // Hands the same order to the sell screen under a different key from the incoming one,
            // so that screen can open prefilled for editing.
            val bundle = bundleOf("commodityOrderDetails" to commodityOrderDetails)
            findNavController().navigate(R.id.sellCommodities, bundle)
        }

        // For example, fpo_name "Agro" and fpo_phone "98" give "Agro : 98".
        binding.mobileNumber.text = commodityOrderDetails?.fpo_name?.plus(" : ") + commodityOrderDetails?.fpo_phone
        return binding.root
    }

    /**
     * The list goes to the adapter before the adapter is attached, and the indicator is bound only
     * after that, so it counts the new pages.
     */
    private fun setAdapter(productList: ArrayList<String>) {
        mImagesAdapter.setOrdersList(productList)
        mViewPager?.adapter = mImagesAdapter
        binding.wormDotsIndicator.setViewPager2(mViewPager!!)

        Log.d("Timer: ", "adaf")
    }

    fun cancelOrderResponseObserver(){
        // Observed on the fragment's view lifecycle, so updates stop when the view is destroyed.
        // Any earlier observer is removed first so only one is active.
        viewModel.cancelCommodityOrderResponse.removeObservers(viewLifecycleOwner)
        viewModel.cancelCommodityOrderResponse.observe(viewLifecycleOwner, Observer { result ->
            run {
                when (result) {
                    is APIResult.Success -> {
                        hideProgressBar(this.binding.progressLayout)

                        // A Success whose response is not successful only hides the progress bar,
                        // and the screen stays as it is.
                        if (result.data.isSuccessful) {
                            // The anonymous object's enclosing method gives the function name for the log entry
                            PLog.logThis("${Thread.currentThread().stackTrace[2].run {
                                "CommodityOrderDetails : $lineNumber"
                            }}", object {}.javaClass.enclosingMethod?.name!!, "Code = ${result.data.code()}, Message = ${result.data.message()}", LogLevel.INFO)

                            // After a successful cancel the user is returned to the list of raised
                            // orders, which is loaded again there.
                            findNavController().navigate(R.id.rasisedCommodityOrders)
                        }
                    }
                    is APIResult.Error -> {
                        // Inside the observer lambda, this is the fragment, so the tag starts with
                        // the fragment's simple class name, just like the hardcoded tag in the
                        // success branch.
                        PLog.logThis(this.javaClass.simpleName.plus(" : ").plus(Thread.currentThread().stackTrace[2].run {
                            lineNumber
                        }), object {}.javaClass.enclosingMethod?.name!!, "Exception = ${result.exception}, Message = ${result.exception.message}", LogLevel.ERROR)

                        hideProgressBar(this.binding.progressLayout)
                        // The error is passed to the base fragment's handler after logging, once
                        // the progress bar is already hidden.
                        handleException(result.exception)
                    }
                }
            }
        })
    }


}
