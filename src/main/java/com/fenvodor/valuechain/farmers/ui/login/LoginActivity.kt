/*
 * Drives phone-number login for farmers: a Send OTP tap signs in with the mobile number, requests
 * an SMS code and starts a 60-second resend countdown, while an SMS User Consent listener can fill
 * the code in automatically. Each network call goes through a view model and is answered through
 * LiveData observers registered in onCreate, so the handlers chain into one another. Sign-in
 * stores accessToken and sends the OTP, a successful send stores uuidLocal, and verification saves
 * the token and requests FPO and farmer data. The FPO reply leads to an FCM token upload, whose
 * success triggers an app version check, and only a passing check with a "Farmer" role opens the
 * home screen. State is shared through fields, the companion's uuidLocal and AppPreferences, so
 * each handler relies on the values that earlier steps wrote.
 */
package com.fenvodor.valuechain.farmers.ui.login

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
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentTransaction

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.constants.DatabaseName
import com.fenvodor.valuechain.farmers.data.FCMDetails
import com.fenvodor.valuechain.farmers.data.FPODetails
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.databinding.ActivityLoginBinding
import com.fenvodor.valuechain.farmers.distrcitdb.AssetDatabaseOpenHelper
import com.fenvodor.valuechain.farmers.distrcitdb.DataBaseHelper
import com.fenvodor.valuechain.farmers.model.LoginInBody
import com.fenvodor.valuechain.farmers.model.OtpStatus
import com.fenvodor.valuechain.farmers.model.SignInResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity
import com.fenvodor.valuechain.farmers.ui.signup.AdharVerificationFragment
import com.fenvodor.valuechain.farmers.ui.signup.SignUpActivity
import com.fenvodor.valuechain.farmers.ui.splash.SplashViewModel
import com.fenvodor.valuechain.farmers.ui.terms_condition.TermsAndConditionActivity
import com.fenvodor.valuechain.farmers.util.logD
import com.fenvodor.valuechain.farmers.util.makeLinks
import com.fenvodor.valuechain.farmers.util.setVisible
import com.fenvodor.valuechain.farmers.util.initViewModel
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel
import com.selviro.model.OtpSendResponse
import com.selviro.model.OtpVerifyResponse
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import `in`.aabhasjindal.otptextview.OTPListener

import retrofit2.Response

import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * Screen state lives in mutable fields that observer callbacks write and later callbacks read, so
 * each field is only meaningful after its matching response has arrived.
 */
class LoginActivity : BaseActivity() {

    lateinit var binding: ActivityLoginBinding
    /**
     * Set by sendOtp to a value from 1111 to 9999; it is checked and logged there but not passed
     * to sendTheOtp, so verification uses the code the user enters, checked by verifyTheOtp.
     */
    var generatedOtp: Int? = null
    /**
     * FCM registration token from fetchFcmToken; handleFcmToken also copies it into
     * AppPreferences.fcmToken, which is the value handleFpoResponse uploads.
     */
    var token: String? = null
    /**
     * Request code that links the consent intent launched from smsVerificationReceiver to the
     * SMS_CONSENT_REQUEST branch of onActivityResult.
     */
    private val SMS_CONSENT_REQUEST = 1462
    /**
     * Recreated and started on each successful OTP send; verification cancels it, and its onFinish
     * re-enables the Send OTP button.
     */
    var myCountDownTimer: MyCountDownTimer? = null
    private lateinit var authenticationViewModel: AuthenticationViewModel
    private var adminViewModel: AdminViewModel? = null
    private var farmerDetails: FarmerDetails? = null
    private lateinit var splashViewModel: SplashViewModel
    /**
     * Filled from the sign-in response and sent with a "Bearer " prefix on the OTP send and verify
     * calls; after verification it becomes AppPreferences.token, which later calls send with a
     * "Token " prefix.
     */
    private var accessToken: String? = null
    lateinit var fm: FragmentTransaction

