/*
 * Runs the mobile-number step of farmer sign-up. The send button registers an SMS broadcast
 * receiver, starts SMS User Consent listening and asks AuthenticationViewModel to send an OTP.
 * LiveData observers attached in onCreate react to the send, status and verify responses. A
 * successful send stores the returned uuid in the companion, starts a 60-second countdown on the
 * send button and attaches an OTP listener. A completed OTP is verified with that uuid and the
 * stored FCM token, and a verified result saves the phone number and adds
 * AdharVerificationFragment to signup_frame.
 */
package com.fenvodor.valuechain.farmers.ui.signup

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator.getViewModel
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivitySignUpBinding
import com.fenvodor.valuechain.farmers.model.OtpStatus
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.login.LoginActivity
import com.fenvodor.valuechain.farmers.ui.signup.models.FarmerMobileResponse
import com.fenvodor.valuechain.farmers.ui.site_images.CommonUtils
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel
import com.selviro.model.OtpSendResponse
import com.selviro.model.OtpVerifyResponse
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.FirebaseMessaging

import `in`.aabhasjindal.otptextview.OTPListener

import java.util.Random

class SignUpActivity : BaseActivity() {

    lateinit var binding: ActivitySignUpBinding
    private lateinit var authenticationViewModel: AuthenticationViewModel

    lateinit var fm: FragmentManager
    /**
     * A new timer is made on each successful send response, and the verify observer cancels it on
     * success. That keeps onFinish from re-enabling the button afterwards.
     */
    var myCountDownTimer: MyCountDownTimer? = null
    /**
     * Read only by the back-press callback: 0 finishes the activity, 1 asks for confirmation
     * before leaving, and any other value pops the fragment back stack.
     */
    var fragmentFlowCount: Int = 0
    private var adminViewModel: AdminViewModel? = null
    /**
     * Filled by sendOtp before any input check runs. The send request shown passes an empty first
     * argument and the mobile number, not this value.
     */
    var generatedOtp: Int? = null
    var isResend: Boolean = true
    /**
     * Request code for the consent dialog launched by smsVerificationReceiver. onActivityResult
     * matches on it to tell the consent result apart from other results.
     */
    private val SMS_CONSENT_REQUEST = 1462

    companion object {
        /**
         * Holds the uuid from the last successful send response, and onOTPComplete refuses to
         * verify while it is null. Because it lives in the companion, it is shared by every
         * instance of the activity and is still set after recreate().
         */
        var uuidLocal: String? = null
    }

    /**
     * Returns a value in the inclusive range min..max. nextInt(bound) gives 0..bound-1, so for
     * 1111..9999 the bound is 8889, the draw is 0..8888 and adding 1111 gives 1111..9999. max must
     * be at least min, otherwise the bound is not positive and nextInt throws.
     */
    private fun getRandomNumberInRange(min: Int, max: Int): Int {

        return (Random().nextInt((max - min) + 1) + min)
    }

