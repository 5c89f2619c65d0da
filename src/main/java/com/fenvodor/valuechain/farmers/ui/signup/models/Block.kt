/*
 * Pairs a block code with its block name, both required non-null strings.
 */
package com.fenvodor.valuechain.farmers.ui.signup.models

data class Block(
    val block_code: String,
    val block_name: String
)
