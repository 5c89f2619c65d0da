/*
 * Holds an integer id with master_value and fundamental__master_code strings.
 */
package com.fenvodor.valuechain.farmers.ui.soiltesting

data class DataX(
    val fundamental__master_code: String,
    val id: Int,
    val master_value: String
)
