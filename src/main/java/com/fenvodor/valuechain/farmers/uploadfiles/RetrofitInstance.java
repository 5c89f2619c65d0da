/*
 * Builds the RestApiService once on first use and hands out that same instance afterwards.
 */
package com.fenvodor.valuechain.farmers.uploadfiles;

import com.fenvodor.valuechain.farmers.BuildConfig;
import com.fenvodor.valuechain.farmers.network.auth.RetrofitClientsKt;


/**
 * The upload services' Retrofit client: the farmers API (SERVICE_ENDPOINT, through the same
 * setting as the other clients), with RxJava 2 calls.
 */
public final class RetrofitInstance {
    private static RestApiService apiService;

    private RetrofitInstance() {
    }

    /**
     * synchronized makes sure concurrent first calls build only one instance.
     */
    public static synchronized RestApiService getApiService() {
        if (apiService == null) {
            apiService = RetrofitClientsKt.webServices(BuildConfig.SERVICE_ENDPOINT, RestApiService.class);
        }
        return apiService;
    }
}
