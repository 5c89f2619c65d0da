/*
 * Sends an edit of a harvesting stage with the auth header, the caller's tag and the
 * HarvestingCreateModel body, launched on the view model's scope with the shared exception
 * handler.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import androidx.lifecycle.viewModelScope
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.z
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingCreateModel
import kotlinx.coroutines.launch

internal fun SCViewModel.updateHarvestingWork(
    token: String,
    tag: String,
    model: HarvestingCreateModel,
    id: Int
) {
    viewModelScope.launch (SCViewModelExceptionHandler(this@updateHarvestingWork)){
        // The service method is editHarvesting and the path is updateharvestingstage/{id}, so id
        // 12 gives updateharvestingstage/12; the response goes with createHarvesting to z.
        AuthRetrofitClient.service.editHarvesting(
            "Token ${token}",
            tag,
            model,
            "updateharvestingstage/$id"
        ).z(createHarvesting)
    }
}
