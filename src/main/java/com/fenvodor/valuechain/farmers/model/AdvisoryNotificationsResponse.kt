/*
 * Wraps the JSON notifications array of advisory messages, defaulting to an empty list.
 */
package com.fenvodor.valuechain.farmers.model

import com.google.gson.annotations.SerializedName

data class AdvisoryNotificationsResponse(
    @SerializedName("notifications")
    var notifications: ArrayList<AdvisoryNotifications> = arrayListOf()
)
