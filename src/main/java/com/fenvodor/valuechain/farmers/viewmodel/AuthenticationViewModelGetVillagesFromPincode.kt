/*
 * Requests villages from the AuthPricesAddAndGet service's api/apmc_filters/villages/ path,
 * passing state, district, block and village ids, and forwards the response to
 * ViewModelLocator.postResponse with the model's _villageResponse target.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.auth.AuthPricesAddAndGet

internal suspend fun getVillagesFromPincode(
    stateId: Int,
    districtId: Int,
    blockId: Int,
    villageId: Int,
    model: AuthenticationViewModel,
) {
    val response = AuthPricesAddAndGet.service.getVillagesFromPincode(
        "api/apmc_filters/villages/",
        stateId,
        districtId,
        blockId,
        villageId
    )
    ViewModelLocator.postResponse(response, model._villageResponse)
}
