/*
 * Builds a paged list of advisory notifications loaded with a token, and exposes it together with
 * a loading state. getAdvisoryNotificationList must run first: it creates the data source factory,
 * builds the paged LiveData with pages of 10 and no placeholders, and ties the loading state to
 * the factory's current data source. onRefresh invalidates that source, so paging asks the factory
 * for a new one, and switchMap follows whichever source itemLiveDataSource then holds.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications
import com.fenvodor.valuechain.farmers.model.LoadingModel
import com.fenvodor.valuechain.farmers.ui.notification.NotificationAdvisoryDataSource
import com.fenvodor.valuechain.farmers.ui.notification.NotificationAdvisoryDataSourceFactory

class AdvisoryNotificationsViewModel : ViewModel() {

    private var advisoryNotificationsData: LiveData<PagedList<AdvisoryNotifications>>? = null
    private var progressLoaging: LiveData<LoadingModel>? = null

    private var userAdvisoryDataSourceFactory: NotificationAdvisoryDataSourceFactory? = null

    fun getAdvisoryNotificationList(token: String) {

        // Each call replaces the factory and both LiveData fields, so observers still holding
        // LiveData from an earlier call keep receiving the old ones.
        userAdvisoryDataSourceFactory = NotificationAdvisoryDataSourceFactory(token)

        val config =
            PagedList.Config.Builder().setPageSize(10)
                .setEnablePlaceholders(false).build()


        advisoryNotificationsData =
            initializedPagedListBuilderAdvisory(
                userAdvisoryDataSourceFactory!!,
                config,
                token
            ).build()

        // Follows the loading state of whichever data source is currently active
        progressLoaging =
            userAdvisoryDataSourceFactory?.itemLiveDataSource?.let {
                it.switchMap<NotificationAdvisoryDataSource, LoadingModel>(
                ) { source -> progressLiveStatusOf(source) }
            }
    }


    /**
     * Keys are Strings; the builder is returned unbuilt so the caller can call build().
     */
    private fun initializedPagedListBuilderAdvisory(
        notificationDataSourceFactory: NotificationAdvisoryDataSourceFactory,
        config: PagedList.Config,
        token: String
    ): LivePagedListBuilder<String, AdvisoryNotifications> {
        val livePagedListBuilder =
            LivePagedListBuilder<String, AdvisoryNotifications>(
                notificationDataSourceFactory,
                config
            )
        return livePagedListBuilder
    }



    /**
     * Reading this before getAdvisoryNotificationList has run throws a NullPointerException.
     */
    val advisoryNotificationObserver: LiveData<PagedList<AdvisoryNotifications>>
        get() {
            return advisoryNotificationsData!!
        }

    /**
     * Does nothing until the factory has published a data source.
     */
    fun onRefresh() {
        if (userAdvisoryDataSourceFactory?.itemLiveDataSource
                ?.value != null) {
            userAdvisoryDataSourceFactory?.itemLiveDataSource!!
                .value?.invalidate()
        }
    }

    /**
     * Null before getAdvisoryNotificationList has run, or if the factory's itemLiveDataSource is
     * null.
     */
    val progressLoading: LiveData<LoadingModel>?
        get() = progressLoaging

    companion object {
        /** The loading state of the current data source, as ViewModelMapper's kind 1 maps it. */
        @JvmStatic
        fun progressLiveStatusOf(source: NotificationAdvisoryDataSource): LiveData<LoadingModel> = source.progressLiveStatus
    }
}
