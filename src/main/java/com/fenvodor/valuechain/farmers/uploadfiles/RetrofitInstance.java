package com.fenvodor.valuechain.farmers.uploadfiles;

import com.fenvodor.valuechain.farmers.BuildConfig;
import com.fenvodor.valuechain.farmers.network.auth.RetrofitClientsKt;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The upload services' Retrofit client: the farmers API (SERVICE_ENDPOINT, through the same
 * setting as the other clients), with RxJava 2 calls.
 */
public final class RetrofitInstance {
    private static RestApiService apiService;

    private RetrofitInstance() {
    }

    public static synchronized RestApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(RetrofitClientsKt.baseUrl(BuildConfig.SERVICE_ENDPOINT))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RestApiService.class);
        }
        return apiService;
    }
}
