/*
 * Shows the progress layout, then asks the view model to upload the fragment's crop-stage images
 * for the issue id taken from the result.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.setVisible
import retrofit2.Response

internal class CreateCropIssuesUploadAction(
    private val fragment: CropIssuesAddOrEditFragment,
    private val result: APIResult<*>?,
): (() -> Unit) {
    override fun invoke() {
        fragment.binding.progressLayout.setVisible()
        // This throws unless the result is a Success whose response body carries a data id, and
        // unless the token and the image list are both set.
        fragment.viewModel.uploadCropStagesImages( AppPreferences.token!!,
            (((result as APIResult.Success<*>).data as Response<*>).body() as CropIssueCreateResponse?)?.data?.id!!,
            fragment.cropStagesImagesFileList!!
        )
    }
}
