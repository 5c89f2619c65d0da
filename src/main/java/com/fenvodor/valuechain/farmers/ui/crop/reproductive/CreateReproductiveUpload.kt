/*
 * Starts the crop-stage image upload after a create call. It first shows the fragment's progress
 * layout. It then asks the view model to upload the fragment's image file list under the id from
 * the create response, using the stored token.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive

import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.setVisible
import retrofit2.Response

internal class CreateReproductiveUpload(
    private val fragment: ReproductiveAddOrEditFragment,
    private val result: APIResult<*>
) : () -> Unit {
    override fun invoke() {
        fragment.binding.progressLayout.setVisible()
        // Each !! and each cast throws if a value is missing. This happens when result is not a
        // Success, the body is null, the data or id is null, or the token or file list is null.
        fragment.viewModel.uploadCropStagesImages(
            AppPreferences.token!!,
            (((result as APIResult.Success<*>).data as Response<*>).body() as ReproductiveCreateResponse?)?.data?.id!!,
            fragment.cropStagesImagesFileList!!
        )
    }
}
