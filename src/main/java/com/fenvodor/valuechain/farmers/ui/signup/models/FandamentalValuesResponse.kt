/*
 * Holds a list of coded master values along with a success flag and a message.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class FandamentalValuesResponse(
    val data: List<Data>,
    val message: String,
    val success: Boolean
) {
    data class Data(
        val fundamental__master_code: String,
        val id: Int,
        val master_value: String
    )
}
