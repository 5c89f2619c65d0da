/*
 * Data holder pairing a date range string with a season.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

data class DateRangeSeason(


    var date_range: String? = null,
    var season: String? = null
)
