/*
 * Carries the optional message returned after uploading images.
 */
package com.fenvodor.valuechain.farmers.ui.crop.util

import com.google.gson.annotations.SerializedName

data class UploadImagesResponse(
    @SerializedName("message")  var message : String? = null
)
