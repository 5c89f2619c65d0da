/*
 * Wraps a list of AlliedResponse entries together with a success flag and a datetime string.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

import java.util.ArrayList

data class AlliedActivityResponse(
    var current_datetime: String,
    var response: ArrayList<AlliedResponse>,
    var success: Boolean
)
