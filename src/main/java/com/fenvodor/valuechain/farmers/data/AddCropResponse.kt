/*
 * Holds the result of adding a crop; only isDataExistsAlready has no default and must be given.
 */
package com.fenvodor.valuechain.farmers.data

data class AddCropResponse(
    var message: String? = null,
    var crop: CropDetails? = null,
    var isDataExistsAlready: Boolean,
    var success: Boolean? = null
)
