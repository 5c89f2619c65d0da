package com.fenvodor.valuechain.farmers.network

/* This is the repo callback data class which wraps any type of data in a class */
data class OnSuccess<T>(val body: T?) : RepoCallback(){
    /**
     * Returns body unchanged, so a null body comes back null.
     */
    fun getResult() = body
}
