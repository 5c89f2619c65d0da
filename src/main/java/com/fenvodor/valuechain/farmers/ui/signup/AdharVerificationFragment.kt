/*
 * Runs the Aadhaar step of signup. The user enters a 12-character Aadhaar number and asks for an
 * OTP, then enters a 6-character code; a confirmed submit opens RegisterFargmentStepOne. Button
 * handlers build request models and pass them to AuthenticationViewModel inside apiCall. Results
 * come back through two observers registered in setUpObservers. The send-OTP response is cached
 * because its client_id is part of the submit request, so a submit only goes ahead after a send
 * has succeeded.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseFragment
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.FragmentAdharVerificationBinding
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSendOTPModel
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSendOTPResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSubmitOtpModel
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSubmitOtpResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.SignupSharedViewModel
import com.fenvodor.valuechain.farmers.util.logD
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel

class AdharVerificationFragment : BaseFragment() {
    lateinit var binding: FragmentAdharVerificationBinding
    lateinit var authenticationViewModel: AuthenticationViewModel
    private lateinit var sharedViewModel: SignupSharedViewModel
    private var sendOtpResponseData: AdharSendOTPResponse? = null
    private var submitOtpResponseData: AdharSubmitOtpResponse? = null
    private lateinit var fm: FragmentTransaction
    /**
     * Keeps the send-OTP message from being shown more than once per request. It is reset to false
     * each time a new send is started, so only the first successful result for that send shows a
     * toast.
     */
    var isToastShowed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       // The factory builds this instance directly, so it is not stored in any ViewModelStore and
       // each fragment instance gets its own.
       authenticationViewModel = ViewModelProvider.NewInstanceFactory().create(AuthenticationViewModel::class.java)
        // Scoped to the activity, so the same instance is shared by every fragment the activity
        // hosts, including the registration step opened below.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SignupSharedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_adhar_verification,
            container,
            false
        )
        // Both observers are bound to viewLifecycleOwner. They are removed when the view is
        // destroyed and registered again each time the view is recreated.
        setUpObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? SignUpActivity)?.fragmentFlowCount = 1

        // The OTP field and submit button are unlocked as soon as the number passes validation,
        // before any response arrives. The request carries the action "send_otp" and the stored
        // phone number.
        binding.getOTPtv.setOnClickListener {
            if (validateField()) {
                binding.etaadharOTP.isEnabled = true
                enableDisableView()

                val sendOtpModel = AdharSendOTPModel(
                    binding.etAadharOnboard.text.toString(),
                    "send_otp",
                    AppPreferences.phone.toString()
                )
                apiCall {
                    authenticationViewModel.sendOtp(sendOtpModel)
                    // Cleared after the request is started, so the next successful send-OTP result
                    // shows its message.
                    isToastShowed = false
                }
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.please_enter_correct_aadhar),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.submitAadharOTPOnboard.setOnClickListener {
            if (validateotp()) {
                // Without a stored send-OTP response there is no client_id to submit against. The
                // user gets a generic error and no request is made.
                if (sendOtpResponseData?.response == null) {
                    Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Arguments are the action, the client_id from the earlier send, the entered OTP
                // and the stored phone number.
                val submitOtpModel = AdharSubmitOtpModel(
                    "submit_otp",
                    sendOtpResponseData?.response!!.data.client_id,
                    binding.etaadharOTP.text.toString(),
                    AppPreferences.phone.toString(),
                )

                apiCall {
                    authenticationViewModel.submitOtp(submitOtpModel)
                }
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.please_enter_six_digit_otp),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Skipping opens the same registration step as a successful submit. Nothing is posted to
        // sharedViewModel on this path.
        binding.skipAadharOTPOnboard.setOnClickListener {
            // Show confirmation dialog before skipping
            val builder = AlertDialog.Builder(requireActivity())
            builder.setMessage(getString(R.string.are_you_sure_you_want_to_skip_the_aadhar_validation_process_if_yes_please_proceed_with_manual_verification))
            builder.setPositiveButton(
                "Yes"
            ) { _, _ ->
                // Skip verification and open the registration step
                fm = requireActivity().supportFragmentManager.beginTransaction()
                // add places the step on top of this fragment instead of replacing it. The
                // back-stack entry lets Back return to the Aadhaar screen.
                fm.add(R.id.signup_frame, RegisterFargmentStepOne()).addToBackStack(null).commit()
            }
            builder.setNegativeButton("No") { dialog, _ ->
                // Dismiss the dialog if "No" is clicked
                dialog.dismiss()
            }
            builder.show()
        }
    }

    private fun enableDisableView() {
        binding.submitAadharOTPOnboard.isEnabled = true
    }

    private fun validateField(): Boolean {
        // Counts characters only. For example, "123456789012" passes and an 11-character entry
        // fails. A null text gives null, which never equals 12, so it returns false.
        if (binding.etAadharOnboard.text?.length == 12) {
            return true
        }
        return false
    }

    private fun validateotp(): Boolean {
        // Same length rule for the OTP: exactly 6 characters passes, and null text fails.
        if (binding.etaadharOTP.text?.length == 6) {
            return true
        }
        return false
    }

    private fun setUpObservers() {
        try {
            authenticationViewModel.sendAdharOtp.observe(viewLifecycleOwner) { result ->
                if (result is APIResult.Success) {
                    result.data.let { response ->
                        if (response.isSuccessful) {
                            PLog.logThis(
                                "${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${response.code()}, Message = ${response.message()}",
                                LogLevel.INFO
                            )
                            // Stored for the later submit's client_id. If the body is null, the
                            // field stays null and the submit handler refuses to proceed.
                            sendOtpResponseData = response.body()
                            if (!isToastShowed) {
                                Toast.makeText(
                                    requireContext(),
                                    sendOtpResponseData?.response?.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                                isToastShowed = true
                            }
                        }
                    }
                } else if (result is APIResult.Error) {
                    PLog.logThis(
                        "${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    // Any network-level failure is passed to BaseFragment's handler after being
                    // logged.
                    handleException(result.exception)
                }
            }
        } catch (e: Exception) {
            // This catch covers only registering the observer. It does not cover exceptions thrown
            // later inside the callback.
            Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
        try {
            authenticationViewModel.submitAdharOtp.observe(viewLifecycleOwner) { result ->
                if (result is APIResult.Success) {
                    // The response must be successful and its code at most 201. A 200 or 201 is
                    // accepted, while a 204 falls to the generic error toast below.
                    result.data.let { response ->
                        if (response.isSuccessful && response.code() <= 201) {
                            PLog.logThis(
                                "${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                                object {}.javaClass.enclosingMethod?.name!!,
                                "Code = ${response.code()}, Message = ${response.message()}",
                                LogLevel.INFO
                            )
                            submitOtpResponseData = response.body()
                            logD(submitOtpResponseData.toString())
                            // A second check uses status_code inside the body. An HTTP 200 whose
                            // body reports another status shows the server's message and stays on
                            // this screen.
                            if (submitOtpResponseData?.response?.status_code == 200) {
                                // The result is posted to the activity-scoped model before the
                                // next step is added, so it is held in sharedViewModel when that
                                // step starts.
                                sharedViewModel.surePassLiveData.postValue(submitOtpResponseData)
                                fm = parentFragmentManager.beginTransaction()
                                fm.add(R.id.signup_frame, RegisterFargmentStepOne())
                                    .addToBackStack(null).commit()
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    submitOtpResponseData?.response?.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                requireContext(),
                                R.string.something_went_wrong,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }
                } else if (result is APIResult.Error) {

                    PLog.logThis(
                        "${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR
                    )
                    handleException(result.exception)

                }
            }
        } catch (e: Exception) {
            // As above, this covers only a failure while registering the submit observer.
            Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }

    }
}
