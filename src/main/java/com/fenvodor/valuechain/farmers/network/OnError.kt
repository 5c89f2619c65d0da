package com.fenvodor.valuechain.farmers.network

/* This is the repo callback data class when there is a failure for wrapping the exception  */
data class OnError(val exception: Exception?) : RepoCallback()
