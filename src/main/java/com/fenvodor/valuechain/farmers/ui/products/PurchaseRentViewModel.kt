/*
 * Fetches input categories and unit lists and sends create and update multipart forms for
 * purchase/rent requirements and crop-selling posts. Each public action launches a coroutine on
 * uiScope that calls AuthRetrofitClient.service with the caller's token and a relative path.
 * Category and unit results go to MutableLiveData through postValue. Form submissions pass the
 * Retrofit Response and a target LiveData to ViewModelLocator.postResponse. The UI reads results
 * through the getter methods, so it should observe a getter before calling the matching action.
 * onCleared cancels every coroutine still running.
 */
package com.fenvodor.valuechain.farmers.ui.products

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator
import com.fenvodor.valuechain.farmers.network.APIResult
import com.fenvodor.valuechain.farmers.network.auth.AuthRetrofitClient
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.SellCropResponse
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.SellYourCropsPostDetails
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.UpdateSellCropResponse
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageFileDetails
import com.fenvodor.valuechain.farmers.util.serializeObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.io.File

class PurchaseRentViewModel : ViewModel() {

    /**
     * Under a SupervisorJob, a failing request does not cancel sibling requests. The job is
     * cancelled only in onCleared.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * No dispatcher is given, so launched coroutines run on Dispatchers.Default rather than the
     * main thread. That is why LiveData is updated with postValue and never with setValue.
     */
    private val uiScope = CoroutineScope(viewModelJob)

