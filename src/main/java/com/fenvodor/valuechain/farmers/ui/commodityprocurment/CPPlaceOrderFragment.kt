/*
 * Shows one commodity procurement item received through navigation arguments and lets the farmer
 * order a typed quantity of it. onViewCreated gets the ViewModel, reads the CPDetails argument and
 * starts observing the order result. onActivityCreated then fills the views and wires the quantity
 * watcher and the place-order button. The button checks the quantity, asks for confirmation,
 * disables itself and sends a CPPlaceOrder through cpViewModel.cpPlaceOrder. The observer then
 * navigates on success or re-enables the button on failure, and both paths rely on binding and
 * cpDetails being set by then.
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.CPDetails
import com.fenvodor.valuechain.farmers.data.CPPlaceOrder
import com.fenvodor.valuechain.farmers.databinding.FragmentCpPlaceOrderBinding
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.farmerhome.FarmerHomeActivity
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.util.getRoundedValue
import com.fenvodor.valuechain.farmers.util.getTrimmedText
import com.nostra13.universalimageloader.core.ImageLoader

class CPPlaceOrderFragment : BaseFragment() {

    //View binding
    lateinit var binding: FragmentCpPlaceOrderBinding
    /**
     * Null when the host is not a FarmerHomeActivity, and then every progress, alert and exception
     * call made through it is skipped.
     */
    private var activityContext: FarmerHomeActivity? = null

    //view models
    lateinit var cpViewModel: CPViewModel

    /**
     * Set in onViewCreated from the navigation arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cpDetails: CPDetails

    private var onResultListener: OnResultListener? = null

    /**
     * Resolved lazily from the fragment's arguments bundle the first time it is read.
     */
    val args: CPPlaceOrderFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cp_place_order, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is kept in this fragment's ViewModelStore, so it and its pending result
        // survive a configuration change.
        cpViewModel = ViewModelProvider(this).get(CPViewModel::class.java)
        activityContext = requireActivity() as? FarmerHomeActivity
        // The argument type is nullable but required here, so a navigation action that omits it
        // crashes at this point.
        cpDetails = args.cpDetails!!
        Log.e("60CPPlaceOF", "CPPlaceOrderFragment")
        // Registered here because the observer is bound to viewLifecycleOwner, which only exists
        // once the view has been created.
        observers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //display image
        ImageLoader.getInstance().displayImage(cpDetails.proc_Image, binding.imvCp)

        binding.tvCpName.text = CommonUtils.getStringRemoveBreak(cpDetails.namespec)
        binding.tvCpPrice.text = CommonUtils.getStringRemoveBreak(cpDetails.pricespec)

        // Recomputes the total on each edit: quantity "3" with pricespec "2000" gives 3 × 2000 =
        // 6000, formatted by getRoundedValue, while a blank field shows ₹ 0.
        binding.qtyET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    binding.tvTotal.text = "₹ ${0}"
                } else if (!s.isBlank() || s.length > 0) {
                    binding.tvTotal.text = getRoundedValue(s.toString().toFloat() * cpDetails.pricespec!!.toFloat())
                } else {
                    binding.tvTotal.text = "₹ ${0}"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The quantity is checked twice before confirming: the trimmed text must be non-empty,
        // then the text must parse to an Int above zero.
        binding.btnPlaceOrder.setOnClickListener {
            if (binding.qtyET.getTrimmedText().isEmpty()) {
                Toast.makeText(context, "Please add at least 1 quantity place order", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (binding.qtyET.text.toString().toInt() <= 0) {
                Toast.makeText(requireContext(), "Quantity must be more then zero", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The receivable is price times quantity as a Double, so price "2000" and quantity 3
            // appear as 6000.0.
            val msg = getString(R.string.sure_commodity) + "\n" +
                    getString(R.string.commodity) + " : ${cpDetails.namespec}" + "\n" +
                    getString(R.string.tentative_receivables) + " : (Rs./Qtl " + "${cpDetails.pricespec?.toDouble()?.times(binding.qtyET.text.toString().toInt())}" + ")\n" +
                    getString(R.string.procurement_date) + " : ${cpDetails.datespec}"

            val yes = getString(R.string.confirm_sale)
            val no = getString(R.string.cancel)

            // The block disables the button before any request so a second tap cannot send a
            // duplicate order while one is pending.
            showAlert(msg, yes, getString(R.string.yes), no) {

                binding.btnPlaceOrder.isEnabled = false
                val auth_token = AppPreferences.token

                // Without a stored token no request is sent and the button is enabled again.
                if (auth_token != null) {
                    apiCall {

                        hideKeyboard()
                        showProgressBar(binding.progressLayout)
                        // The FPO id fills both the second and third fields, and a missing
                        // fpoDetails turns into the string "null". The last field is the Double
                        // total as text, for example "6000.0".
                        cpViewModel.cpPlaceOrder(
                            "Token $auth_token",
                            CPPlaceOrder(
                                binding.qtyET.text.toString(),
                                AppPreferences.fpoDetails?.response?.id.toString(),
                                AppPreferences.fpoDetails?.response?.id.toString(),
                                cpDetails.id,
                                cpDetails.pricespec,
                                cpDetails.pricespec?.toDouble()?.times(binding.qtyET.text.toString().toInt()).toString()
                            )
                        )

                    }
                } else {
                    binding.btnPlaceOrder.isEnabled = true
                }
            }


        }
    }

    private fun observers() {
        // Each result first hides the progress bar. A successful response with a body shows a
        // toast and navigates to procurements. A successful response with a null body has no
        // further effect.
        cpViewModel.CPOrderResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is APIResult.Success -> {
                    activityContext?.hideProgressBar(binding.progressLayout)
                    if (result.data.isSuccessful) {
                        // Logs the HTTP code and message at INFO, tagged with a stack-frame line
                        // number and the enclosing method name.
                        PLog.logThis("CPPlaceOrderFragment : ${Thread.currentThread().stackTrace[2].lineNumber}", object {}.javaClass.enclosingMethod?.name!!, "Code = ${result.data.code()}, Message = ${result.data.message()}", LogLevel.INFO, Thread.currentThread().name)
                        if (result.data.body() != null) {
                            Toast.makeText(context, getString(R.string.order_place), Toast.LENGTH_LONG).show()
                            findNavController().navigate(CPPlaceOrderFragmentDirections.actionCpPlaceOrderFragmentToProcurments())
                        }
                    } else {
                        // An unsuccessful HTTP response shows a generic alert and re-enables the
                        // button so the user can retry.
                        activityContext?.showAlert(getString(R.string.something_went_wrong))
                        binding.btnPlaceOrder.isEnabled = true
                    }
                }
                is APIResult.Error -> {
                    // An exception is logged at ERROR and handed to the activity's handler. The
                    // button is then re-enabled and the progress bar hidden, the same as for a
                    // failed response.
                    PLog.logThis("${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}", object {}.javaClass.enclosingMethod?.name!!, "Exception = ${result.exception}, Message = ${result.exception.message}", LogLevel.ERROR, Thread.currentThread().name)
                    activityContext?.handleException(result.exception)
                    binding.btnPlaceOrder.isEnabled = true
                    activityContext?.hideProgressBar(binding.progressLayout)

                }

            }
        }
    }
}
