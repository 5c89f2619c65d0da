/*
 * Read-only reply pairing a message with a success flag.
 */
package com.fenvodor.valuechain.farmers.data

data class DurationLogsResponse(val message: String, val success: Boolean)
