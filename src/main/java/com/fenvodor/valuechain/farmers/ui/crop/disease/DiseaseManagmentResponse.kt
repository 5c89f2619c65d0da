/*
 * Data holder pairing a DiseaseModel list, empty by default, with its DiseaseMeta.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

data class DiseaseManagmentResponse(
    val data: ArrayList<DiseaseModel> = arrayListOf(),
    val meta: DiseaseMeta
)
