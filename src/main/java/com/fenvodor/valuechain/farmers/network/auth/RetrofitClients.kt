/*
 * Builds the app's Retrofit services, one per server endpoint from BuildConfig, each created on
 * first use and kept for the life of the process. baseUrl decides where requests go. webServices
 * assembles an OkHttpClient with logging and a Retrofit instance with Gson and RxJava2 adapters.
 * Each object holds a lazy service of the AuthWebServices type built that way. The override
 * property is read only when a service is first built, so it must be set before that first access.
 */
package com.fenvodor.valuechain.farmers.network.auth

import com.fenvodor.valuechain.farmers.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The base URL for one of BuildConfig's endpoints. BuildConfig's value is the default; the setting
 * `valuechain.server` (a system property, e.g. http://127.0.0.1:8089/) points every endpoint at
 * that one server, each under its own host: https://HOST/PATH/ becomes SERVER/HOST/PATH/.
 */
fun baseUrl(endpoint: String): String {
    val server = System.getProperty("valuechain.server") ?: return endpoint
    return server.trimEnd('/') + "/" + endpoint.substringAfter("://")
}

/** A Retrofit service of the given type on one of BuildConfig's endpoints (Gson, RxJava2 calls). */
fun <T> webServices(endpoint: String, type: Class<T>): T {
    // Each call makes a new client, and each object calls once through lazy, so every endpoint
    // gets its own connection pool and 60-second timeouts.
    val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor().setLevel(
            if (BuildConfig.LOG_VALUE) HttpLoggingInterceptor.Level.BASIC else HttpLoggingInterceptor.Level.NONE))
        .build()
    return Retrofit.Builder()
        .baseUrl(baseUrl(endpoint))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(type)
}

private fun webServices(endpoint: String): AuthWebServices = webServices(endpoint, AuthWebServices::class.java)

/** The farmers API (SERVICE_ENDPOINT). Callers use both `service` and `getService()`. */
object AuthRetrofitClient {
    val service: AuthWebServices by lazy { webServices(BuildConfig.SERVICE_ENDPOINT) }
    // The property already compiles to a JVM getService(), so this function is renamed
    // serviceInstance on the JVM to avoid a clash; Kotlin callers still write getService().
    @JvmName("serviceInstance") fun getService() = service
}

/** App settings and video tutorials (APPSETTINGS_ENDPOINT). */
object AuthRetrofitFRClient {
    val service: AuthWebServices by lazy { webServices(BuildConfig.APPSETTINGS_ENDPOINT) }
}

/** The financial-services API (FP_ENDPOINT): log file uploads. */
object FPRetrofitClient {
    val service: AuthWebServices by lazy { webServices(BuildConfig.FP_ENDPOINT) }
    @JvmName("serviceInstance") fun getService() = service
}

/** Crop stages, site sync and duration logs (CROP_STAGES). */
object AuthRetrofitCropStages {
    val service: AuthWebServices by lazy { webServices(BuildConfig.CROP_STAGES) }
}

/** Price bookmarks, pincode look-ups, Aadhaar OTP, soil reports (PRICES_ADD_GET). */
object AuthPricesAddAndGet {
    val service: AuthWebServices by lazy { webServices(BuildConfig.PRICES_ADD_GET) }
}

/** Weather forecasts, bhav copy and spots (WEATHER_END_POINT). */
object AuthWeatherRetrofitClient {
    val service: AuthWebServices by lazy { webServices(BuildConfig.WEATHER_END_POINT) }
}

/** The 2-factor OTP service (OTP_FACTOR_ENDPOINT). */
object AuthRetrofit2FactorClient {
    val service: AuthWebServices by lazy { webServices(BuildConfig.OTP_FACTOR_ENDPOINT) }
    @JvmName("serviceInstance") fun getService() = service
}
