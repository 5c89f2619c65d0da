/*
 * Declares an empty sealed base type with no members of its own.
 */
package com.fenvodor.valuechain.farmers.model

sealed class NamesModel {
}
