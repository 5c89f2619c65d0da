/*
 * Builds a new NotificationAdvisoryDataSource each time the paging library asks, passing path as
 * its token. It publishes each one through itemLiveDataSource so observers can read its progress
 * or invalidate it.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications

class NotificationAdvisoryDataSourceFactory(
    private var path: String = ""
) :
    DataSource.Factory<String, AdvisoryNotifications>() {
    val itemLiveDataSource = MutableLiveData<NotificationAdvisoryDataSource>()

    override fun create(): DataSource<String, AdvisoryNotifications> {
        val itemDataSource =
            NotificationAdvisoryDataSource(path)
        // postValue is used because create may run off the main thread.
        itemLiveDataSource.postValue(itemDataSource)
        return itemDataSource
    }

}
