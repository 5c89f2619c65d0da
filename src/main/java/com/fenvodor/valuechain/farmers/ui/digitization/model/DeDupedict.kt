/*
 * Carries the plot IDs, farmer IDs and intersect areas that a duplicate-check result reports; any
 * of the lists may be null.
 */
package com.fenvodor.valuechain.farmers.ui.digitization.model

data class DeDupedict(
	val duplicate_plot_id: List<String>? = null,
	val farmer_id_list: List<String>? = null,
	val intersect_area: List<Double>? = null
){
	override fun toString(): String {
		return "DeDupedict(duplicate_plot_id=$duplicate_plot_id, farmer_id_list=$farmer_id_list, intersect_area=$intersect_area)"
	}
}
