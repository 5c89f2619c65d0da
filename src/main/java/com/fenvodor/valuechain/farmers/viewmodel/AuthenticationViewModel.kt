/*
 * Runs the farmer app's account flows (registration, login, phone and Adhar OTP checks, pincode
 * and village lookup, profile and token updates) by launching one coroutine per request and
 * exposing each request's outcome as a LiveData of APIResult wrapping a Retrofit Response. Each
 * public method launches on uiScope, and all but sendTheOtp use the shared exception handler. Most
 * forward to a same-named function that also takes this view model. Login, fundamental values,
 * allied activities and special services call a Retrofit service here and hand the Response, with
 * its backing field, to a_2.z. The UI calls a method and then observes the matching read-only
 * LiveData, and every pending request is cancelled together in onCleared.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

import com.fenvodor.valuechain.farmers.data.FCMDetails
import com.fenvodor.valuechain.farmers.data.FPODetails
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.model.LoginInBody
import com.fenvodor.valuechain.farmers.model.OtpStatus
import com.fenvodor.valuechain.farmers.model.SignInBody
import com.fenvodor.valuechain.farmers.model.SignInResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.errorHandlerFor
import com.fenvodor.valuechain.farmers.network.auth.AuthPricesAddAndGet
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.farmerregistration.ChangePhoneOTPResponse
import com.fenvodor.valuechain.farmers.ui.farmerregistration.ChangePhoneResponse
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerUpdateModel
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerUpdateResponse
import com.fenvodor.valuechain.farmers.ui.farmerregistration.UserDetailsResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSendOTPModel
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSendOTPResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSubmitOtpModel
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSubmitOtpResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.AlliedActivityResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.BlockNotFoundRequest
import com.fenvodor.valuechain.farmers.ui.signup.models.BlockNotFoundResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.FandamentalValuesResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.FarmerMobileResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.PincodeLocationResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.SpecialServiceResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.VillageNotFoundRequest
import com.fenvodor.valuechain.farmers.ui.signup.models.VillageNotFoundResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.VillageResponse
import com.selviro.model.OtpSendResponse
import com.selviro.model.OtpVerifyResponse

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Response


/**
 * Extends ViewModel, so its LiveData and running requests outlive configuration changes of the
 * owning screen until onCleared runs.
 */
class AuthenticationViewModel : ViewModel() {

    /**
     * Plain form fields with public setters; nothing in this class reads or writes them, so
     * whatever binds to them owns their values.
     */
    val mUserName = MutableLiveData<String>()
    val mPassword = MutableLiveData<String>()
    val mEmailId = MutableLiveData<String>()
    val mGender = MutableLiveData<String>()

    /* Sign up */
    internal val _signUpResponse = MutableLiveData<APIResult<Response<SignInResponse>>>()
    /**
     * The backing fields are internal rather than private, so module code handed this view model
     * can set them, while the public getters expose only LiveData and observers cannot write.
     */
    internal val _signInResponse = MutableLiveData<APIResult<Response<SignInResponse>>>()
    internal val _otpResponse = MutableLiveData<APIResult<Response<OtpStatus>>>()
    internal val _updateFarmerResponse = MutableLiveData<APIResult<Response<FarmerDetails>>>()

    val signInResponse: LiveData<APIResult<Response<SignInResponse>>>
        get() = _signInResponse
    val signUpResponse: LiveData<APIResult<Response<SignInResponse>>>
        get() = _signUpResponse
    val otpResponse: LiveData<APIResult<Response<OtpStatus>>>
        get() = _otpResponse
    val updateFarmerResponse: LiveData<APIResult<Response<FarmerDetails>>>
        get() = _updateFarmerResponse

    //OTP
    internal val _otpSendResponse = MutableLiveData<APIResult<Response<OtpSendResponse>>>()
    /**
     * sendTheOtp builds its own error handler from this field instead of using the shared handler.
     */
    val otpSendResponse: LiveData<APIResult<Response<OtpSendResponse>>> get() = _otpSendResponse

    internal val _otpVerifyResponse = MutableLiveData<APIResult<Response<OtpVerifyResponse>>>()
    val otpVerifyResponse: LiveData<APIResult<Response<OtpVerifyResponse>>> get() = _otpVerifyResponse

