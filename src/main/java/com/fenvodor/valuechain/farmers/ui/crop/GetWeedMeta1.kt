/*
 * Launches a request for weed-management metadata with only the auth header, using the same
 * exception handler as the other requests.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import androidx.lifecycle.viewModelScope
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.z
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import kotlinx.coroutines.launch

internal fun SCViewModel.getWeedMetaWork(
    token: String
) {
    viewModelScope.launch (SCViewModelExceptionHandler(this@getWeedMetaWork)){
        // No id is needed; the response is passed to z with the same getWeedManagement used by the
        // per-id fetch.
        AuthRetrofitClient.service.getWeedManagmentMeta(
            "Token ${token}",
            "getweedmanagementmeta"
        ).z(getWeedManagement)
    }
}
