/*
 * Names three seasons, each with start and end suffixes in "-MM-DD" form; RABI_END falls earlier
 * in the year than RABI_START.
 */
package com.fenvodor.valuechain.farmers.constants

object SeasonConstants {

    val ZAID_START = "-02-01"
    val ZAID_END = "-04-30"
    val ZAID = "Zaid"

    val KHARIF_START = "-05-01"
    val KHARIF_END = "-08-31"
    val KHARIF = "Kharif"

    val RABI_START = "-09-01"
    val RABI_END = "-01-31"
    val RABI = "Rabi"



}
