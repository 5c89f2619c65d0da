package com.fenvodor.valuechain.farmers.distrcitdb

/**
 * The crop master: crop categories, crop names and the smallest crop area a site may take. A
 * missing list stays null.
 */
data class CropResponse(
    var cropcat: ArrayList<CropCategoryModel>? = null,
    var crop: ArrayList<CropNameModel>? = null,
    var min_Crop_Size_Limit: Float? = null
)
