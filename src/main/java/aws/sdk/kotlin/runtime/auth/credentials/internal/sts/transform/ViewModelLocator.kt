/*
 * Forwards every call unchanged to a helper in a_2 and exposes each one as a static method for
 * Java through @JvmStatic. It keeps no state and adds no logic of its own.
 */
package aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvodor.valuechain.farmers.network.APIResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The same helpers as [a_2] under the names other files call.
 */
object ViewModelLocator {

    /** Posts the response as APIResult.Success whatever its status code, as [a_2.z]. */
    @JvmStatic
    fun <T> postResponse(response: Response<T>, result: MutableLiveData<APIResult<Response<T>>>) =
        a_2.z(response, result)

    /**
     * Same as postResponse: the response is posted as Success whatever its status code.
     */
    @JvmStatic
    fun <T> create(response: Response<T>, result: MutableLiveData<APIResult<Response<T>>>) =
        a_2.z(response, result)

    /**
     * A third name for the same post.
     */
    @JvmStatic
    fun <T> handleResponse(response: Response<T>, result: MutableLiveData<APIResult<Response<T>>>) =
        a_2.z(response, result)

    /**
     * Each call builds a fresh view model, just as a_2.d does.
     */
    @JvmStatic
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = a_2.d(modelClass)

    @JvmStatic
    fun hasArgument(argsClass: Class<*>, bundle: Bundle, key: String): Boolean =
        a_2.C(argsClass, bundle, key)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = a_2.s(context)
}
