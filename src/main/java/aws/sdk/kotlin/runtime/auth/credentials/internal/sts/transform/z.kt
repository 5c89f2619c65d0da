package aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform

import androidx.lifecycle.MutableLiveData
import com.fenvodor.valuechain.farmers.network.APIResult
import retrofit2.Response

/** Posts this response to result as APIResult.Success, as [a_2.z]. */
fun <T> Response<T>.z(result: MutableLiveData<APIResult<Response<T>>>) = a_2.z(this, result)
