package com.fenvodor.valuechain.farmers.ui.crop

import androidx.lifecycle.viewModelScope
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.z
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import kotlinx.coroutines.launch

/**
 * With no exception handler, a failed call posts no error and goes to the thread's uncaught
 * exception handler.
 */
fun SCViewModel.getWeedManagmentWithoutHandler(
    token: String,
    id: Int?
) {
    viewModelScope.launch {
        AuthRetrofitClient.service.getWeedManagment(
            "Token $token",
            "getweedmanagementmgnt/$id"
        ).z(getWeedManagement)
    }
}
