/*
 * Shows one farmer input order passed in through the fragment arguments, either a rented service
 * or a purchased product, and lets the farmer edit or cancel it depending on its status.
 * onCreateView inflates the binding, builds the photo pager adapter and reads the OrdersData
 * parcelable stored under raisedOrderDetails. It then sets the label, the layout and which fields
 * are visible from the order's inputType and orderStatus. Cancelling goes through a confirmation
 * alert, a view-model request and cancelOrderResponseObserver, which watches cancelOrderResponse
 * for the outcome. The orderDetails field is the shared state that the click listeners and the
 * cancel request read after onCreateView has filled it.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.PurchaseRentDetailsFragmentBinding
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.CropSaleUtils
import com.fenvodor.valuechain.farmers.ui.frhome.viewpager.ImagesViewPagerAdapter
import com.fenvodor.valuechain.farmers.ui.photozoom.PhotoZoomActivity
import com.fenvodor.valuechain.farmers.ui.products.OrdersData
import com.fenvodor.valuechain.farmers.util.setGone
import com.fenvodor.valuechain.farmers.util.setVisible

/**
 * Order detail screen built on BaseFragment, whose showAlert, apiCall, progress and
 * handleException helpers it calls.
 */
class PurchaseOrRentOrderDetailsFragment : BaseFragment() {

    /**
     * Null until onCreateView finds the parcelable argument; the edit and cancel listeners and the
     * FPO contact line read it afterwards.
     */
    var orderDetails: OrdersData? = null
    /**
     * Assigned in onCreateView before setAdapter can run; any earlier call to setAdapter would hit
     * an uninitialized lateinit.
     */
    private lateinit var mImagesAdapter: ImagesViewPagerAdapter
    /**
     * Points at binding.viewPagerMain once onCreateView has run; setAdapter force-unwraps it.
     */
    var mViewPager: ViewPager2? = null
    lateinit var binding: PurchaseRentDetailsFragmentBinding
    /**
     * Holds the cancel request and the cancelOrderResponse live data that
     * cancelOrderResponseObserver watches.
     */
    lateinit var ordersViewModel: RaisedInputOrdersViewModel

