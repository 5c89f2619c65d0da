/*
 * Collects a username, email, password and gender from a form, checks them, and sends them as a
 * registration request through the authentication view model. A click on the register button runs
 * the checks. Only when every check passes and a network is available are the fields copied into
 * the view model's live values, the progress layout shown and the request started. The observer
 * set up in onCreate reads each signUpResponse, hides the progress layout, logs the outcome, and
 * then either shows the server's message or an error alert.
 */
package com.fenvodor.valuechain.farmers.ui

import android.os.Bundle
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.BaseActivity
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ActivityRegistrationBinding
import com.fenvodor.valuechain.farmers.model.SignInBody
import com.fenvodor.valuechain.farmers.model.SignInResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.util.isEmpty
import com.fenvodor.valuechain.farmers.util.isValidEmail
import com.fenvodor.valuechain.farmers.util.isValidPasswordLength
import com.fenvodor.valuechain.farmers.util.showToast
import com.fenvodor.valuechain.farmers.viewmodel.AuthenticationViewModel
import retrofit2.Response

class RegistrationActivity : BaseActivity() {
    lateinit var binding: ActivityRegistrationBinding
    /**
     * Holds the label of the checked radio button, or an empty string when none is checked; it is
     * refreshed on every validation run.
     */
    var genderStr: String = ""

    private lateinit var authenticationViewModel: AuthenticationViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The provider keeps the instance in this activity's ViewModelStore across configuration
        // changes.
        authenticationViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
                .get(AuthenticationViewModel::class.java)

        setToolbar()
        signUpResponseObserver()
        binding.mbRegister.setOnClickListener { binding.validateFields() }

    }


    private fun setToolbar() {
        val toolbar = binding.toolbar.toolbar
        val title = getString(R.string.registration)
        val toolbarBinding = binding.toolbar
        setToolbar(toolbar, true, 0, title, 0, false, toolbarBinding)
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so each click sets at
     * most one error or toast and sends nothing unless every branch passes.
     */
    private fun ActivityRegistrationBinding.validateFields() {
        var checkGenderId = binding.radioGroup.checkedRadioButtonId
        // No radio button is checked when the id is -1
        genderStr = findViewById<RadioButton>(checkGenderId)?.text?.toString() ?: ""
        if (etUsername.isEmpty())
            binding.tilUsername.error = getString(R.string.error_enter_valid_username)
        else if (etEmail.isEmpty()) {
            binding.tilUsername.error = null
            binding.tilEmail.error = getString(R.string.error_enter_email_address)
        } else if (!etEmail.isValidEmail()) {
            binding.tilEmail.error = getString(R.string.error_enter_valid_email)
        } else if (binding.etPassword.text.isNullOrEmpty()) {
            binding.tilEmail.error = null
            binding.tilPassword.error = getString(R.string.error_enter_password)
        } else if (!binding.etPassword.isValidPasswordLength()) {
            binding.tilPassword.error = getString(R.string.error_is_valid_length)
        } else if (checkGenderId == -1) {
            this@RegistrationActivity.showToast("Please Select Gender")
        } else {
            // The values are written to the view model first and then read back with toString() to
            // build the request body.
            authenticationViewModel.mUserName.value = binding.etUsername.text.toString()
            authenticationViewModel.mPassword.value = binding.etPassword.text.toString()
            authenticationViewModel.mEmailId.value = binding.etEmail.text.toString()
            authenticationViewModel.mGender.value = genderStr

            if (isNetworkAvailable()) {
                hideKeyboard()
                showProgressBar(binding.progressLayout)
                val userName = authenticationViewModel.mUserName.value.toString()
                val pwd = authenticationViewModel.mPassword.value.toString()
                val emailId = authenticationViewModel.mEmailId.value.toString()
                val gender = authenticationViewModel.mGender.value.toString()
                // The sign-up request reuses SignInBody, with the username, password, email and
                // gender in that order.
                val signUpBody = SignInBody(userName, pwd, emailId, gender)
                authenticationViewModel.doRegister(signUpBody)
            } else {
                // No request is sent and the progress layout stays hidden while offline.
                showAlert("Internet not available,Please try later.")
            }


        }


    }

    private fun signUpResponseObserver() {
        // Each emitted APIResult ends a pending request. Success hides the progress layout first,
        // while Error logs the exception, passes it to handleException and then hides the progress
        // layout.
        authenticationViewModel.signUpResponse.observe(this) {
            when (it) {
                is APIResult.Success<*> -> {
                    hideProgressBar(binding.progressLayout)

                    // Success wraps a Retrofit Response. A non-2xx code still arrives as Success
                    // and ends in the generic alert below.
                    if ((it.data as Response<*>).isSuccessful) {

                        // The log tag joins the class name with a stack-trace line number, and the
                        // method name comes from an anonymous object's enclosing method.
                        PLog.i(
                            "${javaClass.simpleName} : ${
                                Thread.currentThread().stackTrace[2].lineNumber
                            }",
                            object {}.javaClass.enclosingMethod?.name!!,
                            "Code = ${(it.data as Response<*>).code()}, Message = ${(it.data as Response<*>).message()}",
                            logLevel = LogLevel.INFO
                        )

                        // The body is cast to a nullable SignInResponse, so an empty body shows no
                        // alert and leaves the screen open.
                        val data = (it.data as Response<*>).body() as SignInResponse?
                        data?.let { response ->
                            showAlert(response.message) {
                                // In the alert callback, a non-null user opens
                                // AuthenticationActivity, and the activity finishes either way.
                                val res = response.user
                                if (res != null) {
                                    startActivityFromLeft(
                                        AuthenticationActivity::class.java,
                                        null
                                    )
                                }
                                finish()

                            }
                        }
                    } else {
                        showAlert(getString(R.string.something_went_wrong))
                    }
                }
                is APIResult.Error -> {
                    PLog.e(
                        "${javaClass.simpleName} : ${
                            Thread.currentThread().stackTrace[2].lineNumber
                        }",
                        object {}.javaClass.enclosingMethod?.name!!,
                        "Exception = ${it.exception}, Message = ${it.exception.message}",
                        logLevel = LogLevel.ERROR
                    )
                    handleException(it.exception)
                    hideProgressBar(binding.progressLayout)
                }
            }
        }
    }
}
