/*
 * Pairs a state's name with its numeric id as a value type.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class State(
    val State_Name: String,
    val State_id: Int,
)
