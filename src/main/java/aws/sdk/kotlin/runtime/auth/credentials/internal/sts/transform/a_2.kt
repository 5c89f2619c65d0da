/*
 * Small stateless helpers shared by view models and screens. They post a Retrofit response into
 * LiveData, build a coroutine scope, create a view model outside any store, test for a navigation
 * argument in a Bundle, and forward a log line to a PLog. None of them keeps state, so they can be
 * called in any order.
 */
package aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.models.LogLevel
import com.fenvodor.valuechain.farmers.network.APIResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The app's shared helpers for view models, screens and navigation arguments.
 */
object a_2 {

    /**
     * Posts the response as APIResult.Success whatever its status code; observers check
     * isSuccessful themselves. postValue lets callers run on any thread.
     */
    @JvmStatic
    fun <T> z(response: Response<T>, result: MutableLiveData<APIResult<Response<T>>>) {
        // postValue keeps only the latest value until the main thread runs, so two posts in quick
        // succession deliver only the second.
        result.postValue(APIResult.Success(response))
    }

    /** A scope on the given context; given a job alone, its coroutines run on Dispatchers.Default. */
    @JvmStatic
    fun s(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** A new view model of the class, not kept in any store. */
    @JvmStatic
    fun <T : ViewModel> d(modelClass: Class<T>): T =
        ViewModelProvider.NewInstanceFactory().create(modelClass)

    /**
     * Whether a navigation argument is present, after giving the bundle the args class's loader so
     * its values can be unparcelled.
     */
    @JvmStatic
    fun C(argsClass: Class<*>, bundle: Bundle, key: String): Boolean {
        // This must be set before containsKey, because containsKey unparcels the bundle with
        // whatever loader it holds.
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    /** Writes one line through the given log with the thread name. */
    @JvmStatic
    fun x(
        threadName: String,
        log: PLog,
        className: String,
        functionName: String,
        text: String,
        logLevel: LogLevel
    ) {
        // The thread name moves from the first parameter to the last, in the order logThis takes
        // its arguments.
        log.logThis(className, functionName, text, logLevel, threadName)
    }
}
