package com.fenvodor.valuechain.farmers.network

import androidx.lifecycle.MutableLiveData
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler

sealed class APIResult<out T : Any> {
    data class Success<out T : Any>(val data: T): APIResult<T>()
    /**
     * Nothing plus out-variance lets one Error fit any APIResult<T>.
     */
    data class Error(val exception: Exception): APIResult<Nothing>()

    override fun toString(): String {
        return when(this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}

/**
 * A launch's handler that posts the request's exception as an Error, wrapped in an IOException, to
 * the LiveData the request would fill, then hands it on to [also] where one is given.
 */
fun <T : Any> errorHandlerFor(target: MutableLiveData<APIResult<T>>, also: CoroutineExceptionHandler? = null) =
    CoroutineExceptionHandler { context, exception ->
        target.postValue(APIResult.Error(IOException(exception)))
        also?.handleException(context, exception)
    }
