/*
 * Sends a duration-log body to the crop-stages service under the "userlogs" path and hands the
 * response to createAddLogsResponseHandling.
 */
package com.fenvodor.valuechain.farmers.workmanager

import com.fenvodor.valuechain.farmers.data.DurationLogsBody
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitCropStages

internal suspend fun DataSyncWorker.syncDurationLogs(s: String, body: DurationLogsBody) {
    val response = AuthRetrofitCropStages.service.addDurationLogs(s, "userlogs", body)

    // Handle API response
    this.createAddLogsResponseHandling(response)
}
