/*
 * Describes one allied activity option; visibility defaults to true and img to null unless given.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class AlliedResponse(
    var count_units: String?,
    var id: Int?,
    var name: String?,
    var hint: String?,
    var visibility: Boolean = true,
    var img: Int? = null
)
