/*
 * Builds a new NotificationDataSource whenever Paging asks for one, passing the path value in as
 * that source's token. It also publishes each new source through itemLiveDataSource.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.fenvodor.valuechain.farmers.data.NotificationData

class NotificationDataSourceFactory(path: String = "") : DataSource.Factory<String, NotificationData>() {

    private var path: String = "";

    val itemLiveDataSource = MutableLiveData<NotificationDataSource>()



    init {
        this.path = path;
     }

    override fun create(): DataSource<String, NotificationData> {

        val notificationsDataSource = NotificationDataSource(
            tokens = path
        );
        // Because this uses postValue, create may run off the main thread, and observers receive
        // the new source later.
        itemLiveDataSource.postValue(notificationsDataSource);
        return notificationsDataSource;
    }

}
