/*
 * Sends a CreateAccountModel to the auth service's createaccount/ path and forwards the response,
 * together with the model's _createAccount target, to ViewModelLocator.postResponse.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel

internal suspend fun createAccount(request: CreateAccountModel, model: AuthenticationViewModel) {
    val response = AuthRetrofitClient.service.createAccount(
        "createaccount/",
        request
    )
    ViewModelLocator.postResponse(response, model._createAccount)
}
