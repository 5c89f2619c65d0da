/*
 * Forwards a VillageNotFoundRequest through the auth service with the fixed string
 * "location_request/", then passes the response and the model's _villagenotfound LiveData to
 * a_2.z.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2

import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.signup.models.VillageNotFoundRequest

internal suspend fun villageNotFound(
    villageNotFound: VillageNotFoundRequest,
    model: AuthenticationViewModel
) {
    val responseObj = AuthRetrofitClient.getService().villageNotFound("location_request/",villageNotFound)
    a_2.z(responseObj, model._villagenotfound)
}
