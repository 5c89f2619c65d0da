/*
 * Collects a farmer's name and address fields, each nullable and mutable so it can be set
 * separately after construction.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

import java.io.Serializable

data class PersonalDetail(
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var pinCode: Int? = null,
    var state: String? = null,
    var district: String? = null,
    var block: String? = null,
    var village: String? = null,
) : Serializable {
}
