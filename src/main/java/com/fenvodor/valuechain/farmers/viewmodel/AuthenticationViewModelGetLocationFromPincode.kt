/*
 * Looks up a location for a pincode through the AuthPricesAddAndGet service and forwards the
 * response to ViewModelLocator.postResponse with the model's _pincodelocationResponse target.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthPricesAddAndGet

internal suspend fun getLocationFromPincode(pincode: String, model: AuthenticationViewModel) {
    val response =
        AuthPricesAddAndGet.service.getlocationpincode("api/get_location/" + pincode)
    ViewModelLocator.postResponse(response, model._pincodelocationResponse)
}
