/*
 * Starts a coroutine on the view model's scope that requests one weed-management record by id and
 * hands the response, with getWeedManagement, to z; failures go to SCViewModelExceptionHandler.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import androidx.lifecycle.viewModelScope
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.z
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import kotlinx.coroutines.launch

internal fun SCViewModel.getWeedManagmentWork(
    token: String,
    id: Int?
) {
    viewModelScope.launch  (SCViewModelExceptionHandler(this@getWeedManagmentWork)){
        // A null id is interpolated as the text "null", giving the path
        // getweedmanagementmgnt/null.
        AuthRetrofitClient.service.getWeedManagment(
            "Token ${token}",
            "getweedmanagementmgnt/$id"
        ).z(getWeedManagement)
    }
}
