/*
 * Keeps the unread notification count as a nullable string, not a number.
 */
package com.fenvodor.valuechain.farmers.model

data class UnReadNotificationsCountResponse(
    var unread_count: String? = null
)