    /**
     * Hands the photo paths to the adapter and attaches the adapter to the pager, then binds the
     * dot indicator to that pager so the dots follow the list just set.
     */
    private fun setAdapter(productList : ArrayList<String>) {
        mImagesAdapter.setOrdersList(productList)
        mViewPager?.adapter = mImagesAdapter
        binding.wormDotsIndicator.setViewPager2(mViewPager!!)
        Log.d("Timer: ", "adaf")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container; the returned root is what the fragment
        // shows.
        binding = PurchaseRentDetailsFragmentBinding.inflate(inflater,container,false)
        mViewPager = binding.viewPagerMain
        ordersViewModel = a_2.d(RaisedInputOrdersViewModel::class.java)
        // Tapping a photo opens it in PhotoZoomActivity under the extra key photo_path; an empty
        // path starts nothing.
        mImagesAdapter = ImagesViewPagerAdapter(object : ImagesViewPagerAdapter.ProductItemClick {
            override fun onItemClick(order: String) {
                val intent = Intent(requireContext(), PhotoZoomActivity::class.java)
                if (!TextUtils.isEmpty(order)) {
                    intent.putExtra("photo_path", order)
                    startActivity(intent)
                }
            }
        })

        // All order binding below is skipped when no order argument is present, so the views keep
        // the state they were inflated with.
        if(arguments?.getParcelable<OrdersData>("raisedOrderDetails")!=null){
            orderDetails = arguments?.getParcelable<OrdersData>("raisedOrderDetails") as OrdersData
            // At least one photo path shows the pager and its dots, while an empty list hides
            // both.
            if(orderDetails?.photos!!.size > 0){
                setAdapter(orderDetails?.photos!!)
                setVisible(binding.viewPagerMain)
                setVisible(binding.wormDotsIndicator)
            }
            else{
                setGone(binding.viewPagerMain)
                setGone(binding.wormDotsIndicator)
            }
            // Status rules, compared ignoring case: Raised shows edit and cancel, Accepted shows
            // only cancel, and any other status such as Completed hides both. For example,
            // "accepted" fails this check and passes the next one.
            if(orderDetails?.orderStatus.equals("Raised",ignoreCase = true)){
                setVisible(binding.editDetails)
            }
            else{
                setGone(binding.editDetails)
            }
            if (orderDetails?.orderStatus.equals("Raised",ignoreCase = true) || orderDetails?.orderStatus.equals("Accepted",ignoreCase = true)) {
                setVisible(binding.cancelOrder)
            }
            else{
                setGone(binding.cancelOrder)
            }

            // Service and Product are checked in two separate blocks, so an inputType matching
            // neither leaves both detail layouts and the label as the layout defines them.
            if(orderDetails?.inputType?.equals("Service",ignoreCase = true)!!){
                setGone(binding.purchaseOrderDetailsLayout)
                setVisible(binding.rentOrderDetailsLayout)
                binding.purchaseOrRentLabel.text = "Rent"
                binding.tickedIdValue.text = orderDetails?.ticketid
                binding.inputTypeValueR.text = orderDetails?.inputType
                binding.categoryValueR.text = orderDetails?.inputCategory_inputCategory
                // Joins amount and unit with a space, e.g. requiredTime 3 and timePeriod Days give
                // "3 Days".
                binding.timePeriodValueR.text = orderDetails?.requiredTime + " " + orderDetails?.timePeriod
                binding.expectedPriceValueR.text = "\u20b9 " + orderDetails?.expectedPrice
                binding.serviceDateValueR.text = orderDetails?.expectedDeliveryDate
                binding.remarksValueR.text = orderDetails?.remarks

                // Quantity and unit name are joined with a space by
                // CropSaleUtils.setConcatenatedText, which writes the result into the given view.
                CropSaleUtils.setConcatenatedText(orderDetails?.quantityOrdered, " ",orderDetails?.units_unitName, binding.quantityOrderedValueR)

                // The FPO response rows, here including the quantity row, appear only for Accepted
                // or Completed orders; for Raised or any other status they are hidden together
                // with their labels.
                if (orderDetails?.orderStatus.equals("Accepted",ignoreCase = true) || orderDetails?.orderStatus.equals("Completed",ignoreCase = true)) {
                    setVisible(binding.fpoOfferedPriceLabelR)
                    setVisible(binding.fpoOfferedPriceValueR)
                    setVisible(binding.dateForServiceByFpoLabelR)
                    setVisible(binding.dateForServiceByFpoValueR)
                    setVisible(binding.modeOfDeliveryLabelR)
                    setVisible(binding.modeOfDeliveryValueR)
                    setVisible(binding.fpoRemarksLabelR)
                    setVisible(binding.fpoRemarksValueR)
                    setVisible(binding.quantityOrderedLabelR)
                    setVisible(binding.quantityOrderedValueR)
                    // fpoOfferedPrice goes through toString before display, unlike the other
                    // fields, which are assigned directly.
                    binding.fpoOfferedPriceValueR.text = orderDetails?.fpoOfferedPrice.toString()
                    binding.dateForServiceByFpoValueR.text = orderDetails?.fpoDateOfDelivery
                    binding.modeOfDeliveryValueR.text = orderDetails?.modeOfDelivery
                    binding.fpoRemarksValueR.text = orderDetails?.fpoRemarks
                } else {
                    setGone(binding.fpoOfferedPriceLabelR)
                    setGone(binding.fpoOfferedPriceValueR)
                    setGone(binding.dateForServiceByFpoLabelR)
                    setGone(binding.dateForServiceByFpoValueR)
                    setGone(binding.modeOfDeliveryLabelR)
                    setGone(binding.modeOfDeliveryValueR)
                    setGone(binding.fpoRemarksLabelR)
                    setGone(binding.fpoRemarksValueR)
                    setGone(binding.quantityOrderedLabelR)
                    setGone(binding.quantityOrderedValueR)
                }

                // Written for every service order, whichever visibility branch ran above.
                binding.orderStausValueR.text = orderDetails?.orderStatus
            }
            // Purchase branch: the mirror of the service branch, using the purchase layout and its
            // own view ids.
            if(orderDetails?.inputType?.equals("Product",ignoreCase = true)!!){
                setVisible(binding.purchaseOrderDetailsLayout)
                setGone(binding.rentOrderDetailsLayout)
                binding.purchaseOrRentLabel.text = "Purchase"
                binding.tickedIdValue.text = orderDetails?.ticketid
                binding.inputTypeValue.text = orderDetails?.inputType
                binding.productValue.text = orderDetails?.brandName
                binding.categoryValue.text = orderDetails?.inputCategory_inputCategory
                binding.cropNameValue.text = orderDetails?.cropName
                binding.expectedPriceValue.text = orderDetails?.expectedPrice
                binding.expectedDeliveryDateValue.text = orderDetails?.expectedDeliveryDate
                binding.remarksValue.text = orderDetails?.remarks
                CropSaleUtils.setConcatenatedText(orderDetails?.quantityOrdered, " ", orderDetails?.units_unitName, binding.quantityOrderedValue)

                if (orderDetails?.orderStatus.equals("Accepted",ignoreCase = true) || orderDetails?.orderStatus.equals("Completed",ignoreCase = true)) {
                    setVisible(binding.fpoAcceptedQtyLabel)
                    setVisible(binding.fpoAcceptedQtyValue)
                    setVisible(binding.fpoOfferedPriceLabel)
                    setVisible(binding.fpoOfferedPriceValue)
                    setVisible(binding.dateOfDeliveryLabel)
                    setVisible(binding.dateOfDeliveryValue)
                    setVisible(binding.modeOfDeliveryLabel)
                    setVisible(binding.modeOfDeliveryValue)
                    setVisible(binding.fpoRemarksLabel)
                    setVisible(binding.fpoRemarksValue)
                    // Accepted quantity and FPO unit are joined with a space, e.g. 50 and Kg give
                    // "50 Kg".
                    binding.fpoAcceptedQtyValue.text = orderDetails?.fpoAcceptedQuantity + " " + orderDetails?.fpoUnits_unitName
                    binding.fpoOfferedPriceValue.text = orderDetails?.fpoOfferedPrice.toString()
                    binding.dateOfDeliveryValue.text = orderDetails?.fpoDateOfDelivery
                    binding.modeOfDeliveryValue.text = orderDetails?.modeOfDelivery
                    binding.fpoRemarksValue.text = orderDetails?.fpoRemarks
                } else {
                    setGone(binding.fpoAcceptedQtyLabel)
                    setGone(binding.fpoAcceptedQtyValue)
                    setGone(binding.fpoOfferedPriceLabel)
                    setGone(binding.fpoOfferedPriceValue)
                    setGone(binding.dateOfDeliveryLabel)
                    setGone(binding.dateOfDeliveryValue)
                    setGone(binding.modeOfDeliveryLabel)
                    setGone(binding.modeOfDeliveryValue)
                    setGone(binding.fpoRemarksLabel)
                    setGone(binding.fpoRemarksValue)
                }

                // Written for every product order, whichever visibility branch ran above.
                binding.orderStausValue.text = orderDetails?.orderStatus
            }
        }

        // Only the positive choice of the alert sends the cancel request and then registers the
        // observer that reacts to its outcome.
        binding.cancelOrder.setOnClickListener {
            showAlert("Are you sure you want to cancel order ?",
                "Cancel",getString(R.string.yes),getString(R.string.cancel))
            {
                apiCall {
                    // The progress overlay is shown before the request, and the observer hides it
                    // on either outcome.
                    showProgressBar(binding.progressLayout)
                    val token = AppPreferences.token
                    // Needs a stored token and an order id, and both are force-unwrapped.
                    ordersViewModel.cancelInputOrder(token!!,orderDetails?.id!!)
                }
                // Registered just after the request is issued; because the observer first clears
                // earlier observers, confirming several times leaves only one attached.
                cancelOrderResponseObserver()
            }
        }

        binding.editDetails.setOnClickListener {
            // Passes the same order object to the edit_input_order destination under the key
            // inputOrderDetails.
            val bundle = bundleOf("inputOrderDetails" to orderDetails)
            findNavController().navigate(R.id.edit_input_order,bundle)
        }

        // Shows the FPO contact as the name, a colon separator and then the phone, e.g. "name :
        // phone".
        binding.mobileNumber.text = orderDetails?.fpo_name?.plus(" : ") + orderDetails?.fpo_phone


        return binding.root
    }