    /* Farmer Mobile Number */
    internal val _farmermobileResponse =
        MutableLiveData<APIResult<Response<FarmerMobileResponse>>>()
    val farmermobileResponse: LiveData<APIResult<Response<FarmerMobileResponse>>>
        get() = _farmermobileResponse

    //Get Location from Pincode
    internal val _pincodelocationResponse =
        MutableLiveData<APIResult<Response<PincodeLocationResponse>>>()
    val pincodelocationResponse: LiveData<APIResult<Response<PincodeLocationResponse>>>
        get() = _pincodelocationResponse

    //search villages by pincode
    internal val _villageResponse = MutableLiveData<APIResult<Response<VillageResponse>>>()
    val villageResponse: LiveData<APIResult<Response<VillageResponse>>> get() = _villageResponse

    //village not found
    internal val _villagenotfound =
        MutableLiveData<APIResult<Response<VillageNotFoundResponse>>>()
    val villageNotFoundResponse: LiveData<APIResult<Response<VillageNotFoundResponse>>>
        get() = _villagenotfound

    //block not found
    internal val _blocknotfound = MutableLiveData<APIResult<Response<BlockNotFoundResponse>>>()
    val blockNotFoundResponse: LiveData<APIResult<Response<BlockNotFoundResponse>>>
        get() = _blocknotfound

    //allied activities list
    private val _allied = MutableLiveData<APIResult<Response<AlliedActivityResponse>>>()
    /**
     * Its backing field is private, so only getagriallied in this class can fill it; the same
     * holds for specialservices and getFundamentalValues, whose fetches are written inline further
     * down.
     */
    val agriallied: LiveData<APIResult<Response<AlliedActivityResponse>>>
        get() = _allied

    //special services list
    private val _specialservices = MutableLiveData<APIResult<Response<SpecialServiceResponse>>>()
    val specialservices: LiveData<APIResult<Response<SpecialServiceResponse>>>
        get() = _specialservices

    //create account
    internal val _createAccount = MutableLiveData<APIResult<Response<CreateAccountResponse>>>()
    /**
     * createAccount, userDetails, updateToken and getFundamentalValues each name both a LiveData
     * and a method; in Kotlin, the name without parentheses reads the LiveData and the name with
     * arguments starts the request.
     */
    val createAccount: LiveData<APIResult<Response<CreateAccountResponse>>>
        get() = _createAccount

    //get user details
    internal val _userDetails = MutableLiveData<APIResult<Response<UserDetailsResponse>>>()
    val userDetails: LiveData<APIResult<Response<UserDetailsResponse>>>
        get() = _userDetails

    //change phone
    internal val _changePhone = MutableLiveData<APIResult<Response<ChangePhoneResponse>>>()
    val changePhone: LiveData<APIResult<Response<ChangePhoneResponse>>>
        get() = _changePhone

    //update farmer
    internal val _updateFarmer = MutableLiveData<APIResult<Response<FarmerUpdateResponse>>>()
    val updateFarmer: LiveData<APIResult<Response<FarmerUpdateResponse>>>
        get() = _updateFarmer

    internal val _sendAdharOtp = MutableLiveData<APIResult<Response<AdharSendOTPResponse>>>()
    val sendAdharOtp: LiveData<APIResult<Response<AdharSendOTPResponse>>> get() = _sendAdharOtp

    internal val _submitAdharOtp = MutableLiveData<APIResult<Response<AdharSubmitOtpResponse>>>()
    val submitAdharOtp: LiveData<APIResult<Response<AdharSubmitOtpResponse>>> get() = _submitAdharOtp

    internal val _changePhoneotpVerifyResponse =
        MutableLiveData<APIResult<Response<ChangePhoneOTPResponse>>>()
    val changePhoneotpVerifyResponse: LiveData<APIResult<Response<ChangePhoneOTPResponse>>>
        get() = _changePhoneotpVerifyResponse

    private val _getFundamentalValues =
        MutableLiveData<APIResult<Response<FandamentalValuesResponse>>>()
    val getFundamentalValues: LiveData<APIResult<Response<FandamentalValuesResponse>>>
        get() = _getFundamentalValues


