/*
 * Runs the sign-in screen. It checks the email and password fields, passes a login request to
 * AuthenticationViewModel and reacts to the result that the view model publishes through
 * signInResponse. onCreate wires the views and registers the observer once. After that, each click
 * of the login button only starts a request, and the observer hides the progress overlay, shows
 * errors and opens AdminActivity on success. The sign-up line is styled spannable text whose tail
 * opens RegistrationActivity.
 */
package com.fenvodor.valuechain.farmers.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityAuthenticationBinding
import com.fenvodor.valuechain.farmers.model.LoginInBody
import com.fenvodor.valuechain.farmers.model.SignInResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.util.isValidEmail
import com.fenvodor.valuechain.farmers.util.isValidPasswordLength
import com.fenvodor.valuechain.farmers.util.markRequired
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel
import retrofit2.Response

class AuthenticationActivity : BaseActivity() {
    private lateinit var authenticationViewModel: AuthenticationViewModel
    lateinit var binding: ActivityAuthenticationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider(this) keeps the view model in this activity's ViewModelStore, so it
        // and its pending login result outlive a configuration change.
        authenticationViewModel =
            ViewModelProvider(this).get(AuthenticationViewModel::class.java)
        toggleSignUp()
        binding.mbLogin.setOnClickListener {
            validateFields()
        }
        binding.tilPassword.markRequired()
        binding.tvForgotPassword.setOnClickListener {
            showAlert(this.getString(R.string.development_in_progress))
        }
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // the activity is at least started.
        signInResponseObserver()
    }

    private fun signInResponseObserver() {
        authenticationViewModel.signInResponse.observe(this, { result ->
            when (result) {
                is APIResult.Success<*> -> {
                    hideProgressBar(binding.progressLayout)
                    // This assumes the view model always wraps a Retrofit Response<SignInResponse>
                    // in Success; any other payload would fail this unchecked cast.
                    val response = result.data as Response<SignInResponse>
                    // isSuccessful means an HTTP code from 200 to 299. A 401 for wrong
                    // credentials, for example, gets the generic alert below and does not reach
                    // handleException.
                    if (response.isSuccessful) {

                        PLog.logThis(
                            "AuthenticationActivity : ${Thread.currentThread().stackTrace[2].lineNumber}",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${response.code()}, Message = ${response.message()}",
                            LogLevel.INFO,
                            Thread.currentThread().name
                        )

                        // A successful response with no body leaves the user on this screen, with
                        // the progress overlay already hidden and no message shown.
                        response.body()?.let {
                            it.id
                            startActivityFromLeft(AdminActivity::class.java, null)
                            // finish drops the login screen from the back stack, so pressing Back
                            // in AdminActivity does not return here.
                            finish()
                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }

                is APIResult.Error -> {

                    PLog.logThis(
                        "${javaClass.simpleName} : ${Thread.currentThread().stackTrace[2].lineNumber}",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${result.exception}, Message = ${result.exception.message}",
                        LogLevel.ERROR,
                        Thread.currentThread().name
                    )
                    handleException(result.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        })
    }

    private fun toggleSignUp() {
        binding.tvSignIn.apply {
            // Span offsets index into the resource text. Characters 0 to 22 get the muted color,
            // 23 to the end get the accent color, and the clickable span covers 22 to the end. The
            // text must be at least 23 characters long or setSpan throws.
            val plainText = text.toString()
            val spannableString = SpannableString(plainText)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.tundora
                    )
                ), 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
                23,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val clickable1 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivityFromLeft(RegistrationActivity::class.java)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super applies the link color and an underline; clearing the underline
                    // afterwards leaves only the color.
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(clickable1, 22, spannableString.toString().length, 0)
            // Without LinkMovementMethod the TextView would not route touches to the
            // ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableString)
        }
    }

    private fun validateFields() {
        // The checks run in order and stop at the first failure, so each click sets at most one
        // new error message.
        if (!binding.etEmail.isValidEmail()) {
            binding.tilEmail.error = getString(R.string.error_enter_valid_username)
        } else if (binding.etPassword.text.isNullOrEmpty()) {
            binding.tilEmail.error = null
            binding.tilPassword.error = getString(R.string.error_enter_password)
        } else if (!binding.etPassword.isValidPasswordLength()) {
            binding.tilPassword.error = getString(R.string.error_is_valid_length)
        } else {
            binding.tilPassword.error = null
            // The values go into the view model's LiveData and are read back into the request
            // body. The email text is sent in the phone field, with req_type fixed to Farmer.
            authenticationViewModel.mUserName.value = binding.etEmail.text.toString()
            authenticationViewModel.mPassword.value = binding.etPassword.text.toString()
            // The network check comes after the fields are stored, so an offline attempt still
            // updates mUserName and mPassword.
            if (isNetworkAvailable()) {
                hideKeyboard()
                // Only the signInResponse observer hides this overlay, and it does so for both
                // Success and Error.
                showProgressBar(binding.progressLayout)
                authenticationViewModel.launchDoLogin(
                    LoginInBody(
                        phone = authenticationViewModel.mUserName.value.toString(),
                        password = authenticationViewModel.mPassword.value
                            .toString(), req_type = "Farmer"
                    )
                )
            } else {
                showAlert("Internet not available,Please try later.")
            }
        }
    }
}
