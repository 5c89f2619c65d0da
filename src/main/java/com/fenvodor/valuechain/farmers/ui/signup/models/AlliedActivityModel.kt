/*
 * Holds one allied activity, with seleted defaulting to true and optional count units and value;
 * Serializable so instances can be serialized.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

import java.io.Serializable

data class AlliedActivityModel (
        var id: Int?,
        var name: String?,
        var seleted: Boolean? = true,
        var  count_units : String? = null ,
        var  count_value : String? = null

): Serializable