    // FOR COROUTINE
    private val viewModelJob = SupervisorJob()
    /**
     * No dispatcher is given, so launches run on Dispatchers.Default, off the main thread. The
     * SupervisorJob keeps one failed request from cancelling the scope or its sibling requests, so
     * later calls still launch.
     */
    private val uiScope = CoroutineScope(viewModelJob)
    /**
     * If a service call throws, AuthenticationViewModelExceptionHandler posts the error to the
     * sign-in, sign-up, farmer-update and FPO responses.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        AuthenticationViewModelExceptionHandler(CoroutineExceptionHandler, this)

    internal val _fpoDetails = MutableLiveData<APIResult<Response<FPODetails>>>()
    val fpoDetails: LiveData<APIResult<Response<FPODetails>>>
        get() = _fpoDetails

    internal val _updateToken = MutableLiveData<APIResult<Response<FCMDetails>>>()
    val updateToken: LiveData<APIResult<Response<FCMDetails>>>
        get() = _updateToken

    /**
     * Every wrapper below has this shape: launch on uiScope with the shared handler and pass the
     * arguments plus this view model to the same-named function. The method returns before the
     * request finishes, so callers must observe LiveData rather than expect a return value.
     */
    fun blockNotFound(blockNotFoundRequest: BlockNotFoundRequest) {
        uiScope.launch(coroutineExceptionHandler) {
            blockNotFound(blockNotFoundRequest, this@AuthenticationViewModel)
        }
    }

    fun changePhoneNumber(token: String, phoneNumber: String) {
        uiScope.launch(coroutineExceptionHandler) {
            changePhoneNumber(token, phoneNumber, this@AuthenticationViewModel)
        }
    }

    /**
     * token is nullable here and is forwarded unchanged, unlike in sendTheOtp, which turns null
     * into an empty string first.
     */
    fun changePhoneverifyOtp(token: String?, otp: String, uuid: String) {
        uiScope.launch(coroutineExceptionHandler) {
            changePhoneverifyOtp(token, otp, uuid, this@AuthenticationViewModel)
        }
    }

    fun createAccount(createAccountModel: CreateAccountModel) {
        uiScope.launch(coroutineExceptionHandler) {
            createAccount(createAccountModel, this@AuthenticationViewModel)
        }
    }

    fun doRegister(signInBody: SignInBody) {
        uiScope.launch(coroutineExceptionHandler) {
            doRegister(signInBody, this@AuthenticationViewModel)
        }
    }

    fun getFPO(token: String) {
        uiScope.launch(coroutineExceptionHandler) {
            getFPO(token, this@AuthenticationViewModel)
        }
    }

    fun getLocationFromPincode(pincode: String) {
        uiScope.launch(coroutineExceptionHandler) {
            getLocationFromPincode(pincode, this@AuthenticationViewModel)
        }
    }

    //LOGIN
    fun launchDoLogin(loginInBody: LoginInBody) {
        uiScope.launch(coroutineExceptionHandler) {
            // Logs the LiveData object itself, not its current value, and after the request logs
            // the raw Response; both are logged at error level under the same tag.
            Log.e("AuthentVM70", signInResponse.toString())
            // Login runs its request inline rather than through a same-named helper; the Response
            // and _signInResponse then go to a_2.z, the same final step used by the other inline
            // fetches.
            val data = AuthRetrofitClient.service.login(
                "login", loginInBody
            )
            Log.e("AuthentVM70", data.toString())
            a_2.z(data, _signInResponse)
        }

    }

    fun otpValidation(mobile: String, otp: String) {
        uiScope.launch(coroutineExceptionHandler) {
            otpValidation(mobile, otp, this@AuthenticationViewModel)
        }
    }

    fun postFarmermobile(mobile: String) {
        uiScope.launch(coroutineExceptionHandler) {
            postFarmermobile(mobile, this@AuthenticationViewModel)
        }
    }

    fun sendOtp(sendAdharOTPModel: AdharSendOTPModel) {
        uiScope.launch(coroutineExceptionHandler) {
            sendOtp(sendAdharOTPModel, this@AuthenticationViewModel)
        }
    }

    fun sendTheOtp(token: String?, phoneNumber: String, isSignup: Boolean) {
        // Only this wrapper replaces the shared handler, using one built by errorHandlerFor from
        // _otpSendResponse, so a thrown failure is handled apart from the sign-in, sign-up,
        // farmer-update and FPO results.
        uiScope.launch(errorHandlerFor(_otpSendResponse)) {
            // A null token becomes an empty string here, so the helper always receives a non-null
            // String.
            sendTheOtp(token.orEmpty(), phoneNumber, isSignup, this@AuthenticationViewModel)
        }
    }

