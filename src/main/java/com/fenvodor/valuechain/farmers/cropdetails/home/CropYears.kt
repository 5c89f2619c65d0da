/*
 * Data holder for sowing year ranges and a success flag.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

data class CropYears(


    var sowing_year_range: ArrayList<String> = arrayListOf(),
    var success: String? = null
)
