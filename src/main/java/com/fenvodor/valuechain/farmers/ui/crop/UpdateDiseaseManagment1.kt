/*
 * Sends an edit of a disease-management entry with the auth header, the caller's tag, the
 * DiseaseManagmentCreateModel body and the path updatediseasemanagement/{id}, then hands the
 * response with createDiseaseManagmet to z.
 */
package com.fenvodor.valuechain.farmers.ui.crop

import androidx.lifecycle.viewModelScope
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.z
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.sellavo.fenvodor.valuechain.farmers.valuechain.farmers.ui.crop.disease.DiseaseManagmentCreateModel
import kotlinx.coroutines.launch

internal fun SCViewModel.updateDiseaseManagmentWork(
    token: String,
    tag: String,
    model: DiseaseManagmentCreateModel,
    id: Int
) {
    viewModelScope.launch (SCViewModelExceptionHandler(this@updateDiseaseManagmentWork)){
        // A failure here posts errors to createDiseaseManagmet and to every other LiveData of the
        // model through the handler, not only to this target.
        AuthRetrofitClient.service.updateDiseaseManagment(
            "Token ${token}",
            tag,
            model,
            "updatediseasemanagement/$id"
        ).z(createDiseaseManagmet)
    }
}
