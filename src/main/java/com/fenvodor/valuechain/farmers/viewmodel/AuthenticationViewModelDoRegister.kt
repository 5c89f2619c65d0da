/*
 * Builds a four-entry string map from a SignInBody and sends it to the consumerlist api call of
 * the auth service, then passes the response to ViewModelLocator.postResponse with the model's
 * _signUpResponse target.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.model.SignInBody
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import java.util.HashMap

internal suspend fun doRegister(body: SignInBody, model: AuthenticationViewModel) {
    val params = HashMap<String, String>()
    // Because toString() is called on each field, a null field is sent as the text "null" rather
    // than being left out of the map.
    params["username"] = body.username.toString()
    params["password"] = body.password.toString()
    params["email"] = body.email.toString()
    params["gender"] = body.gender.toString()
    val response = AuthRetrofitClient.service.doSignUp("Api.php?apicall=consumerlist", params)

    ViewModelLocator.postResponse(response, model._signUpResponse)
}
