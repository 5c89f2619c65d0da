/*
 * Pages notifications from the authenticated API for the Paging library, ten items per request,
 * and reports progress through a LiveData of LoadingModel. Both loadInitial and loadAfter post a
 * "Loading" status and launch a request on a coroutine scope owned by this source. Each then
 * advances the shared page counter, hands the list to Paging with the counter as the next key, and
 * posts "Loaded". Calling invalidate cancels that scope, which stops any request still running.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.data.NotificationData
import com.fenvodor.valuechain.farmers.model.LoadingModel
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NotificationDataSource(tokens: String) : PageKeyedDataSource<String, NotificationData>() {
    /**
     * Page counter shared by both loads. The request offset comes from it rather than from
     * params.key, and it rises by one for every response received, even one without a body.
     */
    var currentPage: Int = 0
    val PAGE_SIZE=10
    val progressLiveStatus = MutableLiveData<LoadingModel>()
    /**
     * A SupervisorJob, so one failed request does not cancel the whole scope.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(viewModelJob)
    internal val token = tokens
    /**
     * Any exception thrown in a launched request ends up here. A "Loaded" status with the current
     * page is posted, and the Paging callback is not called.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        progressLiveStatus.postValue(LoadingModel().apply {
            loadingType = "Loaded"
            pageCount = currentPage
        })
    }

    override fun invalidate() {
        super.invalidate()
        // Cancels every request still in flight, so none of them will deliver results to this
        // invalidated source.
        viewModelJob.cancel()
    }


    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, NotificationData>
    ) {

        val progressModel= LoadingModel()
        progressModel.loadingType="Loading"
        progressModel.pageCount=currentPage
        progressLiveStatus.postValue(progressModel)

        // The offset is currentPage * PAGE_SIZE, so with currentPage 2 the path ends in "/10/20".
        uiScope.launch(coroutineExceptionHandler) {
            AuthRetrofitClient.service.getNotificationList(
                token,
                ApiConstants.GET_NOTIFICATIONS_LIST+"/"+PAGE_SIZE+"/"+ currentPage * PAGE_SIZE,
                "notifications"
            ).body().let { response ->
                var dataList=response?.notifications
                // The counter advances before the list is checked, so the next key is one past the
                // page just requested: requesting page 0 yields the key "1".
                currentPage++
                progressModel.loadingType="Loaded"

                // If the body or its list is null, the "Loaded" status is posted but the callback
                // is never called.
                dataList?.let {
                    progressModel.size=it.size
                    progressLiveStatus.postValue(progressModel)
                    println("SSSSSdasffasfsa-? after"+it.size)
                    callback.onResult(it, currentPage.toString())
                } ?: progressLiveStatus.postValue(progressModel)

            }
        }





    }

    /**
     * Loads nothing, so the list only grows by appending.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, NotificationData>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, NotificationData>
    ) {

        val progressModel= LoadingModel()
        progressModel.loadingType="Loading"
        progressModel.pageCount=currentPage
        progressLiveStatus.postValue(progressModel)

        uiScope.launch(coroutineExceptionHandler) {
            AuthRetrofitClient.service.getNotificationList(
                token,
                ApiConstants.GET_NOTIFICATIONS_LIST+"/"+PAGE_SIZE+"/"+ currentPage * PAGE_SIZE,
                "notifications"
            ).body().let { response ->
                var dataList=response?.notifications
                currentPage++
                progressModel.loadingType="Loaded"

                dataList?.let {

                    println("SSSSSdasffasfsa-? before"+it.size)
                    progressModel.size=it.size
                    progressLiveStatus.postValue(progressModel)

                    // A null previous key marks this first page as the start of the list.
                    callback.onResult(it,null, currentPage.toString())
                } ?: progressLiveStatus.postValue(progressModel)

            }
        }
    }

}