    /**
     * Reacts to the cancel outcome posted to cancelOrderResponse and is tied to the view
     * lifecycle, so it stops once the view is destroyed.
     */
    fun cancelOrderResponseObserver(){
        // Clearing first keeps a single observer on this view lifecycle even when cancel is
        // confirmed more than once.
        ordersViewModel.cancelOrderResponse.removeObservers(viewLifecycleOwner)
        ordersViewModel.cancelOrderResponse.observe(viewLifecycleOwner) { result ->
            when (result) {

                is APIResult.Success -> {
                    hideProgressBar(binding.progressLayout)
                    // Only a response marked successful is logged and returns the user to the
                    // raised orders list; an unsuccessful one just hides the progress and leaves
                    // this screen open.
                    if (result.data.isSuccessful) {
                        // The anonymous object only serves to read the enclosing method's name for the log
                        PLog.logThis(
                            "PurchaseOrRentOrderDetailsFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${result.data.code()}, Message = ${result.data.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )
                        // Navigates to the raised orders list after a confirmed cancellation.
                        findNavController().navigate(R.id.raisedInputOrders)
                    }
                }
                is APIResult.Error -> {
                    // Errors are logged with the exception and its message before the progress is
                    // hidden and handleException processes the exception.
                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    hideProgressBar(binding.progressLayout)
                    handleException(result.exception)
                }
            }
        }
    }

}
