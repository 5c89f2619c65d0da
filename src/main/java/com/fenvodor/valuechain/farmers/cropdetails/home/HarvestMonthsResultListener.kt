/*
 * Turns a successful JSON result into a list of harvest month names, stores that list on the
 * activity's crop details, and asks the activity to refresh its harvest months. Results reported
 * as failures are ignored.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import com.fenvodor.valuechain.farmers.interfaces.OnResultListener
import com.selviro.cropdetails.home.perinial.HarvestMonthChoice
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HarvestMonthsResultListener(val activity: AddCropActivity) : OnResultListener {

    override fun onResult(result: Any?, isSuccess: Boolean) {
        if (isSuccess) {
            val objectAsJsonString = result as String
            val listType = object : TypeToken<ArrayList<HarvestMonthChoice>>() {}.type
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // HarvestMonthChoice objects rather than maps. Gson returns null for empty input,
            // which the check below handles.
            val harvestMonthsList =  Gson().fromJson<java.util.ArrayList<HarvestMonthChoice>>(objectAsJsonString, listType)
            val harvestMonths = arrayListOf<String>()
            // A null or empty parse leaves harvestMonths empty, so any stored months are replaced
            // with an empty list.
            if (harvestMonthsList != null && harvestMonthsList.isNotEmpty()){
                harvestMonthsList.forEach { harvestChoice ->
                    harvestMonths.add(harvestChoice?.name!!)
                }
            }
            // The list is stored only when cropDetails is non-null, but updateHarvestMonths below
            // runs in either case.
            activity.cropDetails?.let { cropDetails ->
                cropDetails.harvest_months = harvestMonths
            }
            activity.updateHarvestMonths()
        }
    }
}