    fun submitOtp(adharSubmitOtpModel: AdharSubmitOtpModel) {
        uiScope.launch(coroutineExceptionHandler) {
            submitOtp(adharSubmitOtpModel, this@AuthenticationViewModel)
        }
    }

    fun updateFarmerDetails(token: String, farmerDetails: FarmerDetails, id: Int?) {
        uiScope.launch(coroutineExceptionHandler) {
            // The forwarded argument order differs from this method's: id moves ahead of
            // farmerDetails, so updateFarmerDetails(t, d, 7) forwards (t, 7, d, this). id may be
            // null.
            updateFarmerDetails(token, id, farmerDetails, this@AuthenticationViewModel)
        }
    }

    fun updateToken(token: String, farmerId: Int, fcmDetails: FCMDetails) {
        uiScope.launch(coroutineExceptionHandler) {
            updateToken(token, farmerId, fcmDetails, this@AuthenticationViewModel)
        }
    }

    fun userDetails(token: String) {
        uiScope.launch(coroutineExceptionHandler) {
            userDetails(token, this@AuthenticationViewModel)
        }
    }

    fun userUpdate(token: String, farmerId: Int, farmerUpdateModel: FarmerUpdateModel) {
        uiScope.launch(coroutineExceptionHandler) {
            userUpdate(token, farmerId, farmerUpdateModel, this@AuthenticationViewModel)
        }
    }

    /**
     * Both token and fcmToken are nullable and are forwarded without conversion, along with
     * isSignup.
     */
    fun verifyTheOtp(token: String?, otp: String, phoneNumber: String, uuid: String, isSignup: Boolean, fcmToken: String?) {
        uiScope.launch(coroutineExceptionHandler) {
            verifyTheOtp(token, otp, phoneNumber, uuid, isSignup, fcmToken, this@AuthenticationViewModel)
        }
    }

    fun villageNotFound(villageNotFoundRequest: VillageNotFoundRequest) {
        uiScope.launch(coroutineExceptionHandler) {
            villageNotFound(villageNotFoundRequest, this@AuthenticationViewModel)
        }
    }



    /**
     * Cancelling the SupervisorJob cancels every in-flight request launched on uiScope, and any
     * later launch on it starts already cancelled. This class does not use viewModelScope, so this
     * cancel is its only teardown of running work.
     */
    override fun onCleared() {
        viewModelJob.cancel()
    }

    fun getFundamentalValues() {
        uiScope.launch(coroutineExceptionHandler) {

            // Unlike the other three inline fetches, which pass one argument, the string literal
            // here is the service method's only argument and is passed as is. The result fills the
            // private _getFundamentalValues.
            val data = AuthRetrofitClient.service.getFundamentalValues(
                "get_fundamentalvalues"
            )
            a_2.z(data, _getFundamentalValues)

        }
    }


    fun getVillagesFromPincode(pincode: Int, stateid: Int, districtid: Int, blockid: Int) {
        uiScope.launch(coroutineExceptionHandler) {
            // pincode comes first in this method but last in the forwarded call:
            // getVillagesFromPincode(9, 1, 2, 3) forwards (1, 2, 3, 9, this).
            getVillagesFromPincode(stateid, districtid, blockid, pincode, this@AuthenticationViewModel)
        }
    }

    fun getagriallied() {
        uiScope.launch(coroutineExceptionHandler) {

            // Uses the AuthPricesAddAndGet service rather than AuthRetrofitClient; the Response
            // goes to a_2.z with the private _allied, which only this method fills.
            val data = AuthPricesAddAndGet.service.getagriallied(
                "api/allied_activities"
            )
            a_2.z(data, _allied)

        }
    }


    fun getspecialservices() {
        uiScope.launch(coroutineExceptionHandler) {

            // Follows the same pattern as getagriallied on the same service. Its Response is
            // paired with the private _specialservices that backs specialservices.
            val data = AuthPricesAddAndGet.service.getspecialservices(
                "/api/get-special-services-list/"
            )
            a_2.z(data, _specialservices)

        }
    }

}
