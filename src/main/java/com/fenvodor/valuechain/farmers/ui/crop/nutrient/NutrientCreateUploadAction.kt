/*
 * Once a create call has returned, shows the progress layout and asks the view model to upload the
 * crop-stage images under the created record's id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences
import com.fenvodor.valuechain.farmers.util.setVisible
import retrofit2.Response

internal class NutrientCreateUploadAction(
    private val fragment: NutrientAddOrEditFragment,
    private val result: APIResult<*>
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            binding.progressLayout.setVisible()
            // result must be an APIResult.Success wrapping a Retrofit Response whose body holds
            // data.id. Otherwise the cast or the !! throws, as a null token or null file list also
            // does.
            viewModel.uploadCropStagesImages(
                AppPreferences.token!!,(((result as APIResult.Success<*>).data as Response<*>).body() as NutrientCreateResponse?)
                    ?.data?.id!!,
                cropStagesImagesFileList!!
            )

        }
    }
}
