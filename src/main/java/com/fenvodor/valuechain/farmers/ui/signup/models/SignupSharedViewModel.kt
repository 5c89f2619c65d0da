/*
 * Keeps a CreateAccountModel and an AdharSubmitOtpResponse in LiveData so anything sharing this
 * ViewModel can observe them.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SignupSharedViewModel : ViewModel() {
    var signupLiveData = MutableLiveData<CreateAccountModel>()
    var surePassLiveData = MutableLiveData<AdharSubmitOtpResponse>()
}
