/*
 * Callback that shows the fragment's progress layout, then asks the view model to upload the
 * fragment's image files against the id taken from a create result.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.setVisible

import retrofit2.Response

class DiseaseManagmentCreateUploadAction(private val fragment: DiseaseManagmentAddOrEditFragment,
                                         private val result: APIResult<*>
) : () -> Unit {
    override fun invoke() {
        fragment.binding.progressLayout.setVisible()
        // The stored token and image list must be non-null, and the result must be an
        // APIResult.Success wrapping a Response whose body, data and id are all present; otherwise
        // the cast or a !! throws.
        fragment.viewModel.uploadCropStagesImages(
            AppPreferences.token!!,
            ((result as APIResult.Success<*>).data as Response<DiseaseManageCreateResponse>).body()?.data?.id!!,
            fragment.cropStagesImagesFileList!!)
    }
}
