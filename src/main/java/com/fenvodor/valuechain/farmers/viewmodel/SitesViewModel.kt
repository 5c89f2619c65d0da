/*
 * Backs the site, crop and soil-report screens. Each public network method launches a coroutine on
 * the main dispatcher under one shared SupervisorJob, calls a Retrofit service and posts the
 * Response into a LiveData that the UI observes. Most launches pass errorHandlerFor, so a thrown
 * exception reaches the same LiveData as an Error. The soil-report calls and requestReDigitizeSite
 * work differently. Success wraps any Response, including non-2xx ones, so observers must check
 * isSuccessful. The two crop lookups read the local database on the calling thread, and onCleared
 * cancels the shared job.
 */
package com.fenvodor.valuechain.farmers.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvodor.valuechain.farmers.constants.ApiConstants
import com.fenvodor.valuechain.farmers.data.AddCropResponse
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.data.SitesListResponse
import com.fenvodor.valuechain.farmers.distrcitdb.CropCategoryModel
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel
import com.fenvodor.valuechain.farmers.distrcitdb.CropResponse
import com.fenvodor.valuechain.farmers.model.AddSiteResponse
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.errorHandlerFor
import com.fenvodor.valuechain.farmers.network.auth.AuthPricesAddAndGet
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitCropStages
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB
import com.fenvodor.valuechain.farmers.ui.soiltesting.SoilReportListResponse
import com.fenvodor.valuechain.farmers.ui.soiltesting.SoilReportResponse
import com.fenvodor.valuechain.farmers.ui.soiltesting.SoilTypesResponse
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class SitesViewModel : ViewModel() {

    /**
     * A SupervisorJob means one failed request does not cancel the others that are running under
     * uiScope; onCleared cancels this job and, with it, every child.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Every launch starts on the main thread, and the service calls below run without switching
     * dispatcher.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * These are public vars holding MutableLiveData, so any caller can post to them or replace
     * them; observers attached to a replaced instance stop getting updates.
     */
    var soilReportData = MutableLiveData<SoilReportResponse>()
    var soilReportDatalist = MutableLiveData<SoilReportListResponse>()

    /**
     * The type allows only Success, so this LiveData can never carry a failure; a failed soil-type
     * request leaves it unchanged.
     */
    private val _soilTypeDatalist = MutableLiveData<APIResult.Success<Response<SoilTypesResponse>>>()
    val soilTypeDatalist:LiveData<APIResult.Success<Response<SoilTypesResponse>>> = _soilTypeDatalist


    private val _siteDetails = MutableLiveData<APIResult<Response<SitesListResponse>>>()
    val siteDetails: LiveData<APIResult<Response<SitesListResponse>>> = _siteDetails;

    /**
     * Both deleteSite and deleteSiteNoDigitized post here, so an observer cannot tell which call
     * produced a result.
     */
    private val _deleteSite = MutableLiveData<APIResult<Response<AddSiteResponse>>>()
    val deleteSite: LiveData<APIResult<Response<AddSiteResponse>>> = _deleteSite;


    /**
     * redigitize receives the multipart upload from reDigitizeSite; requestReDigitize receives the
     * JSON-only request from requestReDigitizeSite.
     */
    private val _redigitize = MutableLiveData<APIResult<Response<AddSiteResponse>>>()
    val redigitize: LiveData<APIResult<Response<AddSiteResponse>>> = _redigitize;

    private val _requestRedigitize = MutableLiveData<APIResult<Response<AddSiteResponse>>>()
    val requestReDigitize: LiveData<APIResult<Response<AddSiteResponse>>> = _requestRedigitize;


    private val _updateSite = MutableLiveData<APIResult<Response<AddSiteResponse>>>()
    val updateSite: LiveData<APIResult<Response<AddSiteResponse>>> = _updateSite;

    private val _addSiteDetails = MutableLiveData<APIResult<Response<AddSiteResponse>>>()
    val addSiteDetails: LiveData<APIResult<Response<AddSiteResponse>>> = _addSiteDetails;

    private val _addCropDetails = MutableLiveData<APIResult<Response<AddCropResponse>>>()
    val addCropDetails: LiveData<APIResult<Response<AddCropResponse>>> = _addCropDetails;

    private val _cropMasterDetails = MutableLiveData<APIResult<Response<CropResponse>>>()
    val cropMasterDetails: LiveData<APIResult<Response<CropResponse>>> = _cropMasterDetails;



    /**
     * An exception thrown inside the soil-report launches, such as a network failure, is only
     * logged here; their LiveData take no error, so observers get no failure signal. The other
     * launches log it here too and errorHandlerFor posts it to the LiveData they would fill.
     */
    private var coroutineExceptionHandler: CoroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // Writes three error log lines: the message, the stackTrace value as a string and the
        // cause. Nothing is posted from here.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("ERROR Throwable", "${exception.message}")
            Log.e("ERRORRR Throwable", "${exception.stackTrace}")
            Log.e("ERRORRR Throwable", "${exception.cause}")

        }

    }


    /**
     * Returns null for a null path. Otherwise it wraps the file as the form field "selfie_image"
     * under its own file name. OkHttp reads the file only when the request body is written, so a
     * missing file fails during the upload, not here.
     */
    private fun createMultipartBody(filePath: String?): MultipartBody.Part? {
        if (filePath != null) {
            val file = File(filePath)
            // The server always receives the generic binary type, whatever the file holds.
            val mimeType = "application/octet-stream" // Change to appropriate MIME type if known
            val requestBody = createRequestBodyFromFile(file, mimeType)
            return if (requestBody != null) {
                MultipartBody.Part.createFormData("selfie_image", file.name, requestBody)
            } else {
                null
            }
        }
        return null
    }


    /**
     * The URL is SOIL_REPORT_TEST + siteid + "/createreports/", so siteid "42" ends in
     * "42/createreports/". The token is passed as given, with no "Token " prefix added, unlike the
     * site calls.
     */
    fun SoilReportTesting(
        filePart: MultipartBody.Part,
        soilReportDate:MultipartBody.Part,
        userType:MultipartBody.Part,
        token: String,
        siteid: String,
        soilPH:MultipartBody.Part,
        organicCarbon:MultipartBody.Part,
        nitrogen:MultipartBody.Part,
        phosphorus:MultipartBody.Part,
        potassium:MultipartBody.Part,
        fertilizer:MultipartBody.Part,
        soilType:MultipartBody.Part,

        ) {
        uiScope.launch(coroutineExceptionHandler) {
            val response = AuthPricesAddAndGet.service.uploadSoilReport(
                ApiConstants.SOIL_REPORT_TEST.plus(siteid).plus("/createreports/"),
                token,
                filePart,
                soilReportDate,
                userType,
                soilPH,
                organicCarbon,
                nitrogen,
                phosphorus,
                potassium,
                fertilizer,
                soilType,



            )

            // Only a 2xx body is posted to soilReportData. On a non-2xx response, observers
            // receive nothing and the error body is only logged.
            if (response.isSuccessful) {
                soilReportData.postValue(response.body())
            } else {
                Log.d("response", "${response.errorBody()}")
                Log.d("response", response.message())
            }
        }

    }

    /**
     * When isUpdateCrop is true, the call goes to UPDATE_CROP + "/" + cropDetails.id; for id 7
     * that is ".../7". Otherwise the crop is created at ADD_CROP. Both paths post to the same
     * addCropDetails LiveData.
     */
    fun addCropSite(token: String, isUpdateCrop: Boolean, cropDetails: CropDetails) {
        if (isUpdateCrop) {
            uiScope.launch(errorHandlerFor(_addCropDetails, coroutineExceptionHandler)) {
                val response = AuthRetrofitClient.service.updateCrop(
                    "Token $token",
                    "${ApiConstants.UPDATE_CROP}/${cropDetails.id}",
                    cropDetails
                )
                _addCropDetails.postValue(APIResult.Success(response))
            }
        } else {
            uiScope.launch(errorHandlerFor(_addCropDetails, coroutineExceptionHandler)) {
                val response = AuthRetrofitClient.service.addCrop(
                    "Token $token", ApiConstants.ADD_CROP, cropDetails
                )
                _addCropDetails.postValue(APIResult.Success(response))
            }
        }

    }

    fun addSite(token: String, siteDetails: SiteDetails) {
        uiScope.launch(errorHandlerFor(_addSiteDetails, coroutineExceptionHandler)) {

            // A null or empty selfie_image sends the site with no file part; any other value is
            // sent as the "selfie_image" upload.
            val filePart = if(siteDetails.selfie_image.isNullOrEmpty()){
                null
            }else{
                createMultipartBody(siteDetails.selfie_image)!!
            }

            val response = AuthRetrofitClient.service.addSite(
                "Token $token", ApiConstants.ADD_SITE,siteDetails,filePart
            )

            Log.d("data","data in add site --> ${response}")

            _addSiteDetails.postValue(APIResult.Success(response))
        }
    }

    /**
     * The path comes from siteDetails.id, with a trailing slash, and the siteId argument is not
     * read. The body only wraps the isArchived flag, so this call archives or restores the site
     * rather than removing it.
     */
    fun deleteSite(token: String, siteDetails: SiteDetails, isArchived: Boolean, siteId: Int) {
        uiScope.launch(errorHandlerFor(_deleteSite, coroutineExceptionHandler)) {

            val response = AuthRetrofitClient.service.deleteSite(
                "Token $token",
                "updatesite/${siteDetails.id}/",
                com.fenvodor.valuechain.farmers.data.isArchived(isArchived)
            )
            _deleteSite.postValue(APIResult.Success(response))
        }
    }


    /**
     * Sends the same archive-flag body through the AuthRetrofitCropStages client. The path is
     * "updatesite/<id>", without the trailing slash used by deleteSite.
     */
    fun deleteSiteNoDigitized(
        token: String,
        siteDetails: SiteDetails,
        isArchived: Boolean,
        siteId: Int
    ) {
        uiScope.launch(errorHandlerFor(_deleteSite, coroutineExceptionHandler)) {

            val response = AuthRetrofitCropStages.service.deleteSite(
                "Token $token",
                "updatesite/${siteDetails.id}",
                com.fenvodor.valuechain.farmers.data.isArchived(isArchived)
            )
            _deleteSite.postValue(APIResult.Success(response))
        }
    }

    /**
     * The token is sent unprefixed, and the relative path "cropmaster/" is fixed.
     */
    fun getCropMaster(token: String) {
        uiScope.launch(errorHandlerFor(_cropMasterDetails, coroutineExceptionHandler)) {
            val response = AuthRetrofitClient.service.getCropMaster(
                token,
                "cropmaster/"
            )
            _cropMasterDetails.postValue(APIResult.Success(response))
        }
    }

    /**
     * A null farmerId still makes the request: the string template writes the literal "null",
     * giving FARMER + "/null/sites".
     */
    fun getSitesList(token: String, farmerId: Int?) {
        uiScope.launch(errorHandlerFor(_siteDetails, coroutineExceptionHandler)) {
            val response = AuthRetrofitClient.service.getSiteList(
                "Token $token",
                "${ApiConstants.FARMER}/${farmerId}/sites"
            )
            _siteDetails.postValue(APIResult.Success(response))
        }
    }



    /**
     * Uses the same GET_REPORT_LIST prefix as the soil-type call but ends in "/getreports/"; for
     * siteid "42" that is "42/getreports/". A failure leaves soilReportDatalist unchanged.
     */
    fun getreportlist(token: String, siteid :String) {
        uiScope.launch(coroutineExceptionHandler) {
            val response = AuthPricesAddAndGet.service.getReportslist(
                "Token $token",
                ApiConstants.GET_REPORT_LIST.plus(siteid).plus("/getreports/")
            )
            if (response.isSuccessful) {
                Log.d("response", "${response.body()}")
                soilReportDatalist.postValue(response.body())
            }
        }
    }


    /**
     * The path ends in "/get_soil_types/". Only a 2xx Response is posted, wrapped as Success.
     */
    fun getsoiltypeslist(token: String, siteid :String) {
        uiScope.launch(coroutineExceptionHandler) {
            val response = AuthPricesAddAndGet.service.getSoiltypeslist(
                "Token $token",
                ApiConstants.GET_REPORT_LIST.plus(siteid).plus("/get_soil_types/")
            )
            if (response.isSuccessful) {
                Log.d("response", "${response.body()}")
                _soilTypeDatalist.postValue(APIResult.Success(response))
            }
        }
    }


    /**
     * Re-digitizing requires selfie_image. If it is null, !! throws, and the handler logs it and
     * posts it to redigitize as an Error.
     */
    fun reDigitizeSite(token: String, siteDetails: SiteDetails, siteId: Int) {
        // Because createMultipartBody returns null only for a null path, the !! throws exactly
        // when selfie_image is null.
        uiScope.launch(errorHandlerFor(_redigitize, coroutineExceptionHandler)) {
            val filePart = createMultipartBody(siteDetails.selfie_image)!!
            val response = AuthRetrofitClient.service.reDigitizeSite(
                "Token $token",
                "updatesite/${siteDetails.id}/",
                siteDetails,
                filePart,
            )
            _redigitize.postValue(APIResult.Success(response))
        }
    }

    /**
     * Errors are handled by the local try/catch rather than errorHandlerFor. An exception thrown
     * in the body, including a !! on a null id, uuid or redigitization_required in the logging
     * lines, is posted to requestReDigitize as Error. The PUT targets "updatesite/$siteId/", so
     * siteId 15 gives "updatesite/15/".
     */
    fun requestReDigitizeSite(token: String, siteDetails: SiteDetails, siteId: Int) {
        uiScope.launch(coroutineExceptionHandler) {
            try {
                Log.e("Site id", siteDetails.id!!.toString())
                Log.e("Site uuid", siteDetails.uuid!!.toString())
                Log.e(
                    "RedigitizationRequired",
                    siteDetails.redigitization_required!!.toString()
                )
                // These assignments change the caller's SiteDetails instance in place, not a copy.
                // Anything still holding this object sees these fields as null afterwards, even if
                // the request then fails.
                siteDetails.selfie_long = null
                siteDetails.selfie_lat = null
                siteDetails.selfie_image = null
                siteDetails.farmer = null
                siteDetails.farmer_id = null
                siteDetails.archived = null
                // The id is cleared after it has been logged, which is why the URL uses the siteId
                // argument rather than siteDetails.id.
                siteDetails.id = null
                siteDetails.status = null
                siteDetails.syncStatus = null
                siteDetails.latImg1 = null
                siteDetails.latImg2 = null
                siteDetails.longImg1 = null
                siteDetails.longImg2 = null
                siteDetails.redigitization_status = null
                siteDetails.selfie_presigned_url = null
                siteDetails.areaUnits = null
                siteDetails.compassImg1 = null
                siteDetails.compassImg2 = null
                siteDetails.crops = null
                siteDetails.status = null
                siteDetails.total_pending_activity = null
                siteDetails.viewTpye = null
                siteDetails.digitizationPending = null


                val response = AuthRetrofitClient.service.requestReDigitizeSite(
                    "Token $token",
                    "updatesite/$siteId/",
                    siteDetails
                )
                _requestRedigitize.postValue(APIResult.Success(response))
            } catch (e: Exception) {
                Log.e("Exception try catch", e.stackTraceToString())
                _requestRedigitize.postValue(APIResult.Error(e))
            }
        }
    }

    /**
     * The path is built from the siteId argument, not siteDetails.id; siteId 15 gives
     * "updatesite/15/". The full siteDetails object is sent as the body.
     */
    fun updateSite(token: String, siteDetails: SiteDetails, siteId: Int) {
        uiScope.launch(errorHandlerFor(_updateSite, coroutineExceptionHandler)) {
            val response = AuthRetrofitClient.service.updateSite(
                "Token $token",
                "updatesite/".plus(siteId).plus("/"),
                siteDetails
            )
            _updateSite.postValue(APIResult.Success(response))
        }
    }

    /**
     * Runs the query directly on the calling thread, with no coroutine, and returns the rows as a
     * List.
     */
    fun getAllCropCategories(): List<CropCategoryModel> {
        return DwaraDB.cropDao().getAllCropCategories()
    }

    /**
     * Returns only the crop names stored under the given categoryId, also read synchronously on
     * the calling thread.
     */
    fun getAllCropNames(categoryId: Int): List<CropNameModel> {
        return DwaraDB.cropDao().getAllCropNames(categoryId)
    }

    /**
     * toMediaTypeOrNull gives null for a string it cannot parse, and OkHttp accepts a null media
     * type here.
     */
    private fun createRequestBodyFromFile(file: File, mimeType: String): RequestBody? {
        return RequestBody.create(mimeType.toMediaTypeOrNull(), file)
    }

    /**
     * Cancelling the job stops any request still in flight, so no further values are posted once
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        viewModelJob.cancel()
    }

}
