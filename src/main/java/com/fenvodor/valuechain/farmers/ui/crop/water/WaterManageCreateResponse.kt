/*
 * Wraps the single water record returned when a record is created.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water

data class WaterManageCreateResponse(val data : WaterModel)
