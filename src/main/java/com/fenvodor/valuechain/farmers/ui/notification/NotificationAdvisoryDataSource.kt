/*
 * Loads advisory notifications for the paging library one page at a time from the authenticated
 * Retrofit service, keyed by a page-number string. loadInitial and loadAfter follow the same path:
 * post a "Loading" LoadingModel, launch a main-thread coroutine that requests PAGE_SIZE items at
 * offset currentPage * PAGE_SIZE, increment currentPage, post "Loaded" with the item count, and
 * pass the list to the paging callback. The offset comes from the shared currentPage field, not
 * from params.key. invalidate cancels the coroutine job. loadBefore is empty, so the list only
 * grows forward.
 */
package com.fenvodor.valuechain.farmers.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications
import com.fenvodor.valuechain.farmers.model.LoadingModel
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NotificationAdvisoryDataSource(tokens: String) :
    PageKeyedDataSource<String, AdvisoryNotifications>() {


    /**
     * Shared by both load methods, and it also sets the next key. For example, after the first
     * page it is 1, so the key returned is "1" and the next request uses offset 10.
     */
    var currentPage: Int = 0
    val PAGE_SIZE = 10
    val progressLiveStatus = MutableLiveData<LoadingModel>()
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val token = tokens
    private var coroutineExceptionHandler: CoroutineExceptionHandler

    init {
        // A failed request ends here. It posts "Loaded" with the unchanged page count but calls no
        // paging callback, so that request adds no items.
        coroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
            progressLiveStatus.postValue(LoadingModel().apply {
                loadingType = "Loaded"
                pageCount = currentPage
            })
        }
    }


    override fun invalidate() {
        super.invalidate()
        // Cancelling the SupervisorJob cancels requests still in flight. Coroutines launched in
        // uiScope afterwards are cancelled at once.
        viewModelJob.cancel()
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, AdvisoryNotifications>
    ) {
        //we will increment the page number
        //to send a request for the next page
        run {
            val loadingModel = LoadingModel().apply {
                loadingType = "Loading"
                pageCount = currentPage
            }
            progressLiveStatus.postValue(loadingModel)
            uiScope.launch(coroutineExceptionHandler) {
                // The path ends in /size/offset. On the third page, currentPage 2 gives
                // ".../10/20".
                val list = AuthRetrofitClient.service.getAdvisoryNotificationsList(
                    token,
                    url = "${ApiConstants.GET_NOTIFICATIONS_LIST}/${PAGE_SIZE}/${currentPage * PAGE_SIZE}",
                    notofication_type = "advisory"
                ).body()?.notifications
                // The increment runs only after the call returns. If the call throws, currentPage
                // keeps its value.
                currentPage++
                loadingModel.apply {
                    loadingType = "Loaded"
                }
                // A null body or list posts the "Loaded" status but never calls the callback.
                list?.let { newContractList ->
                    println("SSSSSdasffasfsa-? before${newContractList.size}")
                    loadingModel.size = newContractList.size
                    progressLiveStatus.postValue(loadingModel)
                    // The previous key is null, so nothing is ever loaded before the first page.
                    callback.onResult(newContractList, null, currentPage.toString())
                } ?: progressLiveStatus.postValue(loadingModel)
            }
        }

    }


    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, AdvisoryNotifications>
    ) {

        run {
            val loadingModel = LoadingModel().apply {
                loadingType = "Loading"
                pageCount = currentPage
            }
            progressLiveStatus.postValue(loadingModel)
            uiScope.launch(coroutineExceptionHandler) {
                val list = AuthRetrofitClient.service.getAdvisoryNotificationsList(
                    token,
                    url = "${ApiConstants.GET_NOTIFICATIONS_LIST}/${PAGE_SIZE}/${currentPage * PAGE_SIZE}",
                    notofication_type = "advisory"
                ).body()?.notifications
                currentPage++
                loadingModel.apply {
                    loadingType = "Loaded"
                }

                list?.let { newContractList ->
                    loadingModel.size = newContractList.size
                    progressLiveStatus.postValue(loadingModel)
                    println("SSSSSdasffasfsa-? after${newContractList.size}")
                    // currentPage has already been incremented, so the key passed on points to the
                    // following page.
                    callback.onResult(newContractList, currentPage.toString())
                } ?: progressLiveStatus.postValue(loadingModel)
            }
        }


    }

    /**
     * The callback is never called here, so no pages are loaded before the first one.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, AdvisoryNotifications>
    ) {

    }


}
