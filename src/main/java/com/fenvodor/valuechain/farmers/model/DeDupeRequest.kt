/*
 * Carries a WKT string, null by default, and an ENV string defaulting to DEV.
 */
package com.fenvodor.valuechain.farmers.model

data class DeDupeRequest(var WKT: String?=null,var ENV: String="DEV")
