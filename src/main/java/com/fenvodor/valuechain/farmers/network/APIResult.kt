package com.fenvodor.valuechain.farmers.network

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