    /**
     * A null sender means no sender filter is applied. The task outcome is only logged here. The
     * SMS itself reaches the app through the SMS_RETRIEVED_ACTION broadcast handled by
     * smsVerificationReceiver.
     */
    private fun initAutoRefill() {
        SmsRetriever.getClient(this)
            .startSmsUserConsent(null)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(LoginActivity::class.simpleName, "listening")
                    // successfully started listening
                } else {
                    Log.d(LoginActivity::class.simpleName, "failed")
                    // failed to start listening.
                }
            }
    }

    /**
     * Checks run in order: an empty field shows the "enter number" error, and fewer than 10
     * characters shows the "valid number" error. For example, 9 digits is rejected and 10 digits
     * goes on to the request. The result arrives in sendOtpResponseObserver, which hides the
     * progress layout.
     */
    private fun sendOtp() {
        generatedOtp = getRandomNumberInRange(1111, 9999)
        if (binding.etMobileNo.text.isNullOrEmpty()) {
            binding.etMobileNo.error = getString(R.string.error_enter_mobile_no)

        } else if (binding.etMobileNo.text.isNullOrEmpty() || binding.etMobileNo.text.toString().length < 10) {

            binding.etMobileNo.error = getString(R.string.error_enter_valid_mobile_no)
        } else if (generatedOtp == null && generatedOtp!! < 1000) {
            showAlert(getString(R.string.unable_to_generate_otp))
        } else {
            if (isNetworkAvailable()) {
                hideKeyboard()
                binding.progressLayout.apply { showProgressBar(this) }
                // Disabling the button stops a second request while one is pending. The send
                // observer re-enables it on failure, and the countdown re-enables it when it
                // finishes.
                binding.mbSendOTP.isEnabled = false
                binding.mbSendOTP.isFocusable = false
                authenticationViewModel.sendTheOtp(
                    "",
                    binding.etMobileNo.text.toString(),
                    true
                )
            } else {
                showAlert("Internet not available,Please try later.")
            }
        }
    }

    /**
     * Reacts only to SMS_RETRIEVED_ACTION with a SUCCESS status, and ignores every other status
     * code. On success it starts the consent dialog with SMS_CONSENT_REQUEST, which happens only
     * when the receiving context is an Activity. Any exception from that launch is caught and
     * dropped, so the user can still type the code by hand.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("UnsafeIntentLaunch")
        override fun onReceive(context: Context?, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent: Intent? =
                            extras!!.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Start activity to show consent dialog to user
                            if (context is Activity) {
                                context.startActivityForResult(
                                    consentIntent,
                                    SMS_CONSENT_REQUEST
                                )
                            }
                        } catch (e: Exception) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Handles only the consent result. It keeps every digit of the granted SMS, in order, and puts
     * them into otpView. For example, "Code 4821 for sign up" becomes "4821".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == RESULT_OK && data != null) {
                // If the message extra is absent, toString() gives the text "null". That text has
                // no digits, so an empty code is set.
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).toString()

                val result = StringBuilder()
                for (character in message) {
                    if (character.isDigit()) result.append(character)
                }
                val code = result.toString()
                // Only the length is logged, so the code itself never reaches the log.
                Log.d("otpcode", "OTP length: ${code.length}")

                binding.otpView.setOTP(code)
            } else {
                // Consent denied. User can type OTP manually.
                Log.d(LoginActivity::class.simpleName, "Permission Denied")
            }
        }
    }

    /**
     * Builds the view, requests RECEIVE_SMS with request code 16 when it is not yet granted, gets
     * both view models, and wires the back handling, the buttons and the response observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fm = supportFragmentManager
        if (this.checkSelfPermission(Manifest.permission.RECEIVE_SMS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            this.requestPermissions(
                arrayOf(Manifest.permission.RECEIVE_SMS),
                16
            )
        }
        // Built once here and reused by every registration the send button makes.
        val intentFilter: IntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        authenticationViewModel = getViewModel(AuthenticationViewModel::class.java)
        adminViewModel = getViewModel(AdminViewModel::class.java)
        // Replaces the default back behaviour. Which branch runs depends only on
        // fragmentFlowCount.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fragmentFlowCount == 0) {
                    finish()
                } else if (fragmentFlowCount == 1) {
                    val alertbuilder = AlertDialog.Builder(this@SignUpActivity)
                    alertbuilder.setMessage(
                        getString(R.string.your_registration_process_is_ongoing_do_you_want_to_exit)
                    )
                    // Confirming starts a fresh SignUpActivity and also recreates this one.
                    // uuidLocal survives both because it is held in the companion.
                    alertbuilder.setPositiveButton(getString(R.string.yes)) { _, _ ->
                        startActivity(Intent(this@SignUpActivity, SignUpActivity::class.java))
                        recreate()

                    }
                    alertbuilder.setNegativeButton(getString(R.string.dialog_no)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    alertbuilder.show()
                } else {
                    fm.popBackStack()
                    Log.v("count", "Count ---> $fragmentFlowCount")
                }
            }
        })
        binding.textViewLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        // The receiver is registered and consent listening is started before the OTP request goes
        // out, so an SMS arriving quickly is not missed. Both branches require the broadcaster to
        // hold SmsRetriever.SEND_PERMISSION. From Tiramisu on, the receiver is also marked not
        // exported.
        binding.mbSendOTP.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.registerReceiver(
                    smsVerificationReceiver, intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                this.registerReceiver(
                    smsVerificationReceiver, intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            }
            initAutoRefill()
            sendOtp()
        }
        // Each observer is attached once here, so every later response from the view model reaches
        // the same handler no matter how often the button is pressed. The FCM token is fetched
        // only when the network is available at start-up.
        otpResponseObserver()
        if (isNetworkAvailable()) {
            getToken()
        }
        sendOtpResponseObserver()
        verifyOtpResponseObserver()


    }

    /**
     * Each tick writes the remaining time into the send button. Finishing turns the button back
     * into a white "Re-send OTP" and re-enables it. With the 60000 ms and 1000 ms values used by
     * the observers, it ticks about once a second for a minute.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            updateView(millisUntilFinished)
        }

        override fun onFinish() {
            binding.mbSendOTP?.text = "Re-send OTP"
            binding.mbSendOTP?.isEnabled = true
            binding.mbSendOTP?.isClickable = true
            binding.mbSendOTP?.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Shows the remaining time on the send button, formatted by CommonUtils.millisToTime, in
     * greenHaze so it differs from the white resend state.
     */
    fun updateView(millisUntilFinished: Long) {
        binding.mbSendOTP.text = CommonUtils.millisToTime(millisUntilFinished)
        binding.mbSendOTP?.setTextColor(resources.getColor(R.color.greenHaze))

    }

    /**
     * Handles farmermobileResponse. A 2xx body with success true shows its message and then calls
     * sendOtp. Any other 2xx body shows its message and re-enables the button. A non-2xx result
     * only shows the body message. An error result logs, hides progress and passes showAlert a
     * callback that re-enables the button.
     */
    private fun farmermobileObserver() {
        authenticationViewModel.farmermobileResponse.observe(this) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.apply { hideProgressBar(this) }
                result.let {
                    if (it.data.isSuccessful) {
                        // The tag takes a line number from stack frame 2, and the method name
                        // comes from the enclosing method of an anonymous object declared here.
                        PLog.logThis(
                            "SignUpActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO
                        )
                        val list = result.data.body() as FarmerMobileResponse?
                        it.data.body()?.success

                        if (list?.success == true) {
                            showAlert(list?.message)
                            sendOtp()
                        } else {
                            binding.mbSendOTP.isEnabled = true
                            binding.mbSendOTP.isClickable = true
                            showAlert(list?.message)
                        }
                    } else {
                        val list = result.data.body() as FarmerMobileResponse?
                        showAlert(list?.message)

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
                binding.progressLayout.apply { hideProgressBar(this) }
                showAlert(getString(R.string.something_went_wrong)) {
                    binding.mbSendOTP.isEnabled = true
                    binding.mbSendOTP.isClickable = true
                }

            }
        }
    }

    /**
     * Handles otpResponse as OtpStatus. A Status of "Success", compared ignoring case, starts a
     * new 60-second countdown and shows a toast. Any other status shows Details. A non-2xx result
     * alerts with a callback that re-enables the button. An error result only logs and hides
     * progress, leaving the button as it was.
     */
    private fun otpResponseObserver() {
        authenticationViewModel.otpResponse.observe(this) { result ->
            if (result is APIResult.Success) {
                binding.progressLayout.apply { hideProgressBar(this) }
                result.let {
                    if (it.data.isSuccessful) {
                        PLog.logThis(
                            "SignUpActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${it.data.code()}, Message = ${it.data.message()}",
                            LogLevel.INFO
                        )
                        val list = result.data.body() as OtpStatus?

                        list?.let {
                            if (list.Status != null && list.Status.equals("Success", true)) {
                                myCountDownTimer = MyCountDownTimer(60000, 1000)
                                myCountDownTimer!!.start()
                                Toast.makeText(
                                    this.applicationContext,
                                    getString(R.string.otp_sent_successfully),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                showAlert(list.Details)
                            }

                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong)) {
                            binding.mbSendOTP.isEnabled = true
                            binding.mbSendOTP.isClickable = true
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
                handleException(result.exception)
                binding.progressLayout.apply { hideProgressBar(this) }

            }
        }
    }

    /**
     * Uses the same two input checks as sendOtp, then posts the number. Its reply arrives in
     * farmermobileResponse, which farmermobileObserver handles.
     */
    private fun sendfarmerMobile() {
        if (binding.etMobileNo.text.isNullOrEmpty()) {
            binding.etMobileNo.error = getString(R.string.error_enter_mobile_no)

        } else if (binding.etMobileNo.text.isNullOrEmpty() || binding.etMobileNo.text.toString().length < 10) {
            binding.etMobileNo.error = getString(R.string.error_enter_valid_mobile_no)
        } else {
            if (isNetworkAvailable()) {
                binding.mbSendOTP.isEnabled = false
                binding.mbSendOTP.isFocusable = false
                hideKeyboard()
                binding.progressLayout.apply { showProgressBar(this) }
                authenticationViewModel.postFarmermobile(
                    binding.etMobileNo.text.toString()
                )
            } else {
                showAlert("Internet not available,Please try later.")
            }
        }
    }

    /**
     * Hides the progress layout first for every result, including errors. A success value of null
     * or false is reported as an existing mobile number and re-enables the button through the
     * alert callback.
     */
    private fun sendOtpResponseObserver() {

        authenticationViewModel.otpSendResponse.observe(this@SignUpActivity) {
            binding.progressLayout.apply { hideProgressBar(this) }
            if (it is APIResult.Success) {
                if (it.data.isSuccessful) {
                    PLog.logThis(
                        "SignUpActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${it.data.code()}, Message = ${it.data.message()}",
                        LogLevel.INFO
                    )
                    val list = it.data.body() as OtpSendResponse?

                    list?.let {
                        if (it.success == null || it.success == false) {
                            showAlert(getString(R.string.mobile_already_exist)) {
                                binding.mbSendOTP?.isEnabled = true
                                binding.mbSendOTP?.isClickable = true
                            }
                        } else {
                            myCountDownTimer = MyCountDownTimer(60000, 1000)
                            myCountDownTimer!!.start()
                            // The uuid is stored before autoReadOTP attaches the listener, because
                            // onOTPComplete needs it to verify.
                            uuidLocal = it.uuid!!
                            autoReadOTP()

                            Toast.makeText(
                                this,
                                R.string.otp_sent_successfully, Toast.LENGTH_SHORT
                            ).show()
                            // The button stays disabled while the countdown runs, and the timer's
                            // onFinish re-enables it.
                            binding.mbSendOTP?.isEnabled = false
                            binding.mbSendOTP?.isClickable = false
                            binding.llOtp.setVisible()
                        }
                    }

                } else {
                    showAlert(getString(R.string.something_went_wrong)) {
                        binding.mbSendOTP.isEnabled = true
                        binding.mbSendOTP.isClickable = true
                    }
                }

            } else if (it is APIResult.Error) {
                PLog.logThis(
                    "SignUpActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${it.exception}, Message = ${it.exception.message}",
                    LogLevel.ERROR
                )
                // On a failed call the button is re-enabled at once, so the user can retry without
                // waiting.
                handleException(it.exception)
                binding.mbSendOTP.isEnabled = true
                binding.mbSendOTP.isClickable = true


            }

        }
    }

    /**
     * Handles verify responses. A success of null or false shows the response message. When
     * success is true but data.verified is not true, the message is shown too. Only a verified
     * result saves the phone number, cancels the countdown and adds AdharVerificationFragment.
     */
    private fun verifyOtpResponseObserver() {
        authenticationViewModel.otpVerifyResponse.observe(this) {
            if (it is APIResult.Success) {
                binding.progressLayout.apply { hideProgressBar(this) }
                if (it.data.isSuccessful) {
                    PLog.logThis(
                        "SignUpActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Code = ${it.data.code()}, Message = ${it.data.message()}",
                        LogLevel.INFO
                    )
                    val list = it.data.body() as OtpVerifyResponse?
                    if (list?.success == null || list?.success == false) {
                        showAlert(list?.response?.message)
                    } else {
                        if (it.data.body()
                                ?.let { isOTPVerify ->
                                    isOTPVerify.response?.data?.verified == true
                                } == true
                        ) {
                            AppPreferences.phone = binding.etMobileNo.text.toString()
                            myCountDownTimer?.cancel()

                            Toast.makeText(
                                this,
                                it.data.body()?.response?.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.progressLayout.apply { hideProgressBar(this) }
                            // The fragment is added over signup_frame rather than replacing it,
                            // and the transaction is not put on the back stack.
                            fm.beginTransaction()
                                .add(R.id.signup_frame, AdharVerificationFragment()).commit()
                            binding.progressLayout.apply { hideProgressBar(this) }
                        } else {
                            showAlert(it.data.body()?.response?.message)
                        }
                    }

                } else {
                    showAlert(getString(R.string.something_went_wrong)) {
                        binding.mbSendOTP.isEnabled = true
                        binding.mbSendOTP.isClickable = true
                    }

                }
            } else if (it is APIResult.Error) {
                PLog.logThis(
                    "${this.javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                    object {}.javaClass.enclosingMethod?.name!!,
                    "Exception = ${it.exception}, Message = ${it.exception.message}",
                    LogLevel.ERROR
                )
                handleException(it.exception)
                binding.progressLayout.apply { hideProgressBar(this) }
            }

        }
    }

    /**
     * Shows the OTP panel and sets the listener on otpView, replacing any earlier one. On a
     * completed OTP it verifies the typed code with the current number field, uuidLocal, true and
     * the stored fcmToken. If uuidLocal is null it shows a toast instead.
     */
    fun autoReadOTP() {

        binding.llOtp.setVisible()

        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {

            }

            override fun onOTPComplete(otp: String) {
                if (uuidLocal != null) {
                    if (isNetworkAvailable()) {
                        hideKeyboard()
                        authenticationViewModel.verifyTheOtp(
                            "Bearer ",
                            otp,
                            binding.etMobileNo.text.toString(),
                            uuidLocal!!,
                            true,
                            AppPreferences.fcmToken
                        )
                    } else {
                        showAlert("Internet not available,Please try later.")
                    }
                } else {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.plese_enter_otp_correct),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * The token arrives asynchronously, and a failed task leaves the stored values unchanged.
     * onOTPComplete reads AppPreferences.fcmToken at the moment the OTP is completed, so it uses
     * whatever value is stored then.
     */
    fun getToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // The token is read only from a successful task result and copied into both token
            // and fcmToken.
            if (it.isSuccessful) {
                AppPreferences.apply {
                    token = it.result!!
                    fcmToken = token
                    Log.d("Log: ", "FCM token stored")

                }
            }
        }
    }


}
