package com.fenvodor.valuechain.farmers.network

/* This is the repo callback class for adding wrapper to the response data */
sealed class RepoCallback {
}
