/*
 * Wraps a list of Village entries in a single object.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class FinalResult(
    val villages: List<Village>
)
