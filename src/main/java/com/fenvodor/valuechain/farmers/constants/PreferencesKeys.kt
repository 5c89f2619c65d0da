/*
 * Holds the key strings for user id, user name, email and gender.
 */
package com.fenvodor.valuechain.farmers.constants

object PreferencesKeys {

    val USERID = "userid"
    val USERINAME = "username"
    val EMAIL = "email"
    val GENDER = "gender"

}
