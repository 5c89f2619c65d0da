/*
 * Serializable record of a named item; seleted defaults to true, counts to null.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

import java.io.Serializable

data class AgriAlliedResponse(
    var id: String?,
    var name: String?,
    var seleted: Boolean? = true,
    var count_units: String?= null,
    var count_value: String?= null,
):Serializable
