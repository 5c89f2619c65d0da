/*
 * Public counterpart of getWeedManagmentWork with the same service call, path, getWeedManagement
 * target and exception handler, so callers outside the module get the same behaviour.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import androidx.lifecycle.viewModelScope
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.z
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import kotlinx.coroutines.launch

/**
 * Failures are posted by SCViewModelExceptionHandler.
 */
fun SCViewModel.getWeedManagmentWithoutHandler(
    token: String,
    id: Int?
) {
    viewModelScope.launch(SCViewModelExceptionHandler(this@getWeedManagmentWithoutHandler)) {
        // The coroutine is launched and not awaited, so the function returns at once and hands
        // nothing back; outcomes must be observed on the model.
        AuthRetrofitClient.service.getWeedManagment(
            "Token $token",
            "getweedmanagementmgnt/$id"
        ).z(getWeedManagement)
    }
}
