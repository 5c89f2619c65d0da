/*
 * Wraps a list of AgriChoices together with an optional current_datetime string.
 */
package com.fenvodor.valuechain.farmers.data

import com.fenvodor.valuechain.farmers.roomdb.AgriChoices

import java.util.ArrayList

class AgriSuccessResponse {
    /**
     * Starts as an empty list rather than null.
     */
    var response: ArrayList<AgriChoices> = ArrayList()
    var current_datetime: String? = null
}
