/*
 * Backs a notification list with paged LiveData built from a data source factory, and marks single
 * notifications as read through a coroutine network call. getNotificationList must run first,
 * because it creates the lateinit factory and list. Loading state follows, through switchMap,
 * whatever source the factory's itemLiveDataSource currently holds. Results and failures of the
 * read call arrive on readNotificationCount.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator.postResponse

import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.data.NotificationData
import com.fenvodor.valuechain.farmers.model.LoadingModel
import com.fenvodor.valuechain.farmers.model.NotificationRead
import com.fenvodor.valuechain.farmers.model.SuccessResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.notification.NotificationDataSource
import com.fenvodor.valuechain.farmers.ui.notification.NotificationDataSourceFactory

import java.io.IOException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.Response

class NotificationViewModel : ViewModel() {

    /**
     * Reading this before getNotificationList has run throws UninitializedPropertyAccessException.
     */
    lateinit var notificationData: LiveData<PagedList<NotificationData>>

    private lateinit var userDataSourceFactory: NotificationDataSourceFactory
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(viewModelJob)

    /**
     * Internal rather than private, so code elsewhere in the module can post into it directly.
     */
    internal val _readNotificationCount = MutableLiveData<APIResult<Response<SuccessResponse>>>()
    val readNotificationCount: LiveData<APIResult<Response<SuccessResponse>>> get() = _readNotificationCount
    /**
     * Stays null until getNotificationList runs, so getProgressLoading can return null.
     */
    private var progressLoaging: LiveData<LoadingModel>? = null

    /**
     * The scope has no dispatcher and runs on Dispatchers.Default, so failures are posted with
     * postValue, each wrapped in IOException.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            _readNotificationCount.postValue(APIResult.Error(IOException(throwable)))
        }

    /**
     * Each call builds a new factory and a new LiveData, so observers of an earlier
     * notificationData must re-observe to see the new list.
     */
    fun getNotificationList(token: String){
        userDataSourceFactory = NotificationDataSourceFactory(token)
        // Loads pages of 10. With placeholders off, the list grows as pages arrive instead of
        // holding null slots for unloaded items.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .build()
        notificationData = initializedPagedListBuilder(userDataSourceFactory,config, token).build()
        // switchMap swaps the progress source whenever itemLiveDataSource emits a different data
        // source, so progress always reflects the current source.
        progressLoaging   = userDataSourceFactory.itemLiveDataSource.let {
            it.switchMap(
                ::toProgressLiveStatus
            )
        }

    }
    /**
     * notification_id is passed into NotificationRead as given, including null.
     */
    fun readNotifications(token: String, notification_id: Int?) {
        uiScope.launch(coroutineExceptionHandler) {
            postResponse(
                AuthRetrofitClient.service.readNotification(
                    token,
                    ApiConstants.READ_NOTIFICATION, NotificationRead(notification_id)
                ),
                _readNotificationCount
            )
        }

    }

    /**
     * String is the page key type of the sources the factory creates.
     */
    private fun initializedPagedListBuilder(notificationDataSourceFactory: NotificationDataSourceFactory, config: PagedList.Config, token: String): LivePagedListBuilder<String , NotificationData> {
        return LivePagedListBuilder(notificationDataSourceFactory, config)
    }

    fun getNotificationObserver(): LiveData<PagedList<NotificationData>> {
        return notificationData
    }

    fun getProgressLoading(): LiveData<LoadingModel>?{
        return progressLoaging
    }

    /**
     * Invalidating makes the paged list ask the factory for a fresh source and reload. The call
     * does nothing when no source exists yet, and it throws if getNotificationList never ran.
     */
    fun onRefresh() {
        if(userDataSourceFactory.itemLiveDataSource.value !=null) {
            (userDataSourceFactory.itemLiveDataSource.value)?.invalidate()
        }
    }

    companion object {
        /** The loading state of the current data source, as ViewModelMapper's default kind maps it. */
        @JvmStatic
        fun toProgressLiveStatus(source: NotificationDataSource): LiveData<LoadingModel> = source.progressLiveStatus
    }
}