    /**
     * Writable from anywhere in the module. getCategoriesList() hands out only the read-only view
     * declared below, and both refer to the same object.
     */
    internal val categoriesListDetails = MutableLiveData<ArrayList<CategoryData>>()
    private val categoriesList : LiveData<ArrayList<CategoryData>> = categoriesListDetails
    /**
     * Each of these four holders receives the outcome of one kind of form submission: create or
     * update, for a product requirement or a crop sale.
     */
    private val createProductResponse = MutableLiveData<APIResult<Response<PurchaseOrRentResponse>>>()
    private val updateProductResponse = MutableLiveData<APIResult<Response<UpdatePurchaseRentResponse>>>()
    private val createSellCropResponse = MutableLiveData<APIResult<Response<SellCropResponse>>>()
    private val updateSellCropResponse = MutableLiveData<APIResult<Response<UpdateSellCropResponse>>>()
    /**
     * Filled when getIpUnitsList is called with "product"; the list below is filled when it is
     * called with "service".
     */
    private val ipQuantityUnitList = MutableLiveData<ArrayList<Units>>()
    private val ipTimeUnitList = MutableLiveData<ArrayList<Units>>()
    /**
     * Swallows every exception thrown in a launched coroutine, including network errors and the
     * NullPointerExceptions from the !! checks. In those cases the coroutine ends quietly and no
     * LiveData receives a value.
     */
    private  var coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
    }

    /**
     * Builds one image part per file path that exists on disk and silently skips missing paths.
     * For example, three entries with the second path missing yield two parts. Every part uses the
     * form field name "photo1" and the type image/jpeg, whatever the file's extension.
     */
    private fun createMultipartBody(fileDetailsList: ArrayList<CropStageFileDetails>): List<MultipartBody.Part> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val filesList = ArrayList<MultipartBody.Part>()
        for (i in fileDetailsList.indices) {
            val cropStageFileDetails = fileDetailsList[i]
            if (File(cropStageFileDetails.orginalfilePath).exists()) {
                Log.d("CropDetails->", "--" + File(cropStageFileDetails.orginalfilePath).exists())
                val file = File(cropStageFileDetails.orginalfilePath)
                val fileName = file.name
                val fileBody = createRequestBodyFromFile(file, "image/jpeg")
                filesList.add(MultipartBody.Part.createFormData("photo1", fileName, fileBody))
            }
        }
        return filesList
    }

    fun getCategoriesList(): LiveData<ArrayList<CategoryData>> {
        return categoriesList
    }

    /**
     * The category type is compared ignoring case, so "Product" or "SERVICE" also match. Any other
     * value, or a response that is not successful, posts nothing.
     */
    fun getIpUnitsList(token: String ,categoryType : String) {
        uiScope.launch(coroutineExceptionHandler) {
            val apiResponse = AuthRetrofitClient
                    .service
                    .getIpUnitsList(token,"get_ipunits_list/",categoryType)
            if (apiResponse.isSuccessful) {
                val response = apiResponse.body()
                // If the body is null or success is null, !! throws here and the handler swallows
                // the exception. A success of false simply posts nothing.
                if (response?.success!!) {
                    if (categoryType.equals("product",true)) {
                        ipQuantityUnitList.postValue(response.data!!)
                    }
                    if (categoryType.equals("service",true)) {
                        ipTimeUnitList.postValue(response.data!!)
                    }
                }

            }
        }
    }

    /**
     * Every field is sent as a separate multipart form part. Optional text fields that are null or
     * empty are sent as an empty string rather than left out. input_type must be non-null, or !!
     * throws and nothing is posted. The photos list is passed through unchanged, including null.
     */
    fun postYourRequirements(token:String, postOrRentPostDetails: PurchaseOrRentPostDetails, photos: List<MultipartBody.Part>?) {
        uiScope.launch(coroutineExceptionHandler) {
            val retrofitClient =
                AuthRetrofitClient
            val response = retrofitClient
                .service
                .purchaseOrRentRequirements(
                    token,
                    "farmer_buying_input_create/farmer/",
                    MultipartBody.Part.createFormData("input_type", postOrRentPostDetails.input_type!!),
                    MultipartBody.Part.createFormData("input_category_id", postOrRentPostDetails.input_category_id.toString()),
                    MultipartBody.Part.createFormData("crop_name", if (!TextUtils.isEmpty(postOrRentPostDetails.crop_name)) postOrRentPostDetails.crop_name!! else ""),
                    MultipartBody.Part.createFormData("brand_name", if (!TextUtils.isEmpty(postOrRentPostDetails.brand_name)) postOrRentPostDetails.brand_name!! else ""),
                    MultipartBody.Part.createFormData("quantity_ordered", postOrRentPostDetails.quantity_ordered.toString()),
                    MultipartBody.Part.createFormData("expected_price", if (!TextUtils.isEmpty(postOrRentPostDetails.expected_price)) postOrRentPostDetails.expected_price!! else ""),
                    MultipartBody.Part.createFormData("expected_delivery_date", if (!TextUtils.isEmpty(postOrRentPostDetails.expected_delivery_date)) postOrRentPostDetails.expected_delivery_date!! else ""),
                    MultipartBody.Part.createFormData("remarks", if (!TextUtils.isEmpty(postOrRentPostDetails.remarks)) postOrRentPostDetails.remarks!! else ""),
                    MultipartBody.Part.createFormData("time_period", if (!TextUtils.isEmpty(postOrRentPostDetails.time_period)) postOrRentPostDetails.time_period!! else ""),
                    MultipartBody.Part.createFormData("required_time", if (!TextUtils.isEmpty(postOrRentPostDetails.required_time)) postOrRentPostDetails.required_time!! else ""),
                    MultipartBody.Part.createFormData("units_id", postOrRentPostDetails.units_id.toString()),
                    photos)
            // These log lines use the Retrofit response's status message and parsed body, which is
            // null when the call was not successful.
            Log.v("TAG", "postDetails" + response.message())
            Log.v("TAG", "postDetails" + response.body())
            // The response is handed over whether or not it was successful, so observers of
            // createProductResponse must handle failures themselves.
            ViewModelLocator.postResponse(response, createProductResponse)
        }
    }

    /**
     * The details are serialized and logged on the calling thread before the coroutine starts.
     */
    fun sellYourCropPostDetails(token:String, sellYourCropsPostDetails: SellYourCropsPostDetails, photos: List<MultipartBody.Part>?) {
        Log.v("TAG","sellYourCropsPostDetails"+ sellYourCropsPostDetails.serializeObject())
        uiScope.launch(coroutineExceptionHandler) {
            val retrofitClient =
                AuthRetrofitClient
            val response = retrofitClient
                .service

                .sellCropPostDetails(
                    token,
                    "selling_commodity_create/farmer/",
                    MultipartBody.Part.createFormData("commoditiy_name", if (!TextUtils.isEmpty(sellYourCropsPostDetails.commoditiy_name)) sellYourCropsPostDetails.commoditiy_name!! else ""),
                    MultipartBody.Part.createFormData("harvesting_date", if (!TextUtils.isEmpty(sellYourCropsPostDetails.harvesting_date)) sellYourCropsPostDetails.harvesting_date!! else ""),
                    MultipartBody.Part.createFormData("offered_quantity", if (!TextUtils.isEmpty(sellYourCropsPostDetails.offered_quantity.toString())) sellYourCropsPostDetails.offered_quantity.toString() else ""),
                    MultipartBody.Part.createFormData("quality_of_commodity", if (!TextUtils.isEmpty(sellYourCropsPostDetails.quality_of_commodity)) sellYourCropsPostDetails.quality_of_commodity!! else ""),
                    MultipartBody.Part.createFormData("expected_price", sellYourCropsPostDetails.expected_price?.toInt()?.toString() ?: ""),
                    MultipartBody.Part.createFormData("expected_procurement_date", if (!TextUtils.isEmpty(sellYourCropsPostDetails.expected_procurement_date)) sellYourCropsPostDetails.expected_procurement_date!! else ""),
                    MultipartBody.Part.createFormData("remarks", if (!TextUtils.isEmpty(sellYourCropsPostDetails.remarks)) sellYourCropsPostDetails.remarks!! else ""),
                    MultipartBody.Part.createFormData("units_id", sellYourCropsPostDetails.units_id.toString()),
                    photos)
            Log.v("TAG", "postCommodityDetails" + response.message())
            Log.v("TAG", "postCommodityDetails" + response.body())
            // The sell-crop creation result goes to createSellCropResponse for
            // getCreateSellCropResponse observers.
            ViewModelLocator.postResponse(response, createSellCropResponse)
        }
    }

    /**
     * Sends the same fields as postYourRequirements, but to a path that carries the order id, so
     * orderId 42 gives "farmer_buying_input_update/42/". Exactly two photo parts are required, and
     * neither may be null.
     */
    fun updatePostYourRequirements(token: String, orderId :Int,  postOrRentPostDetails: PurchaseOrRentPostDetails, photo1 :MultipartBody.Part, photo2 : MultipartBody.Part) {
        uiScope.launch(coroutineExceptionHandler) {
            val retrofitClient =
                AuthRetrofitClient
            val response = retrofitClient
                .service
                .updatePurchaseOrRentRequirements(
                    token,
                    "farmer_buying_input_update/"+""+orderId+"/",
                    MultipartBody.Part.createFormData("input_type", postOrRentPostDetails.input_type!!),
                    MultipartBody.Part.createFormData("input_category_id", postOrRentPostDetails.input_category_id.toString()),
                    MultipartBody.Part.createFormData("crop_name", if (!TextUtils.isEmpty(postOrRentPostDetails.crop_name)) postOrRentPostDetails.crop_name!! else ""),
                    MultipartBody.Part.createFormData("brand_name", if (!TextUtils.isEmpty(postOrRentPostDetails.brand_name)) postOrRentPostDetails.brand_name!! else ""),
                    MultipartBody.Part.createFormData("quantity_ordered", postOrRentPostDetails.quantity_ordered.toString()),
                    MultipartBody.Part.createFormData("expected_price", if (!TextUtils.isEmpty(postOrRentPostDetails.expected_price)) postOrRentPostDetails.expected_price!! else ""),
                    MultipartBody.Part.createFormData("expected_delivery_date", if (!TextUtils.isEmpty(postOrRentPostDetails.expected_delivery_date)) postOrRentPostDetails.expected_delivery_date!! else ""),
                    MultipartBody.Part.createFormData("remarks", if (!TextUtils.isEmpty(postOrRentPostDetails.remarks)) postOrRentPostDetails.remarks!! else ""),
                    MultipartBody.Part.createFormData("time_period", if (!TextUtils.isEmpty(postOrRentPostDetails.time_period)) postOrRentPostDetails.time_period!! else ""),
                    MultipartBody.Part.createFormData("required_time", if (!TextUtils.isEmpty(postOrRentPostDetails.required_time)) postOrRentPostDetails.required_time!! else ""),
                    MultipartBody.Part.createFormData("units_id", postOrRentPostDetails.units_id.toString()),
                    photo1,photo2)
            Log.v("TAG", "postDetails" + response.message())
            Log.v("TAG", "postDetails" + response.body())
            // Update results use their own LiveData, so a create observer is not triggered by an
            // update.
            ViewModelLocator.postResponse(response, updateProductResponse)
        }
    }

    /**
     * Mirrors sellYourCropPostDetails but targets the order's update path, so orderId 7 gives
     * "selling_commodity_update/7/". It takes exactly two non-null photo parts instead of an
     * optional list.
     */
    fun updateSellCommoditiesDetails(token: String,orderId: Int, sellYourCropsPostDetails: SellYourCropsPostDetails,photo1: MultipartBody.Part,photo2: MultipartBody.Part) {
        Log.v("TAG", "sellYourCropsPostDetails" + sellYourCropsPostDetails.serializeObject())
        uiScope.launch(coroutineExceptionHandler) {
            val retrofitClient =
                AuthRetrofitClient
            val response = retrofitClient
                    .service

                    .updateCropDetails(
                            token,
                            "selling_commodity_update/"+""+orderId+"/",
                            MultipartBody.Part.createFormData("commoditiy_name", if (!TextUtils.isEmpty(sellYourCropsPostDetails.commoditiy_name)) sellYourCropsPostDetails.commoditiy_name!! else ""),
                            MultipartBody.Part.createFormData("harvesting_date", if (!TextUtils.isEmpty(sellYourCropsPostDetails.harvesting_date)) sellYourCropsPostDetails.harvesting_date!! else ""),
                            MultipartBody.Part.createFormData("offered_quantity", if (!TextUtils.isEmpty(sellYourCropsPostDetails.offered_quantity.toString())) sellYourCropsPostDetails.offered_quantity.toString() else ""),
                            MultipartBody.Part.createFormData("quality_of_commodity", if (!TextUtils.isEmpty(sellYourCropsPostDetails.quality_of_commodity)) sellYourCropsPostDetails.quality_of_commodity!! else ""),
                            MultipartBody.Part.createFormData("expected_price", sellYourCropsPostDetails.expected_price?.toInt()?.toString() ?: ""),
                            MultipartBody.Part.createFormData("expected_procurement_date", if (!TextUtils.isEmpty(sellYourCropsPostDetails.expected_procurement_date)) sellYourCropsPostDetails.expected_procurement_date!! else ""),
                            MultipartBody.Part.createFormData("remarks", if (!TextUtils.isEmpty(sellYourCropsPostDetails.remarks)) sellYourCropsPostDetails.remarks!! else ""),
                            MultipartBody.Part.createFormData("units_id", sellYourCropsPostDetails.units_id.toString()),
                            photo1, photo2
                    )
            Log.v("TAG", "postCommodityDetails" + response.message())
            Log.v("TAG", "postCommodityDetails" + response.body())
            // The update result reaches observers of getUpdateSellCropResponse.
            ViewModelLocator.postResponse(response, updateSellCropResponse)
        }
    }

    /**
     * This overload starts the fetch, and the no-argument overload returns the LiveData it fills.
     * Calling this one several times launches several requests, and each successful one overwrites
     * the list.
     */
    fun getCategoriesList(token: String) {
        uiScope.launch(coroutineExceptionHandler) {
            val apiResponse = AuthRetrofitClient
                    .service
                    .getCategories(token,"get_ipcategory_list/")
            if (apiResponse.isSuccessful) {
                val response = apiResponse.body()
                if (response?.success!!) {

                    // postValue is used because this runs off the main thread. If several values
                    // are posted before the main thread runs, only the last one is delivered.
                    categoriesListDetails.postValue(response.data!!)

                }
            }
        }
    }

    /**
     * The body streams the file's contents when the request is written, not when it is created. A
     * mime string that does not parse gives a null media type.
     */
    private fun createRequestBodyFromFile(file: File, mimeType: String): RequestBody {
        return RequestBody.create(mimeType.toMediaTypeOrNull(), file)
    }

    /**
     * Cancelling the shared job stops every in-flight request. Anything that finishes afterwards
     * is never posted.
     */
    override fun onCleared() {
        viewModelJob.cancel()
    }

    /**
     * The getters return the mutable holders themselves, so a caller could also write to them.
     */
    fun getCreateProductResponse(): MutableLiveData<APIResult<Response<PurchaseOrRentResponse>>> {
        return createProductResponse
    }

    fun getCreateSellCropResponse(): MutableLiveData<APIResult<Response<SellCropResponse>>> {
        return createSellCropResponse
    }

    /**
     * Holds the unit list fetched for the "product" category type.
     */
    fun getIpQuantityUnitList(): MutableLiveData<ArrayList<Units>> {
        return ipQuantityUnitList
    }

    /**
     * Holds the unit list fetched for the "service" category type.
     */
    fun getIpTimeUnitList(): MutableLiveData<ArrayList<Units>> {
        return ipTimeUnitList
    }

    fun getUpdateProductResponse(): MutableLiveData<APIResult<Response<UpdatePurchaseRentResponse>>> {
        return updateProductResponse
    }

    fun getUpdateSellCropResponse(): MutableLiveData<APIResult<Response<UpdateSellCropResponse>>> {
        return updateSellCropResponse
    }

}
