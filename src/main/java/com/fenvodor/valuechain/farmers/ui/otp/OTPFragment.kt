/*
 * Checks a farmer's phone number with a random four-digit code before it submits an order. The
 * code is drawn here and sent with the farmer's phone through OTPViewModel, and `_otpResponse`
 * reports whether sending worked. When the farmer fills every box and the entry matches the stored
 * code, the fragment submits the order from its navigation arguments and watches
 * `createOrderResponse` for the result. The code is kept in the saved-instance bundle, so a
 * recreated fragment checks entries against the code already sent.
 */
package com.fenvodor.valuechain.farmers.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.FragmentOtpBinding
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.util.deSerializeObject

import `in`.aabhasjindal.otptextview.OTPListener

import java.security.SecureRandom

class OTPFragment : Fragment() {

    private lateinit var otpViewModel: OTPViewModel
    /**
     * Zero means no code has been drawn yet. onViewCreated relies on this to decide whether to
     * send one.
     */
    private var generatedOtp = 0
    private var otpString: String? = null
    private var activityContext: FrHomeActivity? = null
    private var farmerDetail: FarmerDetails? = null
    lateinit var binding: FragmentOtpBinding
    /**
     * The order to submit once the code matches. It is taken from the navigation arguments with a
     * non-null assertion, so opening this screen without an order throws.
     */
    private lateinit var order : ProductList

    val args: OTPFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        otpViewModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OTPViewModel::class.java)
        order = args.orderDetails!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityContext = requireActivity() as? FrHomeActivity

        // The host intent carries the farmer as a serialized string under "farmer_id". Without
        // that extra, farmerDetail stays null and sendOtp stops at the missing-phone alert.
        farmerDetail = activity?.intent?.getStringExtra("farmer_id")?.let { farmerId ->
            deSerializeObject(
                farmerId,
                FarmerDetails::class.java
            )
        }
        // On a first start there is no bundle, the code stays 0 and a new one is sent. After a
        // rotation the restored nonzero code skips the resend, so the code the farmer already
        // received still matches.
        generatedOtp = savedInstanceState?.getInt("generated_otp", generatedOtp) ?: generatedOtp
        setUpObservers()
        if (generatedOtp == 0) {
            sendOtp()
        }
        confirmOtpClick()
        binding.tvOtpInfo.text =
            "${activity?.resources?.getString(R.string.otp_validation_hint)} \n${farmerDetail?.phone}"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("generated_otp", generatedOtp)
    }

    private fun confirmOtpClick() {
        binding.confirmOTPmaterialButton.setOnClickListener {
            // Compares the code as decimal text with the entered digits. This button reacts only
            // to a mismatch.
            if (generatedOtp.toString() != binding.otpView.otp) {
                Toast.makeText(context, getString(R.string.enter_valid_otp), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun getRandomNumberInRange(min: Int, max: Int): Int {
        // nextInt's bound is exclusive, so the +1 keeps max reachable. For 1111..9999 the bound is
        // 8889, giving 0..8888, which is then shifted to 1111..9999. The result always has four
        // digits.
        return SecureRandom().nextInt(max - min + 1) + min
    }

    private fun sendOtp() {
        // The code is stored before the phone check, so it becomes nonzero even when nothing is
        // sent.
        generatedOtp = getRandomNumberInRange(1111, 9999)
        if (farmerDetail?.phone.isNullOrEmpty()) {
            activityContext?.showAlert(getString(R.string.error_enter_mobile_no))
            return
        } else if (generatedOtp < 1000) {
            activityContext?.showAlert(getString(R.string.unable_to_generate_otp))
            return
        }
        // If the host is not FrHomeActivity, nothing is sent and no message is shown.
        activityContext?.let { homeActivity ->
            if (homeActivity.isNetworkAvailable()) {
                activityContext?.hideKeyboard()
                activityContext?.showProgressBar(binding.progressLayout)
                // The result of this call comes back through the `_otpResponse` observer. That
                // observer hides the progress bar shown just above.
                otpViewModel.onSendOtpClick(
                    farmerDetail?.phone, generatedOtp.toString()
                )
            } else {
                homeActivity.showAlert("Internet not available,Please try later.")
            }
        }
    }

    private fun setUpObservers() {
        // The observer is bound to viewLifecycleOwner, so it is removed with the view and never
        // touches a destroyed binding.
        otpViewModel._otpResponse.observe(viewLifecycleOwner, Observer {
            activityContext?.hideProgressBar(binding.progressLayout)
            if (it is APIResult.Success) {
                activityContext?.hideProgressBar(binding.progressLayout)
                if (it.data.isSuccessful) {
                    PLog.logThis(
                        "OTPFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${it.data.code()}, Message = ${it.data.message()}",
                        LogLevel.INFO
                    )
                    // The toast appears only when a response body was parsed. A successful status
                    // with no body shows nothing.
                    it.data.body()?.let { response ->
                        Toast.makeText(
                            context,
                            getString(R.string.otp_sent_successfully),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    activityContext?.showAlert(getString(R.string.something_went_wrong))
                }
            } else if (it is APIResult.Error) {
                PLog.logThis(
                    "OTPFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${it.exception}, Message = ${it.exception.message}",
                    LogLevel.ERROR
                )
                // An APIResult.Error is handed to the host activity's handleException, and the
                // spinner is hidden afterwards.
                activityContext?.apply {
                    handleException(it.exception)
                }
                activityContext?.hideProgressBar(binding.progressLayout)
            }
        })
        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                // fired when user types something in the Otpbox
            }

            // Called once every box is filled. A matching entry leads to the order request; any
            // other entry shows the invalid-code toast.
            override fun onOTPComplete(otp: String) {
                if (otp == generatedOtp.toString()) {
                    val token = AppPreferences.token
                    // Without a stored token, a matching code triggers no request and no message.
                    if (token != null) {
                        activityContext?.let { homeActivity ->
                            if (homeActivity.isNetworkAvailable()) {
                                activityContext?.hideKeyboard()
                                activityContext?.showProgressBar(binding.progressLayout)
                                // The stored token is sent with a "Token " prefix, together with
                                // the order from the navigation arguments.
                                otpViewModel.placeOrder("Token $token", order)
                            } else {
                                homeActivity.showAlert("Internet not available,Please try later.")
                            }
                        }
                    }
                } else {
                    Toast.makeText(context, getString(R.string.enter_valid_otp), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        // Handles the order result the same way the send result is handled. Progress is hidden on
        // success here, and on error after handleException runs.
        otpViewModel.createOrderResponse.observe(viewLifecycleOwner, Observer {
            if (it is APIResult.Success) {
                activityContext?.hideProgressBar(binding.progressLayout)
                if (it.data.isSuccessful) {
                    PLog.logThis(
                        "OTPFragment : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${it.data.code()}, Message = ${it.data.message()}",
                        LogLevel.INFO
                    )
                    // The order-placed toast, like the sent toast, depends on a parsed body being
                    // present.
                    it.data.body()?.let { response ->
                        Toast.makeText(
                            context,
                            getString(R.string.order_place),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    activityContext?.showAlert(getString(R.string.something_went_wrong))
                }
            } else if (it is APIResult.Error) {
                PLog.logThis(
                    "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${it.exception}, Message = ${it.exception.message}",
                    LogLevel.ERROR
                )
                activityContext?.apply {
                    handleException(it.exception)
                }
                activityContext?.hideProgressBar(binding.progressLayout)
            }
        })
    }
}
