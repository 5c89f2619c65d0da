/*
 * Callback that shows the progress layout and then starts the view model's crop-stage image
 * upload. It passes the stored token, the id of the created record and the fragment's
 * cropStagesImagesFileList.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect

import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.setVisible
import retrofit2.Response

internal class UploadCropStagesAction(
    private val fragment: InsectAddOrEditFragment,
    private val result: APIResult<*>
) : () -> Unit {
    override fun invoke() {
        fragment.binding.progressLayout.setVisible()
        // Requires result to be APIResult.Success whose body is an InsectPestCreateResponse with a
        // non-null data id. If any cast or !! fails, the call throws while the progress layout is
        // already visible.
        fragment.viewModel.uploadCropStagesImages(
            AppPreferences.token!!,
            ((result as APIResult.Success<Response<*>?>)
                .data!!.body() as InsectPestCreateResponse?)?.data?.id!!,
            fragment.cropStagesImagesFileList!!
        )
    }
}
