/*
 * Holds a nullable list of duration log records in one object.
 */
package com.fenvodor.valuechain.farmers.data

data class DurationLogsBody(var data: List<DurationLogs>? = null)