    /**
     * Receives SMS Retriever broadcasts while the consent listener started by initAutoRefill is
     * active; on a SUCCESS status it launches the consent intent that asks the user to share the
     * message, and the user's answer arrives in onActivityResult.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        @SuppressLint("UnsafeIntentLaunch")
        override fun onReceive(context: Context?, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // The cast assumes every SMS_RETRIEVED_ACTION broadcast carries a Status extra;
                // status codes other than SUCCESS, such as a timeout, fall through the when and
                // are ignored.
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val smsConsentIntent = extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // The launch needs an Activity to receive the result, so it is only
                            // attempted when the delivered context is one; any exception from the
                            // launch is swallowed, and the user can still type the code.
                            if (context is Activity)
                                context.startActivityForResult(smsConsentIntent, SMS_CONSENT_REQUEST)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so it outlives a single LoginActivity instance; it stays null
         * until a successful OTP send stores the server's uuid, and both verify paths refuse to
         * run without it.
         */
        var uuidLocal: String? = null
    }

    /**
     * Sets up the view, the permission request and the click handlers, then registers every
     * LiveData observer before any request can be fired, so no response is missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Asks for RECEIVE_SMS only when it is not already granted; the rest of setup does not
        // wait for the user's answer.
        if (checkSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.RECEIVE_SMS), 16)
        }
        // The filter is created once here and handed to onSendOtpClick, which registers
        // smsVerificationReceiver with it on each tap.
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

        // The view models must exist before the observer functions below run, because those
        // functions dereference them.
        authenticationViewModel = initViewModel()
        adminViewModel = initViewModel()
        splashViewModel = initViewModel()

        // Clicking the Terms & Condition
        binding.tvPrivacyPolicy.makeLinks(
            Pair("terms & conditions", View.OnClickListener { onTermsLinkClick(it) }),
            Pair("privacy policy", View.OnClickListener { onTermsLinkClick(it) })
        )

        // Clicking the Send OTP
        binding.mbSendOTP.setOnClickListener {
            onSendOtpClick(intentFilter)
        }

        // Clicking the Sign Up
        binding.textViewSignUp.setOnClickListener(this::onSignUpClick)

        otpTextWatcher()
        signInResponseObserver()
        otpResponseObserver()
        fpoResponseObserver()
        fcmTokenResponseObserver()
        appVersionObserver()
        // The FCM token is only fetched when a network is available at creation; otherwise
        // AppPreferences.fcmToken keeps whatever value it already held when the FPO step uploads
        // it.
        if (isNetworkAvailable()) {
            fetchFcmToken()
        }
        farmerDetailsResponseObserver()
        sendOtpResponseObserver()
        verifyOtpResponseObserver()

        //clicking verify Otp
        binding.mbLogin.setOnClickListener(this::onVerifyOtpClick)

    }

    /**
     * Both policy links open the same terms screen; the "login" extra marks that it was opened
     * from here.
     */
    private fun onTermsLinkClick(view: View) {
        val intent = Intent(this, TermsAndConditionActivity::class.java)
        intent.putExtra("login", "login")
        startActivity(intent)
    }

    /**
     * Registers the SMS receiver guarded by the Play services SEND permission, so only holders of
     * that permission can deliver to it, starts the consent listener, then begins the sign-in
     * chain through sendToken.
     */
    private fun onSendOtpClick(intentFilter: IntentFilter) {
        // From API 33 this overload with an export flag argument is used; older versions use the
        // overload without it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(smsVerificationReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(smsVerificationReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null)
        }
        initAutoRefill()
        sendToken()
    }

    private fun onSignUpClick(view: View) {
        startActivity(Intent(this, SignUpActivity::class.java))
    }

    /**
     * Manual verify path: it needs at least four typed characters and a uuid from a successful
     * send, then calls verifyTheOtp with the typed code, the mobile number and uuidLocal, and the
     * reply goes to handleVerifyOtpResponse.
     */
    private fun onVerifyOtpClick(view: View) {
        println("ID ")
        if (binding.etPassword.text.toString().length < 4) {
            binding.etPassword.requestFocus()
            Toast.makeText(applicationContext, getString(R.string.plese_enter_otp), Toast.LENGTH_SHORT).show()
        } else if (uuidLocal != null) {
            if (isNetworkAvailable()) {
                hideKeyboard()
                showProgressBar(binding.progressLayout)
                authenticationViewModel.verifyTheOtp("Bearer " + accessToken, binding.etPassword.text.toString(), binding.etMobileNo.text.toString(), uuidLocal!!, false, "")
            } else {
                showAlert("Internet not available,Please try later.",)
            }
        } else {
            Toast.makeText(applicationContext, getString(R.string.plese_enter_otp_correct), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Last step of the login chain: a successful version check hands over to updateFPODetails,
     * while an error only logs and clears the progress overlay, leaving the user on this screen.
     */
    private fun handleAppVersion(response: APIResult<Response<*>>) {
        when (response) {
            is APIResult.Success -> {
                hideProgressBar(binding.progressLayout)
                updateFPODetails()
            }
            is APIResult.Error -> {
                // The tag joins the class name with a value read from the current stack trace, and
                // the anonymous object's enclosing method supplies this handler's own name for the
                // log entry.
                PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + response.exception + ", Message = " + response.exception.message,
                        LogLevel.ERROR,
                        Thread.currentThread().name)
                hideProgressBar(binding.progressLayout)
            }
        }
    }


    /**
     * Reads the FPO details that handleFpoResponse saved; when none are saved, nothing happens.
     */
    private fun updateFPODetails() {
        val fpoDetails = AppPreferences.fpoDetails
        fpoDetails?.run {
            // The role match is case-sensitive, so only the exact string "Farmer" opens
            // FrHomeActivity; any other role wipes the saved preferences, undoing the login, and
            // shows a not-authorised alert.
            if (response.role.equals("Farmer")) {
                startActivityFromLeft(FrHomeActivity::class.java, null)
                finish()
            } else {
                AppPreferences.clearPref()
                showAlert(getString(R.string.sorry_not_authrised),)
            }
        }
    }

    /**
     * Receives the farmer list result requested after verification; a null value is ignored,
     * otherwise the details are kept in the field and in AppPreferences together with the farmer
     * id.
     */
    private fun handleFarmerDetails(farmerDetails: FarmerDetails?) {
        farmerDetails?.run {
            this@LoginActivity.farmerDetails = this
            AppPreferences.farmerId = id
            AppPreferences.farmerDetails = this@LoginActivity.farmerDetails
            hideProgressBar(binding.progressLayout)
        }
    }

    /**
     * Answer to the FCM token upload started in handleFpoResponse; when the HTTP call succeeds it
     * starts the app version check, whose reply reaches handleAppVersion, while a non-successful
     * status only hides the progress overlay.
     */
    private fun handleFcmTokenResponse(response: APIResult<Response<*>>) {
        hideProgressBar(binding.progressLayout)
        when (response) {
            is APIResult.Success -> {
                if (response.data.isSuccessful) {
                    PLog.logThis(
                            "LoginActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + response.data.code() + ", Message = " + response.data.message(),
                            LogLevel.INFO,
                            Thread.currentThread().name)
                    hideProgressBar(binding.progressLayout)
                    if (isNetworkAvailable()) {
                        showProgressBar(binding.progressLayout)
                        // With no saved token the version check is skipped and the chain stops
                        // here.
                        AppPreferences.token?.run {
                            splashViewModel.checkAppVersion("Token $this")
                        }
                    } else {
                        showAlert("Internet not available,Please try later.",)
                    }
                }
            }
            is APIResult.Error -> {
                PLog.logThis(
                        "LoginActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + response.exception + ", Message = " + response.exception.message,
                        LogLevel.ERROR,
                        Thread.currentThread().name)
                hideProgressBar(binding.progressLayout)
            }
        }
    }

    /**
     * Handles the FPO lookup made after verification: the body is saved as
     * AppPreferences.fpoDetails, which updateFPODetails later reads, and a present response id
     * leads on to the FCM token upload.
     */
    private fun handleFpoResponse(response: APIResult<Response<*>>) {
        hideProgressBar(binding.progressLayout)
        when (response) {
            is APIResult.Success -> {
                if (response.data.isSuccessful) {
                    PLog.logThis(
                            "LoginActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + response.data.code() + ", Message = " + response.data.message(),
                            LogLevel.INFO,
                            Thread.currentThread().name)
                    val fpo = response.data.body() as FPODetails?
                    AppPreferences.fpoDetails = fpo
                    logD(fpo.toString())
                    // A missing id is treated as no service at the user's location: the user is
                    // told so, a fresh login screen is started, saved preferences are cleared and
                    // this task's activities are finished.
                    if (fpo?.response?.id != null) {
                        if (isNetworkAvailable()) {
                            AppPreferences.token?.run {
                                // The upload sends the FPO response id with an FCMDetails built
                                // from AppPreferences.fcmToken; its reply goes to
                                // handleFcmTokenResponse.
                                authenticationViewModel.updateToken("Token $this", fpo.response.id, FCMDetails(AppPreferences.fcmToken, "ad", null))
                            }
                        } else {
                            showAlert("Internet not available,Please try later.",)
                        }
                    } else {
                        Toast.makeText(this, R.string.we_are_currently_unavailable_to_provide_service_at_your_location_kindly_try_with_a_different_pin_code_or_submit_a_request_to_add_a_new_village, Toast.LENGTH_SHORT).show()
                        this@LoginActivity.startActivity(Intent(this, LoginActivity::class.java))
                        AppPreferences.clearPref()
                        finishAffinity()
                    }

                }
            }
            is APIResult.Error -> {
                PLog.logThis(
                        "LoginActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + response.exception + ", Message = " + response.exception.message,
                        LogLevel.ERROR,
                        Thread.currentThread().name)
            }
        }
    }

    /**
     * Handles replies on the otpResponse stream, which carry an OtpStatus: a Status of "Success",
     * compared without regard to case, starts the 60-second countdown, and any other value shows
     * the server's Details text.
     */
    private fun handleOtpResponse(response: APIResult<Response<*>>) {
        when (response) {
            is APIResult.Success -> {
                hideProgressBar(binding.progressLayout)
                if (response.data.isSuccessful) {
                    PLog.logThis(
                            "LoginActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + response.data.code() + ", Message = " + response.data.message(),
                            LogLevel.INFO,
                            Thread.currentThread().name)
                    val otpStatus: OtpStatus? = response.data.body() as OtpStatus?
                    otpStatus?.run {
                        if (Status != null && Status.equals("Success", true)) {
                            // 60000 ms in 1000 ms steps gives about one tick per second for one
                            // minute.
                            myCountDownTimer = MyCountDownTimer(60000L, 1000)
                            myCountDownTimer!!.start()
                            Toast.makeText(applicationContext, getString(R.string.otp_sent_successfully), Toast.LENGTH_SHORT).show()
                        } else {
                            showAlert(Details,)
                        }

                    }
                } else {
                    // A non-successful HTTP status shows a generic error and passes showAlert a
                    // callback that re-enables Send OTP.
                    showAlert(getString(R.string.something_went_wrong)) {
                        binding.mbSendOTP.isEnabled = true
                        binding.mbSendOTP.isClickable = true
                    }
                }
            }
            is APIResult.Error -> {
                PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + response.exception + ", Message = " + response.exception.message,
                        LogLevel.ERROR,
                        Thread.currentThread().name)
                handleException(response.exception)
                hideProgressBar(binding.progressLayout)
            }
        }
    }

    /**
     * Copies two asset databases with AssetDatabaseOpenHelper.saveDatabase and opens a
     * DataBaseHelper on each; an exception is printed and ends the remaining steps, so a failure
     * on the first database also skips the second.
     */
    private fun populateDB() {
        try {
            var dbhelper = AssetDatabaseOpenHelper(this, DatabaseName.DB_NAME)
            dbhelper.saveDatabase()
            val databaseHelper = DataBaseHelper(this, DatabaseName.DB_NAME)
            dbhelper = AssetDatabaseOpenHelper(this, DatabaseName.DB_NAME_VALUECHAIN)
            dbhelper.saveDatabase()
            val databaseHelper_ = DataBaseHelper(this, DatabaseName.DB_NAME_VALUECHAIN)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns a uniform value from min to max inclusive: for 1111 and 9999, nextInt(8889) yields 0
     * to 8888, and adding 1111 gives 1111 to 9999.
     */
    private fun getRandomNumberInRange(min: Int, max: Int): Int {
        val r = Random()
        return r.nextInt(max - min + 1) + min
    }

    /**
     * Only a successful task is used; its result is cast to String and stored both in the field
     * and in AppPreferences.fcmToken.
     */
    private fun handleFcmToken(fcmTask: Task<*>) {
        if (fcmTask.isSuccessful) {
            (fcmTask.result as String).run {
                token = this
                AppPreferences.fcmToken = this
                Log.d("Log: ", "" + token)
            }
        }
    }

    /**
     * Starts the SMS User Consent listener; passing null as the sender lets a message from any
     * number trigger the consent prompt, and the task result is only logged.
     */
    private fun initAutoRefill() {
        val task = SmsRetriever.getClient(this).startSmsUserConsent(null)
        task.addOnCompleteListener {
            handleSmsConsent(it)
        }
    }

    private fun handleSmsConsent(task: Task<*>) {
        if (task.isSuccessful) {
            Log.d(LoginActivity::class.simpleName, "listening")
        } else {
            Log.d(LoginActivity::class.simpleName, "failed")
        }
    }



    /**
     * Second step of the send chain, called from handleSignInResponse: it validates the mobile
     * number again and calls sendTheOtp with the stored accessToken, whose answer arrives in
     * handleSendOtpResponse.
     */
    private fun sendOtp() {
        Log.e("110LoginActivity" + "otp", "clicked")
        generatedOtp = getRandomNumberInRange(1111, 9999)
        if (binding.etMobileNo.text == null || binding.etMobileNo.text!!.length == 0) {
            binding.etMobileNo.error = getString(R.string.error_enter_mobile_no)
        } else if (binding.etMobileNo.text == null || binding.etMobileNo.text!!.length == 0 || binding.etMobileNo.text.toString().length < 10) {
            binding.etMobileNo.error = getString(R.string.error_enter_valid_mobile_no)
        } else if (generatedOtp == null || generatedOtp!!.toInt() < 1000) {
            showAlert(getString(R.string.unable_to_generate_otp),)
        } else {
            if (isNetworkAvailable()) {
                hideKeyboard()
                showProgressBar(binding.progressLayout)
                Log.e("126LoginActivity", binding.etMobileNo.text.toString())
                Log.e("127LoginActivity" + "otp", generatedOtp.toString())
                authenticationViewModel.sendTheOtp("Bearer " + accessToken, binding.etMobileNo.text.toString(), false)
            } else {
                showAlert("Internet not available,Please try later.",)
            }
        }

    }



    /**
     * Handles the OTP send reply: on success it starts the countdown, stores the returned uuid in
     * uuidLocal and arms auto-reading; any other outcome re-enables Send OTP so the user can
     * retry.
     */
    private fun handleSendOtpResponse(response: APIResult<Response<*>>) {
        hideProgressBar(binding.progressLayout)
        when (response) {
            is APIResult.Success -> {
                if (response.data.isSuccessful) {
                    PLog.logThis(
                            "LoginActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + response.data.code() + ", Message = " + response.data.message(),
                            LogLevel.INFO,
                            Thread.currentThread().name)
                    val otpStatus: OtpSendResponse? = response.data.body() as OtpSendResponse?
                    if (otpStatus != null) {
                        if (otpStatus.success != null && otpStatus.success == true) {
                            // Same 60-second countdown with one-second ticks as in
                            // handleOtpResponse; its onFinish re-enables the button that sendToken
                            // disabled.
                            myCountDownTimer = MyCountDownTimer(60000L, 1000)
                            myCountDownTimer!!.start()
                            // The uuid stored here is what both verification paths send together
                            // with the code.
                            uuidLocal = otpStatus.uuid!!
                            autoReadOTP()
                            Toast.makeText(this, R.string.otp_sent_successfully, Toast.LENGTH_SHORT).show()
                            binding.llOtp.setVisible()
                        }
                    }
                    // Covers both a null body and a false success flag, neither of which started
                    // the countdown.
                    if (otpStatus?.success != true) {
                        binding.mbSendOTP.isEnabled = true
                        binding.mbSendOTP.isClickable = true
                    }
                }else{
                    showAlert(getString(R.string.something_went_wrong)) {
                        binding.mbSendOTP.isEnabled = true
                        binding.mbSendOTP.isClickable = true
                    }
                }
            }
             is APIResult.Error -> {
                PLog.logThis(
                        "LoginActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + response.exception + ", Message = " + response.exception.message,
                        LogLevel.ERROR,
                        Thread.currentThread().name
                )
                handleException(response.exception)
                binding.mbSendOTP.isEnabled = true
                binding.mbSendOTP.isClickable = true
            }
        }
    }

    /**
     * Shows the OTP row and installs a listener on otpView; once the view reports a complete code,
     * whether typed or filled in by onActivityResult, verification runs without the Verify button.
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
                        // Unlike the button path, no progress overlay is shown here; the reply
                        // still goes to handleVerifyOtpResponse.
                        authenticationViewModel.verifyTheOtp("Bearer " + accessToken, otp, binding.etMobileNo.text.toString(), uuidLocal!!, false, "")
                    } else {
                        showAlert("Internet not available,Please try later.",)
                    }
                } else {
                    Toast.makeText(applicationContext, getString(R.string.plese_enter_otp_correct), Toast.LENGTH_SHORT).show()
                }
            }

        })
    }

    /**
     * First step of the send chain: after the same mobile checks as sendOtp it disables Send OTP,
     * so repeated taps cannot start parallel logins, then signs in with the number and the
     * "Farmer" role; the answer arrives in handleSignInResponse.
     */
    private fun sendToken() {
        Log.e("84LoginActivity" + "otp", "clicked")

        if (binding.etMobileNo.text == null || binding.etMobileNo.text!!.length == 0) {
            binding.etMobileNo.error = getString(R.string.error_enter_mobile_no)
        } else if (binding.etMobileNo.text == null || binding.etMobileNo.text!!.length == 0 || binding.etMobileNo.text.toString().length < 10) {
            binding.etMobileNo.error = getString(R.string.error_enter_valid_mobile_no)
        } else {
            if (isNetworkAvailable()) {
                binding.mbSendOTP.isEnabled = false
                binding.mbSendOTP.isFocusable = false
                hideKeyboard()
                showProgressBar(binding.progressLayout)
                authenticationViewModel.launchDoLogin(LoginInBody(binding.etMobileNo.text.toString(), "YOUR_FARMER_LOGIN_PASSWORD", "Farmer"))
            } else {
                showAlert("Internet not available,Please try later.",)
            }
        }

    }

    /**
     * Any successful sign-in body moves on to sendOtp: a token in the body replaces accessToken,
     * otherwise the previous value stays. A null body stops the chain, and a non-successful status
     * is shown as a number that must sign up first.
     */
    private fun handleSignInResponse(response: APIResult<Response<*>>) {
        when (response) {
            is APIResult.Success -> {
                hideProgressBar(binding.progressLayout)
                if (response.data.isSuccessful) {
                    PLog.logThis(
                            "LoginActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + response.data.code() + ", Message = " + response.data.message(),
                            LogLevel.INFO,
                            Thread.currentThread().name)
                    val signInResponse = response.data.body() as SignInResponse?
                    signInResponse?.run {
                        if (token != null) {
                            accessToken = token.toString()
                            sendOtp()
                        } else {
                            sendOtp()
                        }
                    }
                } else {
                    showAlert(getString(R.string.mobile_no_exist_please_signup)) {
                        binding.mbSendOTP.isEnabled = true
                        binding.mbSendOTP.isClickable = true
                    }
                }
            }
            is APIResult.Error -> {
                PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + response.exception + ", Message = " + response.exception.message,
                        LogLevel.ERROR,
                        Thread.currentThread().name
                )
                handleException(response.exception)
                hideProgressBar(binding.progressLayout)
                // On a transport error, handleException runs first, and the alert's callback then
                // re-enables Send OTP.
                showAlert(getString(R.string.something_went_wrong)) {
                    binding.mbSendOTP.isEnabled = true
                    binding.mbSendOTP.isClickable = true
                }
            }
        }
    }

    /**
     * Accepts the code only when the body reports success and response.data.verified is true; it
     * then saves the phone and token, stops the countdown, and requests FPO details and the
     * farmers list, answered in handleFpoResponse and handleFarmerDetails.
     */
    private fun handleVerifyOtpResponse(response: APIResult<Response<*>>) {
        when (response) {
            is APIResult.Success -> {
                hideProgressBar(binding.progressLayout)
                if (response.data.isSuccessful) {
                    PLog.logThis(
                            "LoginActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = " + response.data.code() + ", Message = " + response.data.message(),
                            LogLevel.INFO,
                            Thread.currentThread().name)
                    val verifyResponse = response.data.body() as OtpVerifyResponse?
                    if (response.data.body() as OtpVerifyResponse? != null && (response.data.body() as OtpVerifyResponse?)?.success == true && (response.data.body() as OtpVerifyResponse?)?.response != null && (response.data.body() as OtpVerifyResponse?)?.response?.data != null &&
                            (response.data.body() as OtpVerifyResponse?)?.response?.data!!.verified ==true) {
                        AppPreferences.phone = binding.etMobileNo.text.toString()
                        // Inside this run the receiver is the token string, hence
                        // this@LoginActivity for the Toast; the token is saved before the two
                        // requests because both read it back from AppPreferences.
                        accessToken?.run {
                            AppPreferences.token = this
                            myCountDownTimer?.cancel()
                            if (isNetworkAvailable()) {
                                showProgressBar(binding.progressLayout)
                                AppPreferences.token?.run {
                                    authenticationViewModel.getFPO("Token $this")
                                }
                            } else {
                                showAlert("Internet not available,Please try later.",)
                            }
                            if (isNetworkAvailable()) {
                                showProgressBar(binding.progressLayout)
                                AppPreferences.token?.run {
                                    adminViewModel?.getFarmersList("Token $this")
                                }
                            } else {
                                showAlert("Internet not available,Please try later.",)
                            }

                            Toast.makeText(this@LoginActivity, (response.data.body() as OtpVerifyResponse?)?.response?.message, Toast.LENGTH_SHORT).show()
                        } ?: kotlin.run {
                            // Reached when sign-in never stored an accessToken: the alert's
                            // callback adds AdharVerificationFragment into signup_frame.
                            showAlert(getString(R.string.mobile_already_exist_proceed_signup)) {
                                fm = supportFragmentManager.beginTransaction()
                                fm.add(R.id.signup_frame, AdharVerificationFragment()).commit()
                            }
                        }
                    } else {

                        // A body that fails the checks shows the server's message, which is null
                        // when the body or its response is missing.
                        showAlert((response.data.body() as OtpVerifyResponse?)?.response?.message,)

                    }
                }else{
                    showAlert(getString(R.string.something_went_wrong)) {
                        binding.mbSendOTP.isEnabled = true
                        binding.mbSendOTP.isClickable = true
                    }
                }
            }
            is APIResult.Error -> {
                PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = " + response.exception + ", Message = " + response.exception.message,
                        LogLevel.ERROR,
                        Thread.currentThread().name)
                handleException(response.exception)
                hideProgressBar(binding.progressLayout)
            }
        }
    }

    /**
     * Receives the user's answer to the SMS consent prompt; only an OK result with data is used,
     * and any other outcome is just logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            SMS_CONSENT_REQUEST ->
                if (resultCode == Activity.RESULT_OK && data != null) {

                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // Keeps every digit of the message in order and drops everything else, so
                    // "Your OTP is 4821" becomes "4821"; a missing message becomes an empty
                    // string.
                    val filter = if (message != null) {
                        message.filter {
                            it.isDigit()
                        }
                    } else {
                        ""
                    }
                    Log.d("otpcode", "OTP received")
                    // Setting the code on otpView lets the OTPListener installed by autoReadOTP
                    // run verification once the code is complete.
                    binding.otpView.setOTP(filter)
                } else {
                    Log.d(LoginActivity::class.simpleName, "Permission Denied")
                }
        }
    }

    /**
     * Counts down the resend window, showing the remaining time on the Send OTP button on each
     * tick and restoring the button as "Re-send OTP" when it finishes.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            updateView(millisUntilFinished)
        }

        override fun onFinish() {
            binding.mbSendOTP.text = "Re-send OTP"
            binding.mbSendOTP.isEnabled = true
            binding.mbSendOTP.isClickable = true
            binding.mbSendOTP.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Called on every tick with the time left; the greenHaze text colour marks the waiting state,
     * and onFinish sets it back to white.
     */
    fun updateView(millis: Long) {
        val time = millisToTime(millis)
        binding.mbSendOTP.text = time
        binding.mbSendOTP.setTextColor(resources.getColor(R.color.greenHaze))
    }

    /**
     * Formats a duration as hours, minutes and seconds, each reduced by the larger units: 75000 ms
     * gives 0 hours, 1 minute and 75 - 60 = 15 seconds, so "00:01:15".
     */
    fun millisToTime(millis: Long): String? {

        val time = String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        )
        println(time)
        return time
    }

    /**
     * Asks Firebase Messaging for the current registration token; handleFcmToken handles the
     * answer asynchronously.
     */
    fun fetchFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            handleFcmToken(it)
        }
    }

    /**
     * Each observer below binds one LiveData stream to its handler with this activity as lifecycle
     * owner, so replies are delivered only while the activity is at least started.
     */
    private fun appVersionObserver() {
        splashViewModel.appVersionObserver.observe(this, this::handleAppVersion)
    }

    private fun farmerDetailsResponseObserver() {
        // adminViewModel is nullable, so when it is null no farmer details observer is registered.
        adminViewModel?._farmerDetails?.observe(this, this::handleFarmerDetails)
    }

    private fun fcmTokenResponseObserver() {
        authenticationViewModel.updateToken.observe(this, this::handleFcmTokenResponse)
    }

    private fun fpoResponseObserver() {
        authenticationViewModel.fpoDetails.observe(this, this::handleFpoResponse)
    }

    private fun otpResponseObserver() {
        authenticationViewModel.otpResponse.observe(this, this::handleOtpResponse)
    }

    private fun sendOtpResponseObserver() {
        authenticationViewModel.otpSendResponse.observe(this, this::handleSendOtpResponse)
    }

    private fun signInResponseObserver() {
        authenticationViewModel.signInResponse.observe(this, this::handleSignInResponse)
    }

    private fun verifyOtpResponseObserver() {
        authenticationViewModel.otpVerifyResponse.observe(this, this::handleVerifyOtpResponse)
    }

    /**
     * Watches the manual code field and hides the keyboard as soon as the field holds exactly four
     * characters, matching the four-character minimum that onVerifyOtpClick checks.
     */
    fun otpTextWatcher() {
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (s.toString().length == 4) {
                    hideKeyboard()
                }
            }

        })
    }
}
