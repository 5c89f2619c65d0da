/*
 * Serializable list entry holding a key, value, extra text, optional districts and two flags.
 */
package com.fenvodor.valuechain.farmers.model

import com.fenvodor.valuechain.farmers.ui.cpprices.Cities
import java.io.Serializable

public class Items: Serializable
{
    var key: String = ""
    var value: String = ""
    var additionalInfo: String = ""
    // Serializing an instance with districts set also needs Cities to be serializable.
    var districts: ArrayList<Cities>? = null
    var is_perennial: Boolean = false
    var isSelected: Boolean= false
}
