/*
 * Holds an image resource, title, hint and a mutable visibility flag, shown by default.
 */
package com.fenvodor.valuechain.farmers.ui.signup

data class AgriAllied(
    val imageResId: Int,
    val title: String,
    val hint: String,
    var visibility : Boolean = true
)
