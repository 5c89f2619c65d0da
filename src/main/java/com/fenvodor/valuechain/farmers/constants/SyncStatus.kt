/*
 * Six distinct integer sync codes; only UP_TO_DATE is positive.
 */
package com.fenvodor.valuechain.farmers.constants

object SyncStatus {

    val CREATE = -2
    val UPDATE = -1
    val UPDATE_WKT = -3
    val DELETE = 0
    val UP_TO_DATE = 1
    val FAILURE = -400


}
