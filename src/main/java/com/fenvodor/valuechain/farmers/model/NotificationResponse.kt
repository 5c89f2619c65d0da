/*
 * Holds a mutable list of NotificationData entries that starts empty.
 */
package com.fenvodor.valuechain.farmers.model

import com.fenvodor.valuechain.farmers.data.NotificationData

class NotificationResponse {
    var notifications:ArrayList<NotificationData> = ArrayList()
}
