/*
 * Fetches one user's details through the auth service for the given userId, logs the response
 * body, and hands the raw response with the model's _userDetails LiveData to a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import android.util.Log

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

internal suspend fun userDetails(
    userId: String,
    model: AuthenticationViewModel
) {
    val responseObj = AuthRetrofitClient.getService().getUserDetails(userId,"userdetails")
    // Retrofit's body() is null on an unsuccessful response, so this then logs the text "null".
    Log.d("data12",responseObj.body().toString())
    a_2.z(responseObj, model._userDetails)
}
