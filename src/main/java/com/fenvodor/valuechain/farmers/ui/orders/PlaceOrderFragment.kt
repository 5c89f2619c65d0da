/*
 * Shows the product passed in the "productList" argument, lets the user enter a quantity and sends
 * an order for it. onViewCreated reads the argument into order, fills the views through setData
 * and then starts observing the ViewModel's createOrderResponse. The place-order button runs
 * confirmPlaceOrder, which checks the quantity, asks for confirmation, fills in the order and
 * calls PlaceOrderViewModel.placeOrder. The result comes back through the LiveData to
 * handleOrderResult, which navigates away on success or enables the button again on failure. The
 * companion-object helpers take the fragment as a parameter and reach its binding and viewModel
 * through it.
 */
package com.fenvodor.valuechain.farmers.ui.orders

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentPlaceOrderBinding
import com.fenvodor.valuechain.farmers.model.CreateOrderResponse
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.photozoom.PhotoZoomActivity
import com.fenvodor.valuechain.farmers.util.getRoundedValue
import com.squareup.picasso.Picasso

import retrofit2.Response

class PlaceOrderFragment : BaseFragment() {


    /**
     * Assigned in onCreateView. The companion helpers and setData read it, so it must be set
     * before any of them run.
     */
    lateinit var binding: FragmentPlaceOrderBinding
    lateinit var viewModel: PlaceOrderViewModel
    private var farmerDetails: FarmerDetails? = null
    /**
     * Filled from the arguments in onViewCreated, and observerFarmerData reads it right
     * afterwards.
     */
    private lateinit var order: ProductList

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlaceOrderBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is taken from the fragment's ViewModelStore, so it survives
        // configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(PlaceOrderViewModel::class.java)
        // Assigns order only when the argument holds a ProductList.
        if (arguments?.getParcelable<ProductList>("productList") != null) {
            order = arguments?.getParcelable<ProductList>("productList") as ProductList
        }
        // farmerDetails is loaded before setData because setData copies the farmer id onto the
        // order. LiveData replays its latest value to a new observer, so if the ViewModel already
        // holds a result, observer() calls handleOrderResult for it straight away.
        observerFarmerData()
        observer()
    }

    companion object {
        /**
         * Opens PhotoZoomActivity with the image path under "photo_path". It uses the same rule as
         * setData: only paths longer than five characters count.
         */
        private fun openProductImage(
            order: ProductList,
            fragment: PlaceOrderFragment,
            view: View
        ) {
            if (order.product_Image != null) {
                if (order.product_Image?.length!! > 5) {
                    val intent = Intent(
                        fragment.requireContext(),
                        PhotoZoomActivity::class.java
                    )
                    intent.putExtra("photo_path", order.product_Image)
                    fragment.startActivity(intent)
                }
            }
        }

        /**
         * Checks the quantity text in two steps: empty, then zero or negative. Each failure shows
         * a toast and no dialog opens. After the user confirms, the order is filled in and sent.
         */
        private fun confirmPlaceOrder(fragment: PlaceOrderFragment, order: ProductList, view: View) {
            if (TextUtils.isEmpty(fragment.binding.qtyET.text.toString())) {
                Toast.makeText(
                    fragment.requireContext(),
                    "Please Enter Quantity",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (fragment.binding.qtyET.text.toString().toInt() <= 0) {
                Toast.makeText(
                    fragment.requireContext(),
                    "Quantity must be more then zero",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (fragment.binding.qtyET.text.toString().isNotEmpty()) {
                val alertMessage = fragment.getString(R.string.are_you_sure_want_to_place)
                val alertTitle = fragment.getString(R.string.place_order)
                val cancel = fragment.getString(R.string.cancel)

                fragment.showAlert(
                    alertMessage,
                    alertTitle,
                    fragment.getString(R.string.yes),
                    cancel
                ) {
                    // The button is disabled before sending to block repeat submissions.
                    // handleOrderResult enables it again when the order fails.
                    fragment.binding.placeOrder.isEnabled = false
                    var quantity = fragment.binding.qtyET.text.toString()
                    order.quantity_ordered = quantity.toInt()
                    // total_price is offered_price × quantity, so 3 at 150 gives 450. When
                    // offered_price is null, total_price becomes null too.
                    order.total_price = order.offered_price?.times(
                        fragment.binding.qtyET.text.toString().toInt()
                    )
                    // The saved token is sent as "Token <token>". With no saved token, no request
                    // is sent.
                    val token = AppPreferences.token
                    if (token != null) {
                        // Hiding the keyboard, showing progress and the request itself all run
                        // inside the block passed to apiCall.
                        fragment.apiCall {
                            fragment.hideKeyboard()
                            fragment.showProgressBar(fragment.binding.progressLayout)
                            fragment.viewModel.placeOrder("Token $token", order)
                        }
                    }
                }
            } else {
                Toast.makeText(
                    fragment.getContext(),
                    "Please add at least 1 quantity place order",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        }

        /**
         * A Success holds the Retrofit Response, whatever its HTTP status. A successful response
         * with a body moves to allInputOrders and shows the order_place alert. A successful
         * response with no body only hides progress. A non-2xx response enables the button again
         * and shows a generic alert. An Error is logged, enables the button again, goes to
         * handleException and hides progress.
         */
        private fun handleOrderResult(
            fragment: PlaceOrderFragment, result: APIResult<Response<CreateOrderResponse>>
        ) {
            if (result is APIResult.Success) {
                fragment.hideProgressBar(fragment.binding.progressLayout)
                val response: Response<CreateOrderResponse> = result.data

                if (response.isSuccessful) {

                    // The log tag joins the class name with the line number from stack frame 2.
                    // The method name comes from the enclosing method of an anonymous object.
                    PLog.logThis(
                        PlaceOrderFragment::class.java.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                        Thread.currentThread().name,
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = " + response.code() + ", Message = " + response.message(),
                        logLevel = LogLevel.INFO
                    )
                    if (response.body() != null) {
                        fragment.findNavController()
                            .navigate(R.id.allInputOrders)
                        fragment.showAlert(fragment.getString(R.string.order_place))
                    }
                } else {
                    // Progress was already hidden above for every Success.
                    fragment.binding.placeOrder.isEnabled = true
                    fragment.showAlert(fragment.getString(R.string.something_went_wrong))
                }
            } else if (result is APIResult.Error) {
                PLog.logThis(
                    fragment.javaClass.simpleName + " : " + Thread.currentThread().stackTrace[2].lineNumber,
                    Thread.currentThread().name,
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = " + result.exception + ", Message = " + result.exception.message,
                    logLevel = LogLevel.ERROR
                )
                fragment.binding.placeOrder.isEnabled = true
                fragment.handleException(result.exception)
                fragment.hideProgressBar(fragment.binding.progressLayout)
            }
        }
    }

    /**
     * Reads the farmer details from AppPreferences, then fills the views from order.
     */
    private fun observerFarmerData() {
        farmerDetails = AppPreferences.farmerDetails
        setData(order)
    }

    /**
     * Fills every product view and wires up the listeners. A null product leaves the screen
     * unchanged.
     */
    private fun setData(b: ProductList?) {

        if (b != null) {
            binding.brandNameTv.text = b.brand_name
            binding.categoryNameTV.text = b.category
            // Service items (is_service == 1) show service_subcat_name; all other items show
            // sub_category.
            if (b.is_service == 1) {
                Log.e("87placeorder", "" + b.service_subcat_name.toString())
                binding.subCategoryNameTV.text = b.service_subcat_name
            } else {
                Log.e("92placeorder", "" + b.sub_category.toString())
                binding.subCategoryNameTV.text = b.sub_category
            }

            binding.descriptionNameTv.text = b.product_description
            // The name stored in the arguments wins. Otherwise b.product is shown and saved under
            // "productName". This matters because b.product is overwritten with the id below, so a
            // later setData on the same ProductList would show the id instead of the name.
            binding.productNameTV.text = arguments?.getString("productName") ?: b.product.also { arguments?.putString("productName", it) }
            // Shows "<rounded price> /<size> <unit name>".
            binding.actualPriceTv.text =
                getRoundedValue(b.actual_price) + " /" + b.size + " " + b.unit__unit_name

            binding.offerPriceTv.text =
                getRoundedValue(b.offered_price) + " /" + b.size + " " + b.unit__unit_name

            // These fields go to the server in the request body: product becomes the product id
            // and farmer becomes the logged-in farmer's id, or null if no details are saved.
            b.product = b.id.toString()
            b.farmer = farmerDetails?.id


            // Image paths of five characters or fewer are treated as missing
            if (b.product_Image != null) {
                if (b.product_Image?.length!! > 5) {
                    Picasso.get().load(b.product_Image).placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image).into(binding.ivProduct)
                } else {
                    Picasso.get().load(R.drawable.no_image).into(binding.ivProduct)
                }
            } else {
                Picasso.get().load(R.drawable.no_image).into(binding.ivProduct)
            }


            // Both listeners capture b, the same object that confirmPlaceOrder changes before
            // sending.
            binding.ivProduct.setOnClickListener { openProductImage(b, this, it) }

            binding.placeOrder.setOnClickListener { confirmPlaceOrder(this, b, it) }

            // Each run of setData adds another watcher to the same field.
            binding.qtyET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // This total is for display only; confirmPlaceOrder recomputes total_price from
                // the entered quantity. Empty text shows ₹ 0. Otherwise it shows quantity ×
                // offered_price: "4" at 150 gives 600. A missing offered_price shows ₹ 0.
                override fun afterTextChanged(text: Editable?) {
                    if (text == null) {
                        binding.tvTotal.text = "₹ 0"
                    } else if (!text.isBlank() || text.isNotEmpty()) {
                        binding.tvTotal.text =  b.offered_price?.let { getRoundedValue(text.toString().toFloat() * it) } ?: "₹ 0"
                    }else{
                        binding.tvTotal.text = "₹ 0"
                    }
                }

            })


        }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so results stop arriving once the view is
     * destroyed.
     */
    private fun observer() {
        viewModel.createOrderResponse.observe(viewLifecycleOwner, Observer {
            handleOrderResult(this, it)
        })
    }
}
