/*
 * Calls the auth service's check_mobile_exist/ path for a uid and phone number, then passes the
 * response and the model's _changePhone target to ViewModelLocator.postResponse.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

internal suspend fun changePhoneNumber(uid: String, phnnumber: String, model: AuthenticationViewModel) {
    val response = AuthRetrofitClient.service.changePhoneNumber(
        uid,
        "check_mobile_exist/?phone=" + phnnumber
    )
    ViewModelLocator.postResponse(response, model._changePhone)
}
