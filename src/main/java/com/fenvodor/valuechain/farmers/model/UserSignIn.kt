/*
 * Describes a user, defaulting id to zero and every string to empty.
 */
package com.fenvodor.valuechain.farmers.model

data class UserSignIn(
    var id: Int = 0,
    var username: String = "",
    var email: String = "",
    var gender: String = ""
)
