/*
 * Holds the list of crop stages in data, empty when none is given.
 */
package com.fenvodor.valuechain.farmers.ui.crop.model

import java.util.ArrayList

data class CropStageResponse(
    val data: ArrayList<CropStage> = ArrayList()
)
