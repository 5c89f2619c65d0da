/*
 * Holds two database file names and the email and gender key strings.
 */
package com.fenvodor.valuechain.farmers.constants

object DatabaseName {

    val DB_NAME = "BhuNaksha_Data_Maha.db"
    val DB_NAME_VALUECHAIN = "valuchaindb.db"
    val EMAIL = "email"
    val GENDER = "gender"

}
