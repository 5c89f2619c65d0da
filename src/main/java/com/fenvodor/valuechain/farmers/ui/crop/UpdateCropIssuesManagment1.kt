/*
 * Sends an edit of a crop issue by launching a request that carries the auth header, the caller's
 * tag, the CropIssueCreateModel body and an id-specific path, then hands the response with
 * createCropIssue to z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import androidx.lifecycle.viewModelScope
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.z
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueCreateModel
import kotlinx.coroutines.launch

internal fun SCViewModel.updateCropIssuesManagmentWork(
    token: String,
    tag: String,
    model: CropIssueCreateModel,
    id: Int
) {
    viewModelScope.launch (SCViewModelExceptionHandler(this@updateCropIssuesManagmentWork)){
        // The id is non-null, so the path always ends in a number; id 7 gives updatecropissues/7.
        AuthRetrofitClient.service.updateCropIssuesMangt(
            "Token ${token}",
            tag,
            model,
            "updatecropissues/$id"
        ).z(createCropIssue)
    }
}
