/*
 * Wraps a required procCheck value named procurements, with no default.
 */
package com.fenvodor.valuechain.farmers.model

data class CPOrderCheck(
    var procurements: procCheck
)
