/*
 * Holds a single notification id, which stays null unless one is passed.
 */
package com.fenvodor.valuechain.farmers.model

data class NotificationRead(var notification_id: Int? = null)
