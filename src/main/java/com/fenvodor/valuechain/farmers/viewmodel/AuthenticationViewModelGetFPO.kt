/*
 * Fetches FPO details for a crop id from the auth service, using ApiConstants.USER_DETAILS as the
 * path, and forwards the response to ViewModelLocator.postResponse with the model's _fpoDetails
 * target.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient

internal suspend fun getFPO(crop_id: String, model: AuthenticationViewModel) {
    val response = AuthRetrofitClient.service.getFPO(crop_id, ApiConstants.USER_DETAILS)
    ViewModelLocator.postResponse(response, model._fpoDetails)
}
