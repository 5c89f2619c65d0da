/*
 * Sends a block-not-found request to the auth service's location_request/ path and hands the
 * response, together with the model's _blocknotfound target, to ViewModelLocator.postResponse.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.signup.models.BlockNotFoundRequest

internal suspend fun blockNotFound(request: BlockNotFoundRequest, model: AuthenticationViewModel){
    // The request object is passed through unchanged as the call's second argument.
    val response = AuthRetrofitClient.service.blockNotFound("location_request/", request)
    ViewModelLocator.postResponse(response, model._blocknotfound)
}
