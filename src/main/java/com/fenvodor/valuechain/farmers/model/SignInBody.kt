/*
 * Holds the fields of a sign-in or sign-up request. The two-argument constructor leaves email and
 * gender null, and the four-argument one fills all four fields.
 */
package com.fenvodor.valuechain.farmers.model

class SignInBody {
    var username: String? = null
    var password: String? = null
    var email: String? = null
    var gender: String? = null

    constructor(username: String, password: String) {
        this.username = username
        this.password = password
    }

    constructor(username: String, password: String, email: String, gender: String) {
        this.username = username
        this.password = password
        this.email = email
        this.gender = gender
    }
}
