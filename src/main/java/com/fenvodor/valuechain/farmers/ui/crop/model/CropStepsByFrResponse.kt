/*
 * Pairs a current_datetime string with a list of step details, both empty by default.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import java.util.ArrayList

data class CropStepsByFrResponse(
    val current_datetime: String = "",
    val data: ArrayList<CropStepsDetailsResponse> = ArrayList()
)
