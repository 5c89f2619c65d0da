/*
 * Wraps a response whose data array carries the WaterModel records.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water

data class WatermanagmentResponse(
    val data:ArrayList<WaterModel> = arrayListOf()
)
