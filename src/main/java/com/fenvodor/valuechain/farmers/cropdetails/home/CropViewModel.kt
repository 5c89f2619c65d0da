/*
 * Runs crop-related network calls for a screen and hands their results to observers through
 * LiveData. Each request method launches a coroutine on uiScope, an IO-dispatched scope backed by
 * a SupervisorJob, and calls a Retrofit-style service. Where a method posts a result, it does so
 * through the postResult extension into the matching MutableLiveData field. Uncaught errors go to
 * a shared handler that only logs them, and onCleared cancels every coroutine still running in the
 * scope.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.data.AddCropResponse
import com.fenvodor.valuechain.farmers.data.AddPerennialYield
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.YieldCrop
import com.fenvodor.valuechain.farmers.distrcitdb.DataBaseHelper
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitCropStages
import com.fenvodor.valuechain.farmers.ui.crop.model.ActivityMaster
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response

class CropViewModel : ViewModel() {
    private lateinit var myDb2: DataBaseHelper
    /**
     * SupervisorJob keeps one failed request from cancelling the other coroutines in uiScope,
     * while cancelling this job in onCleared stops them all.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Work runs on Dispatchers.IO, so LiveData fields here must be updated with posting calls
     * rather than setValue.
     */
    private val uiScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    val _year: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val _crop: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var finalFilteredCrops: ArrayList<CropDetails> = ArrayList()
    val _cropDbdetails: MutableLiveData<ArrayList<CropDetails>> = MutableLiveData()
            val yeildCropDetails: MutableLiveData<APIResult<Response<AddCropResponse>>> = MutableLiveData()
            val yieldCropPerennialDetails: MutableLiveData<APIResult<Response<AddCropResponse>>> = MutableLiveData()
            val cropYearDetails: MutableLiveData<APIResult<Response<CropYears>>> = MutableLiveData()
            val deleteCropDelete: MutableLiveData<APIResult<Response<CropDetails>>> = MutableLiveData()
            val cropStagesActivityMasterDetails: MutableLiveData<APIResult<Response<ActivityMaster>>> = MutableLiveData()
            val _filterdCrops: MutableLiveData<ArrayList<CropDetails>> = MutableLiveData()
            var filteredCrops = ArrayList<CropDetails>()
            /**
             * postSelections does nothing until this is set.
             */
            var site_id: Int? = null
            /**
             * Attached to each launch so that an exception thrown by a request is logged under
             * "TAG" instead of propagating; the matching LiveData then receives no value for that
             * call.
             */
            private var coroutineExceptionHandler: CoroutineExceptionHandler = object :
            CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.v("TAG", "exception" + exception)
        }
    }

    fun cropGetYearDetails(token: String) {
        uiScope.launch(coroutineExceptionHandler) {
            val serviceValue = AuthRetrofitClient.service
            // The token is passed unchanged here, while deleteCrop and getCropStagesActivityList
            // add the "Token " prefix themselves.
            serviceValue.getCropYears(token, "master")
                    .postResult(cropYearDetails)
        }
    }

    fun deleteCrop(token: String, cropId: Int?) {
        uiScope.launch(coroutineExceptionHandler) {
            val serviceValue = AuthRetrofitClient.service
            // The path is built by string concatenation: cropId 12 gives DELETE_CROP + "/12/", and
            // a null cropId gives "/null/".
            serviceValue.deleteCrop("Token $token", ApiConstants.DELETE_CROP + "/" + cropId + "/")
        }
    }

    fun getCropStagesActivityList(token: String, cropId: Int?) {
        uiScope.launch(coroutineExceptionHandler) {
            val response = AuthRetrofitCropStages.service
            val cropStagesResponse =
                response.getActivityMaster("Token $token", "getcropactivitymaster/" + cropId + "/")
            Log.v("TAG", "cropStagesResponse" + cropStagesResponse)
            cropStagesResponse.postResult(cropStagesActivityMasterDetails)

        }
    }








    fun postSelections(year: String, crops: String) {
        // The same list instance is cleared here and posted below, so any observer holding it sees
        // the cleared contents.
        finalFilteredCrops.clear()
        val filteredCrops = ArrayList<CropDetails>()


        // With site_id null the block is skipped and nothing is posted.
        site_id?.let {


            Log.d("169Cropview->!->",year+"--"+crops+"--"+ it)


            _filterdCrops.postValue(finalFilteredCrops)



        }




    }

    fun yieldCropSite(token: String, cropId: Int?, crop_yield: YieldCrop) {
        uiScope.launch(coroutineExceptionHandler) {
            val serviceValue = AuthRetrofitClient.service
            // Unlike deleteCrop, this path has no trailing slash: cropId 12 gives UPDATE_CROP +
            // "/12".
            serviceValue.updateCrop("$token", ApiConstants.UPDATE_CROP + "/" + cropId, crop_yield)
                    .postResult(yeildCropDetails)
        }
    }
    fun yieldCropSitePerennial(token: String, yieldList: List<AddPerennialYield>) {
        uiScope.launch(coroutineExceptionHandler) {
            val serviceValue = AuthRetrofitClient.service
            // Sends the whole yield list in one request under the fixed "updateyield" argument.
            serviceValue.addPerennialCropYield("$token","updateyield", yieldList)
                    .postResult(yieldCropPerennialDetails)
        }
    }
    public override fun onCleared() {
        // Cancels in-flight requests; coroutines launched in uiScope after this start already
        // cancelled because its job is cancelled.
        viewModelJob.cancel()
    }
}

/** Posts this response to result as APIResult.Success, whatever its status code. */
fun <T> Response<T>.postResult(result: MutableLiveData<APIResult<Response<T>>>) =
    ViewModelLocator.postResponse(this, result)
