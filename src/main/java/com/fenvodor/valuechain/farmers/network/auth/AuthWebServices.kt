/*
 * Declares a Retrofit service where each suspend method maps to one HTTP call. Every method takes
 * its address through @Url, so the endpoint text lives with the callers and not here. The calls
 * fall into groups: sign-in, registration and OTP flows (some sent without a token); site and crop
 * records; crop-stage activity records that share a list, create, update and archive pattern;
 * market prices and bookmarks; orders and sales; and uploads built from multipart parts. Every
 * result is wrapped in Response, so callers check the status code and choose between body and
 * errorBody themselves. Network failures still surface as exceptions thrown from the suspended
 * call.
 */
package com.fenvodor.valuechain.farmers.network.auth

import com.fenvodor.valuechain.farmers.cropdetails.home.CropYears
import com.fenvodor.valuechain.farmers.data.AddCropResponse
import com.fenvodor.valuechain.farmers.data.AddPerennialYield
import com.fenvodor.valuechain.farmers.data.AddSiteWithoutDigitResponse
import com.fenvodor.valuechain.farmers.data.AgriSuccessResponse
import com.fenvodor.valuechain.farmers.data.AppVersion
import com.fenvodor.valuechain.farmers.data.CPListResponse
import com.fenvodor.valuechain.farmers.data.CPPlaceOrder
import com.fenvodor.valuechain.farmers.data.CasteListResponse
import com.fenvodor.valuechain.farmers.data.CropDetails
import com.fenvodor.valuechain.farmers.data.DurationLogsBody
import com.fenvodor.valuechain.farmers.data.DurationLogsResponse
import com.fenvodor.valuechain.farmers.data.FCMDetails
import com.fenvodor.valuechain.farmers.data.FPODetails
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.data.SiteDetails
import com.fenvodor.valuechain.farmers.data.SitesListResponse
import com.fenvodor.valuechain.farmers.data.YieldCrop
import com.fenvodor.valuechain.farmers.data.isArchived
import com.fenvodor.valuechain.farmers.distrcitdb.CropResponse
import com.fenvodor.valuechain.farmers.model.AddSiteResponse
import com.fenvodor.valuechain.farmers.model.AdvisoryNotificationsResponse
import com.fenvodor.valuechain.farmers.model.CPOrderResponse
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody
import com.fenvodor.valuechain.farmers.model.CreateOrderResponse
import com.fenvodor.valuechain.farmers.model.DeDupeRequest
import com.fenvodor.valuechain.farmers.model.FarmerSavingsResponse
import com.fenvodor.valuechain.farmers.model.GetIrrigationSources
import com.fenvodor.valuechain.farmers.model.GetIrrigationTypes
import com.fenvodor.valuechain.farmers.model.LoginInBody
import com.fenvodor.valuechain.farmers.model.MyCPOrders
import com.fenvodor.valuechain.farmers.model.MyOrders
import com.fenvodor.valuechain.farmers.model.NotificationRead
import com.fenvodor.valuechain.farmers.model.NotificationResponse
import com.fenvodor.valuechain.farmers.model.OtpStatus
import com.fenvodor.valuechain.farmers.model.ProductList
import com.fenvodor.valuechain.farmers.model.ProviderRegistrationBody
import com.fenvodor.valuechain.farmers.model.ReportLogsResponse
import com.fenvodor.valuechain.farmers.model.SignInResponse
import com.fenvodor.valuechain.farmers.model.SuccessResponse
import com.fenvodor.valuechain.farmers.model.UnReadNotificationsCountResponse
import com.fenvodor.valuechain.farmers.model.UpdateStatus
import com.fenvodor.valuechain.farmers.model.WKTRespnse
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.GetRaisedCommodityOrdersResponse
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.SellCropResponse
import com.fenvodor.valuechain.farmers.ui.commodityprocurment.UpdateSellCropResponse
import com.fenvodor.valuechain.farmers.ui.cpprices.APMCResponse
import com.fenvodor.valuechain.farmers.ui.cpprices.BhavPrices
import com.fenvodor.valuechain.farmers.ui.cpprices.BhavPricesHistory
import com.fenvodor.valuechain.farmers.ui.cpprices.BookmarkResponse
import com.fenvodor.valuechain.farmers.ui.cpprices.CPCateogries
import com.fenvodor.valuechain.farmers.ui.cpprices.CPMandis
import com.fenvodor.valuechain.farmers.ui.cpprices.CPPrices
import com.fenvodor.valuechain.farmers.ui.cpprices.CancelCommodityOrder
import com.fenvodor.valuechain.farmers.ui.cpprices.CancelInputOrder
import com.fenvodor.valuechain.farmers.ui.cpprices.Cities
import com.fenvodor.valuechain.farmers.ui.cpprices.CommoditiesResponse
import com.fenvodor.valuechain.farmers.ui.cpprices.CreateBhavResponse
import com.fenvodor.valuechain.farmers.ui.cpprices.CreateBookMarkData
import com.fenvodor.valuechain.farmers.ui.cpprices.DeleteApmcResponse
import com.fenvodor.valuechain.farmers.ui.cpprices.DeleteBhavResponse
import com.fenvodor.valuechain.farmers.ui.cpprices.DistrictsResponse
import com.fenvodor.valuechain.farmers.ui.cpprices.GetBhavBookMarkResponse
import com.fenvodor.valuechain.farmers.ui.cpprices.GetBookMarkResponse
import com.fenvodor.valuechain.farmers.ui.cpprices.StatesAndCategories
import com.fenvodor.valuechain.farmers.ui.crop.common.IsArchivedStep
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssueResponse
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseManageCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseManagmentResponse
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.harvesting.HarvestingResponse
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectPestResponse
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparaionCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPreparationResponse
import com.fenvodor.valuechain.farmers.ui.crop.landpreparaion.LandPrepariontCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.model.ActivityMaster
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStageResponse
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStepsByFrResponse
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.nutrient.NutrientPestResponse
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.otherstage.OtherResponse
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.plantdensity.PlantDensityResponse
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt.PostHarvestResponse
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveResponse
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.sowing.SowingResponse
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.standardization.StandardizationResponse
import com.fenvodor.valuechain.farmers.ui.crop.util.UploadImagesResponse
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterManageCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.water.WaterManagmentCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.water.WatermanagmentResponse
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManageCreateResponse
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManagmentCreateModel
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManagmentResponse
import com.fenvodor.valuechain.farmers.ui.digitization.model.DeDupeResponse
import com.fenvodor.valuechain.farmers.ui.digitization.model.DuplicateSendNotiRequest
import com.fenvodor.valuechain.farmers.ui.farmerregistration.ChangePhoneOTPResponse
import com.fenvodor.valuechain.farmers.ui.farmerregistration.ChangePhoneResponse
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerUpdateModel
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerUpdateResponse
import com.fenvodor.valuechain.farmers.ui.farmerregistration.UserDetailsResponse
import com.fenvodor.valuechain.farmers.ui.products.Categories
import com.fenvodor.valuechain.farmers.ui.products.PurchaseOrRentResponse
import com.fenvodor.valuechain.farmers.ui.products.RaisedOrders
import com.fenvodor.valuechain.farmers.ui.products.TimeUnitsResponse
import com.fenvodor.valuechain.farmers.ui.products.UpdatePurchaseRentResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSendOTPModel
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSendOTPResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSubmitOtpModel
import com.fenvodor.valuechain.farmers.ui.signup.models.AdharSubmitOtpResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.AlliedActivityResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.BlockNotFoundRequest
import com.fenvodor.valuechain.farmers.ui.signup.models.BlockNotFoundResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountModel
import com.fenvodor.valuechain.farmers.ui.signup.models.CreateAccountResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.FandamentalValuesResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.FarmerMobileResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.PincodeLocationResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.SpecialServiceResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.VillageNotFoundRequest
import com.fenvodor.valuechain.farmers.ui.signup.models.VillageNotFoundResponse
import com.fenvodor.valuechain.farmers.ui.signup.models.VillageResponse
import com.fenvodor.valuechain.farmers.ui.site_images.AppSettings
import com.fenvodor.valuechain.farmers.ui.soiltesting.SoilReportListResponse
import com.fenvodor.valuechain.farmers.ui.soiltesting.SoilReportResponse
import com.fenvodor.valuechain.farmers.ui.soiltesting.SoilTypesResponse
import com.fenvodor.valuechain.farmers.ui.specialservices.GetFarmerInterestedServiceResponse
import com.fenvodor.valuechain.farmers.ui.specialservices.PostRequestBody
import com.fenvodor.valuechain.farmers.ui.specialservices.PostResponseBody
import com.fenvodor.valuechain.farmers.ui.tutorial.VideoTutorialResponse
import com.fenvodor.valuechain.farmers.ui.warehouse.WareHouseListResponse
import com.fenvodor.valuechain.farmers.ui.weather.Forecast
import com.sellavo.fenvodor.valuechain.farmers.valuechain.farmers.ui.crop.disease.DiseaseManagmentCreateModel
import com.selviro.model.OtpSendResponse
import com.selviro.model.OtpVerifyResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface AuthWebServices {
    /**
     * No Authorization header is sent. The reply is decoded straight into a list, so the converter
     * needs a top-level array in the body; a top-level object fails during conversion rather than
     * producing an empty list.
     */
    @GET
    suspend fun getForeCast(
        @Url url: String
    ): Response<ArrayList<Forecast>>

    /**
     * Sent without a token, so it can be called before any sign-in has produced an Authorization
     * value.
     */
    @GET
    suspend fun getFundamentalValues(
        @Url url: String
    ): Response<FandamentalValuesResponse>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    suspend fun doLogin(
        @Url url: String,
        @FieldMap params: Map<String, String>
    ): Response<SignInResponse>

    /**
     * Same form shape and same SignInResponse result as doLogin, so the two calls differ only in
     * the URL the caller passes.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    suspend fun doSignUp(
        @Url url: String,
        @FieldMap params: Map<String, String>
    ): Response<SignInResponse>


    /**
     * The LoginInBody object is serialized by the client's registered converter into the request
     * body. doAdminLogin and login have identical signatures, so only the URL decides which
     * endpoint is hit.
     */
    @POST
    suspend fun doAdminLogin(
        @Url url: String,
        @Body body: LoginInBody
    ): Response<SignInResponse>

    @POST
    suspend fun login(
        @Url url: String,
        @Body body: LoginInBody
    ): Response<SignInResponse>

    /**
     * Registration calls carry no Authorization header and decode into the same SignInResponse
     * type as the login calls. Callers can therefore handle both outcomes with one code path.
     */
    @POST
    suspend fun doConsumerRegistration(
        @Url url: String,
        @Body body: ConsumerRegistrationBody
    ): Response<SignInResponse>

    @POST
    suspend fun doProviderRegistration(
        @Url url: String,
        @Body body: ProviderRegistrationBody
    ): Response<SignInResponse>

    /**
     * The parameter named cookie is placed verbatim into the Authorization header; nothing here
     * adds a scheme prefix to it. The reply is decoded into the same FarmerDetails type that was
     * sent.
     */
    @PUT
    suspend fun updateFarmerDetails(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body body: FarmerDetails
    ): Response<FarmerDetails>

    /**
     * Same pattern as updateFarmerDetails: a PUT whose reply is decoded into the FCMDetails type
     * that was sent.
     */
    @PUT
    suspend fun updateFCMId(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body body: FCMDetails
    ): Response<FCMDetails>

    @PUT
    suspend fun updateFarmer(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body body: FarmerUpdateModel
    ): Response<FarmerUpdateResponse>

    @Multipart
    @PUT
    suspend fun updateSite(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Part("site_details") siteDetails: SiteDetails
    ): Response<AddSiteResponse>

    /**
     * selfie_image defaults to null, and Retrofit skips a null part. A call that leaves the
     * argument out therefore sends only site_details.
     */
    @Multipart
    @PUT
    suspend fun updateSiteNoDigitization(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Part("site_details") siteDetails: SiteDetails,
        @Part selfie_image: MultipartBody.Part? = null
    ): Response<AddSiteWithoutDigitResponse>

    /**
     * Archiving is a PUT, not an HTTP DELETE. The isArchived object travels under the same
     * site_details part name the update calls use, so the change goes out as an update of the site
     * record.
     */
    @Multipart
    @PUT
    suspend fun deleteSite(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Part("site_details") isArchived: isArchived
    ): Response<AddSiteResponse>


    /**
     * Unlike updateSiteNoDigitization, selfie_image here has no default, so every caller must pass
     * it explicitly. Passing null sends a request with only the site_details part.
     */
    @Multipart
    @POST
    suspend fun addSite(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Part("site_details") siteDetails: SiteDetails,
        @Part selfie_image: MultipartBody.Part?
    ): Response<AddSiteResponse>


    /**
     * The CPPlaceOrder body is serialized by the converter, and the reply is decoded as
     * CPOrderResponse. It is a different result type from placeOrder's CreateOrderResponse.
     */
    @POST
    suspend fun cpPlaceOrder(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body body: CPPlaceOrder
    ): Response<CPOrderResponse>

    /**
     * Same shape as updateSite, with no image part. reDigitizeSite below takes a non-null selfie,
     * so an image is required for that call but never sent by this one.
     */
    @Multipart
    @PUT
    suspend fun requestReDigitizeSite(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Part("site_details") siteDetails: SiteDetails
    ): Response<AddSiteResponse>


    /**
     * The selfie part is non-nullable, so the compiler rejects a call without an image.
     */
    @Multipart
    @PUT
    suspend fun reDigitizeSite(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Part("site_details") siteDetails: SiteDetails,
        @Part selfie_image: MultipartBody.Part
    ): Response<AddSiteResponse>

    /**
     * POST counterpart of updateSiteNoDigitization, but with no image parameter at all. A selfie
     * cannot be attached through this call.
     */
    @Multipart
    @POST
    suspend fun addSiteNoDigitization(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Part("site_details") siteDetails: SiteDetails
    ): Response<AddSiteWithoutDigitResponse>

    /**
     * The list is serialized as one array body, so several yield entries go out in a single
     * request. An empty list sends an empty array.
     */
    @POST
    suspend fun addPerennialCropYield(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body body: List<AddPerennialYield>
    ): Response<AddCropResponse>

    /**
     * addCrop and updateCrop send the same CropDetails body and expect the same AddCropResponse.
     * Only the HTTP verb and the caller's URL tell creation from update.
     */
    @POST
    suspend fun addCrop(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body body: CropDetails
    ): Response<AddCropResponse>

    @PUT
    suspend fun updateCrop(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body body: CropDetails
    ): Response<AddCropResponse>

    /**
     * Authenticated POST of a DurationLogsBody, decoded into DurationLogsResponse.
     */
    @POST
    suspend fun addDurationLogs(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body body: DurationLogsBody
    ): Response<DurationLogsResponse>


    /**
     * This second updateCrop overload is chosen by Kotlin at compile time when the body's static
     * type is YieldCrop rather than CropDetails. Both overloads send PUT and return
     * AddCropResponse, so changing either body type changes which overload existing calls bind to.
     */
    @PUT
    suspend fun updateCrop(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body body: YieldCrop
    ): Response<AddCropResponse>

    /**
     * A plain DELETE with no body, so the record to remove can only be identified through the URL.
     * The reply is decoded as CropDetails.
     */
    @DELETE
    suspend fun deleteCrop(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<CropDetails>

    /**
     * Unauthenticated GET with no query parameters declared. Anything the server needs, such as a
     * phone value, must already be in the URL.
     */
    @GET
    suspend fun getOtp(
        @Url url: String
    ): Response<OtpStatus>

    /**
     * Both registration-detail lookups decode a top-level array, reusing the request body types as
     * the element types of the reply.
     */
    @GET
    suspend fun getConsumerDetails(
        @Url url: String
    ): Response<ArrayList<ConsumerRegistrationBody>>

    @GET
    suspend fun getProviderDetails(
        @Url url: String
    ): Response<ArrayList<ProviderRegistrationBody>>


    @Multipart
    @POST
    suspend fun sendOtp(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Part phone: MultipartBody.Part,
        @Part is_signup: MultipartBody.Part,
    ): Response<OtpSendResponse>

    /**
     * Five caller-built parts are written into the body in parameter order. As with sendOtp, the
     * names on the wire depend entirely on how each part was created. None of the parts may be
     * null.
     */
    @Multipart
    @POST
    suspend fun verifyOtp(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Part otp: MultipartBody.Part,
        @Part phone: MultipartBody.Part,
        @Part uuid: MultipartBody.Part,
        @Part is_signup: MultipartBody.Part,
        @Part fcmid: MultipartBody.Part,
    ): Response<OtpVerifyResponse>

    /**
     * Sent without an Authorization header, with the CreateAccountModel serialized as the body.
     */
    @POST
    suspend fun createAccount(
        @Url url: String,
        @Body createAccountModel: CreateAccountModel
    ): Response<CreateAccountResponse>


    /**
     * Despite the get in its name, this is a POST whose DeDupeRequest body carries the lookup
     * data.
     */
    @POST
    suspend fun getDeDupeResponse(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body deDupeRequest: DeDupeRequest
    ): Response<DeDupeResponse>


    /**
     * Both coordinates are plain Double values, so the converter turns each into its own part,
     * named latitude and longitude. No caller-built parts are needed here.
     */
    @Multipart
    @POST
    suspend fun getWKTBasedOnLocation(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Part("latitude") lat: Double,
        @Part("longitude") lng: Double,
    ): Response<WKTRespnse>

    @GET
    suspend fun getAPMCMarkets(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Query("stateid") stateId: String,
        @Query("districtid") districtId: String,
    ): Response<APMCResponse>

    /**
     * The query key is spelled notofication_type exactly as written. getNotificationList and
     * getUnReadNotificationsCount use the same key, so renaming it here changes the wire parameter
     * for this call only.
     */
    @GET
    suspend fun getAdvisoryNotificationsList(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Query("notofication_type") notofication_type: String,
    ): Response<AdvisoryNotificationsResponse>


    /**
     * Same URL-plus-type pattern as the advisory call, but decoded into NotificationResponse.
     */
    @GET
    suspend fun getNotificationList(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Query("notofication_type") notofication_type: String,
    ): Response<NotificationResponse>

    /**
     * Takes the same notofication_type filter as the list calls, so a count and a list requested
     * with the same type value describe the same set.
     */
    @GET
    suspend fun getUnReadNotificationsCount(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Query("notofication_type") notofication_type: String,
    ): Response<UnReadNotificationsCountResponse>


    /**
     * Marks a notification as read by POSTing a NotificationRead body. The reply is the generic
     * SuccessResponse that sendDuplicateSiteSendMsg also returns.
     */
    @POST
    suspend fun readNotification(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body notificationRead: NotificationRead
    ): Response<SuccessResponse>


    /**
     * getBookMarks and addBookMark handle the APMC-style bookmarks. The Bhav bookmarks below use
     * separate calls and separate result types.
     */
    @GET
    suspend fun getBookMarks(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<GetBookMarkResponse>

    @POST
    suspend fun addBookMark(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body createBookMarkData: CreateBookMarkData
    ): Response<BookmarkResponse>

    @GET
    suspend fun getBhavBookMarks(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<GetBhavBookMarkResponse>

    /**
     * Removal here is a POST carrying an IsArchivedStep body, not an HTTP DELETE, so the bookmark
     * is archived through an update-style request.
     */
    @POST
    suspend fun deleteApmcBookMark(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body isArchivedStep: IsArchivedStep
    ): Response<DeleteApmcResponse>

    /**
     * The BhavPricesHistory object itself is the body, so the bookmark stores whatever fields that
     * object holds when serialized.
     */
    @POST
    suspend fun addBhavBookMark(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body bhavPricesHistory: BhavPricesHistory
    ): Response<CreateBhavResponse>

    /**
     * Same archive-by-POST pattern as deleteApmcBookMark, with its own DeleteBhavResponse result
     * type.
     */
    @POST
    suspend fun deleteBhavBookMark(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body isArchivedStep: IsArchivedStep
    ): Response<DeleteBhavResponse>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteBookMark(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body createBookMarkData: CreateBookMarkData
    ): Response<BookmarkResponse>

    /**
     * Decoded directly as a top-level array of BhavPrices.
     */
    @GET
    suspend fun getBhavCopy(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<ArrayList<BhavPrices>>

    @GET
    suspend fun getCpList(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<CPListResponse>

    /**
     * Unlike the neighbouring price calls, no Authorization header is sent for spot prices.
     */
    @GET
    suspend fun getSpots(
        @Url url: String
    ): Response<ArrayList<CPPrices>>

    @GET
    suspend fun getCPCategpries(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<ArrayList<CPCateogries>>

    @GET
    suspend fun getCaste(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<CasteListResponse>

    @GET
    suspend fun getSiteList(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<SitesListResponse>

    @GET
    suspend fun getCropMaster(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<CropResponse>

    /**
     * The body is left undecoded as a raw ResponseBody, so the caller must read and parse it
     * itself. Retrofit sets body to null for non-2xx replies and exposes errorBody instead.
     */
    @GET
    suspend fun getFarmerList(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<ResponseBody?>

    @GET
    suspend fun getFPO(
        @Header("Authorization") cookie: String,
        @Url url: String
    ): Response<FPODetails>

    @GET
    suspend fun getUserDetails(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<UserDetailsResponse>

    @GET
    suspend fun getStates(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<StatesAndCategories>

    @GET
    suspend fun getAgriChoices(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<AgriSuccessResponse>

    /**
     * stateid is appended as a query parameter to the caller's URL, and the districts returned are
     * for that state.
     */
    @GET
    suspend fun getDistricts(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Query("stateid") stateId: String
    ): Response<DistrictsResponse>


    /**
     * The query key is category_id even though the parameter is named id.
     */
    @GET
    suspend fun getCommodities(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Query("category_id") id: String
    ): Response<CommoditiesResponse>


    @GET
    suspend fun getCategories(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<Categories>

    /**
     * Cancellation is sent as a GET with no body, so the order to cancel must be identified inside
     * the URL. The same holds for cancelSellingCommodityOrder.
     */
    @GET
    suspend fun cancelRaisedInputOrder(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<CancelInputOrder>

    @GET
    suspend fun cancelSellingCommodityOrder(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<CancelCommodityOrder>

    @GET
    suspend fun getOrders(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<MyOrders>


    @GET
    suspend fun getCPOrders(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<MyCPOrders>

    @GET
    suspend fun getRaisedCommodityOrders(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<GetRaisedCommodityOrdersResponse>

    @GET
    suspend fun getRaisedInputOrders(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<RaisedOrders>


    /**
     * A Boolean query is written with toString, so type = true adds farmer=true and false adds
     * farmer=false.
     */
    @GET
    suspend fun getWarehouseList(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Query("farmer") type: Boolean
    ): Response<WareHouseListResponse>


    /**
     * Mandis and cities both decode a top-level array rather than a wrapper object.
     */
    @GET
    suspend fun getMandis(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<ArrayList<CPMandis>>


    @GET
    suspend fun getCities(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<ArrayList<Cities>>


    /**
     * The query key is categorytype, not the parameter name id.
     */
    @GET
    suspend fun getIpUnitsList(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Query("categorytype") id: String
    ): Response<TimeUnitsResponse>

    @GET
    suspend fun getIrrigationTypeList(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<GetIrrigationTypes>

    @GET
    suspend fun getIrrigationSourcesList(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<GetIrrigationSources>

    /**
     * getCropIssuesMangt and getCropIssuesManagmentMeta share CropIssueResponse and differ only by
     * the caller's URL. Several other crop-stage families below have the same list-and-Meta pair.
     */
    @GET
    suspend fun getCropIssuesMangt(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<CropIssueResponse>

    @GET
    suspend fun getCropIssuesManagmentMeta(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<CropIssueResponse>

    /**
     * The crop-stage families from here on mostly follow one pattern: GET to list, PUT with
     * IsArchivedStep to archive, PUT with the stage's create model to update, and POST with that
     * model to create. Each write call adds a "type" header taken from role, so any archive,
     * update or create sends the role alongside the token.
     */
    @PUT
    suspend fun deleteCropIssuesMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<CropIssueCreateResponse>


    /**
     * Update and create send the same CropIssueCreateModel and differ only in verb (PUT against
     * POST) and URL.
     */
    @PUT
    suspend fun updateCropIssuesMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body cropIssueCreateModel: CropIssueCreateModel,
        @Url url: String
    ): Response<CropIssueCreateResponse>

    @POST
    suspend fun createCropIssuesMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body cropIssueCreateModel: CropIssueCreateModel,
        @Url url: String
    ): Response<CropIssueCreateResponse>

    /**
     * Disease management has both a list and a Meta fetch, each decoded as
     * DiseaseManagmentResponse.
     */
    @GET
    suspend fun getDiseaseManagment(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<DiseaseManagmentResponse>

    @GET
    suspend fun getDiseaseManagmentMeta(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<DiseaseManagmentResponse>

    /**
     * Archiving is a PUT of an IsArchivedStep body with the role header; no record is sent for
     * removal.
     */
    @PUT
    suspend fun deleteDiseaseManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<DiseaseManageCreateResponse>


    @PUT
    suspend fun updateDiseaseManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body diseaseManagmentCreateModel: DiseaseManagmentCreateModel,
        @Url url: String
    ): Response<DiseaseManageCreateResponse>

    /**
     * The create model is imported from a package outside the rest of this app's crop-stage
     * models. Changing that import changes the body shape for both update and create.
     */
    @POST
    suspend fun createDiseaseManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body diseaseManagmentCreateModel: DiseaseManagmentCreateModel,
        @Url url: String
    ): Response<DiseaseManageCreateResponse>


    /**
     * Harvesting has only a single list fetch, with no Meta variant.
     */
    @GET
    suspend fun getHarvesting(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<HarvestingResponse>

    @PUT
    suspend fun deleteHarvesting(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<HarvestingCreateResponse>

    /**
     * Harvesting names its update call editHarvesting, but it matches the update calls of the
     * other stages: a PUT with the create model and role header.
     */
    @PUT
    suspend fun editHarvesting(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body harvestingCreateModel: HarvestingCreateModel,
        @Url url: String
    ): Response<HarvestingCreateResponse>


    @POST
    suspend fun createHarvesting(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body harvestingCreateModel: HarvestingCreateModel,
        @Url url: String
    ): Response<HarvestingCreateResponse>

    /**
     * Post-harvest follows the harvesting layout: one list fetch, then archive, edit and create
     * calls.
     */
    @GET
    suspend fun getPostHarvest(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<PostHarvestResponse>

    @PUT
    suspend fun deletePostHarvest(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<PostHarvestCreateResponse>

    @PUT
    suspend fun editPostHarvest(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body postHarvestCreateModel: PostHarvestCreateModel,
        @Url url: String
    ): Response<PostHarvestCreateResponse>


    @POST
    suspend fun createPostHarvest(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body postHarvestCreateModel: PostHarvestCreateModel,
        @Url url: String
    ): Response<PostHarvestCreateResponse>

    /**
     * getOther and getOtherMeta differ only by URL and share OtherResponse.
     */
    @GET
    suspend fun getOther(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<OtherResponse>

    @GET
    suspend fun getOtherMeta(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<OtherResponse>

    @PUT
    suspend fun deleteOtherActivity(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<OtherCreateResponse>


    @PUT
    suspend fun editOtherActivity(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body otherCreateModel: OtherCreateModel,
        @Url url: String
    ): Response<OtherCreateResponse>

    /**
     * Despite its name, createEditOther only POSTs. Edits go through editOtherActivity with PUT.
     */
    @POST
    suspend fun createEditOther(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body otherCreateModel: OtherCreateModel,
        @Url url: String
    ): Response<OtherCreateResponse>

    /**
     * The insect-pest family has list and Meta fetches plus archive, update and create calls, all
     * using InsectPestCreateModel for writes.
     */
    @GET
    suspend fun getInsectPestManagment(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<InsectPestResponse>

    @GET
    suspend fun getInsectPestManagmentMeta(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<InsectPestResponse>

    @PUT
    suspend fun deleteInsectPestManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<InsectPestCreateResponse>


    @PUT
    suspend fun updateInsectPestManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body insectPestModel: InsectPestCreateModel,
        @Url url: String
    ): Response<InsectPestCreateResponse>

    @POST
    suspend fun createInsectPestManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body insectPestModel: InsectPestCreateModel,
        @Url url: String
    ): Response<InsectPestCreateResponse>

    /**
     * Land preparation has no Meta fetch. Its write calls reply with LandPrepariontCreateResponse.
     */
    @GET
    suspend fun getLandPreration(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<LandPreparationResponse>

    @PUT
    suspend fun deleteLandPreration(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<LandPrepariontCreateResponse>


    @PUT
    suspend fun updateLandPreration(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body landPreparaionCreateModel: LandPreparaionCreateModel,
        @Url url: String
    ): Response<LandPrepariontCreateResponse>


    /**
     * This create call takes the same LandPreparaionCreateModel as updateLandPreration.
     */
    @POST
    suspend fun createLandPreparation(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body landPreparationCreateModel: LandPreparaionCreateModel,
        @Url url: String
    ): Response<LandPrepariontCreateResponse>



    /**
     * Nutrient list and Meta fetches both decode into NutrientPestResponse.
     */
    @GET
    suspend fun getNutrientManagment(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<NutrientPestResponse>

    @GET
    suspend fun getNutrientManagmentMeta(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<NutrientPestResponse>

    @PUT
    suspend fun deleteNutrientManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<NutrientCreateResponse>


    @PUT
    suspend fun updateNutrientManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body nutrientCreateModel: NutrientCreateModel,
        @Url url: String
    ): Response<NutrientCreateResponse>

    /**
     * POST counterpart of updateNutrientManagment, sending the same NutrientCreateModel body.
     */
    @POST
    suspend fun createNutrrientManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body nutrientCreateModel: NutrientCreateModel,
        @Url url: String
    ): Response<NutrientCreateResponse>

    /**
     * Plant density has a single list fetch, with no Meta variant.
     */
    @GET
    suspend fun getPlantDesnsityMangt(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<PlantDensityResponse>

    @PUT
    suspend fun deletePlantDesnsityMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<PlantDensityCreateResponse>


    @PUT
    suspend fun updatePlantDesnsityMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body plantDensityCreateModel: PlantDensityCreateModel,
        @Url url: String
    ): Response<PlantDensityCreateResponse>

    @POST
    suspend fun createPlantDesnsityMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body plantDensityCreateModel: PlantDensityCreateModel,
        @Url url: String
    ): Response<PlantDensityCreateResponse>

    /**
     * Reproductive-stage calls follow the shared pattern with a single list fetch.
     */
    @GET
    suspend fun getReproductiveMangt(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<ReproductiveResponse>

    @PUT
    suspend fun deleteReproductiveMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<ReproductiveCreateResponse>


    @PUT
    suspend fun updateReproductiveMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body reproductiveCreateModel: ReproductiveCreateModel,
        @Url url: String
    ): Response<ReproductiveCreateResponse>

    @POST
    suspend fun createReproductiveMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body reproductiveCreateModel: ReproductiveCreateModel,
        @Url url: String
    ): Response<ReproductiveCreateResponse>

    /**
     * Sowing has one list fetch plus archive, update and create calls, all replying with
     * SowingCreateResponse.
     */
    @GET
    suspend fun getSowingMangt(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<SowingResponse>

    @PUT
    suspend fun deleteSowingMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<SowingCreateResponse>


    @PUT
    suspend fun updateSowingMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body sowingCreateModel: SowingCreateModel,
        @Url url: String
    ): Response<SowingCreateResponse>

    @POST
    suspend fun createSowingMangt(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body sowingCreateModel: SowingCreateModel,
        @Url url: String
    ): Response<SowingCreateResponse>

    /**
     * Authenticated GET returning CropYears. It takes no query parameters, so any filter must be
     * in the URL.
     */
    @GET
    suspend fun getCropYears(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<CropYears>

    /**
     * The water-management family follows the same list, archive, update and create layout.
     */
    @GET
    suspend fun getWaterManagment(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<WatermanagmentResponse>

    @PUT
    suspend fun deleteWaterManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<WaterManageCreateResponse>


    @PUT
    suspend fun updateWaterManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body waterManagmentCreateModel: WaterManagmentCreateModel,
        @Url url: String
    ): Response<WaterManageCreateResponse>

    @POST
    suspend fun createWaterManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body waterManagmentCreateModel: WaterManagmentCreateModel,
        @Url url: String
    ): Response<WaterManageCreateResponse>


    /**
     * Authenticated GET for crop stages. getCropStagesByFr below is a separate call with its own
     * result type.
     */
    @GET
    suspend fun getCropStages(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<CropStageResponse>

    /**
     * authToken is nullable, and Retrofit skips a null header value. A null token therefore sends
     * the upload with no Authorization header at all. The four parts are caller-built and
     * non-null.
     */
    @Multipart
    @POST
    suspend fun uploadCropStagesFiles(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Part latitude: MultipartBody.Part,
        @Part longitude: MultipartBody.Part,
        @Part upload_type: MultipartBody.Part,
        @Part image: MultipartBody.Part
    ): Response<UploadImagesResponse>

    @GET
    suspend fun getCropStagesByFr(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<CropStepsByFrResponse>

    /**
     * With homePage true the request adds homepage=true. getTotalSavingsAndMonthlyDetails sends
     * the same key plus a selectedyear value, and both decode into FarmerSavingsResponse.
     */
    @GET
    suspend fun getHomePageSavingDetails(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Query("homepage") homePage: Boolean
    ): Response<FarmerSavingsResponse>

    /**
     * Query parameters are appended in declaration order, so the URL gains homepage first and
     * selectedyear second.
     */
    @GET
    suspend fun getTotalSavingsAndMonthlyDetails(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Query("homepage") homePage: Boolean,
        @Query("selectedyear") year: String
    ): Response<FarmerSavingsResponse>

    /**
     * Both not-found reports go out without an Authorization header. Each posts its request object
     * as the body.
     */
    @POST
    suspend fun blockNotFound(
        @Url url: String,
        @Body blockNotFoundRequest: BlockNotFoundRequest
    ): Response<BlockNotFoundResponse>

    @POST
    suspend fun villageNotFound(
        @Url url: String,
        @Body villageNotFoundRequest: VillageNotFoundRequest
    ): Response<VillageNotFoundResponse>

    /**
     * The reply is kept as a generic JsonObject rather than a typed model, so callers read its
     * fields by key.
     */
    @POST
    suspend fun updateStatus(
        @Url url: String,
        @Body status: UpdateStatus
    ): Response<JsonObject>

    /**
     * Special services and allied activities are fetched without a token.
     */
    @GET
    suspend fun getspecialservices(
        @Url url: String
    ): Response<SpecialServiceResponse>

    @GET
    suspend fun getagriallied(
        @Url url: String
    ): Response<AlliedActivityResponse>

    /**
     * Posts the farmer's chosen services as a PostRequestBody. getSpecialServicesWithFarmerId
     * reads the saved choices back.
     */
    @POST
    suspend fun postFarmerInterests(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body servives: PostRequestBody,
    ): Response<PostResponseBody>

    @GET
    suspend fun getSpecialServicesWithFarmerId(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<GetFarmerInterestedServiceResponse>

    /**
     * The cart is sent as a single ProductList body. The reply type is CreateOrderResponse, not
     * the CPOrderResponse returned by cpPlaceOrder.
     */
    @POST
    suspend fun placeOrder(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body cartItems: ProductList
    ): Response<CreateOrderResponse>

    /**
     * All four Int values are appended as queries in declaration order, so 1, 2, 3 and 4 give
     * ?stateid=1&distid=2&blockid=3&pincode=4. Because pincode is an Int, it is formatted without
     * leading zeros.
     */
    @GET
    suspend fun getVillagesFromPincode(
        @Url url: String,
        @Query("stateid") stateid: Int,
        @Query("distid") districtid: Int,
        @Query("blockid") blockid: Int,
        @Query("pincode") pincode: Int
    ): Response<VillageResponse>

    /**
     * A raw RequestBody is sent unchanged, so the content type and encoding are whatever the
     * caller set when building it.
     */
    @POST
    suspend fun postFarmermobile(
        @Url url: String,
        @Body phone: RequestBody
    ): Response<FarmerMobileResponse>

    @GET
    suspend fun getlocationpincode(
        @Url url: String
    ): Response<PincodeLocationResponse>

    /**
     * The two Aadhaar OTP calls, send and submit, carry no Authorization header. Each posts its
     * own model as the body.
     */
    @POST
    suspend fun sendAdharOtp(
        @Url url: String,
        @Body adharSendOTPModel: AdharSendOTPModel
    ): Response<AdharSendOTPResponse>

    @POST
    suspend fun submitAdharOtp(
        @Url url: String,
        @Body submitOtpModel: AdharSubmitOtpModel
    ): Response<AdharSubmitOtpResponse>

    /**
     * Every part is nullable, and Retrofit skips null parts, so any subset of fields can be sent.
     * Photos come as two separate single-part slots, unlike the list taken by
     * purchaseOrRentRequirements.
     */
    @Multipart
    @POST
    suspend fun updatePurchaseOrRentRequirements(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Part inputtype: MultipartBody.Part?,
        @Part inputcategory_id: MultipartBody.Part?,
        @Part crop_name: MultipartBody.Part?,
        @Part brand_name: MultipartBody.Part?,
        @Part quantity_orderd: MultipartBody.Part?,
        @Part expected_price: MultipartBody.Part?,
        @Part exp_devlivery_date: MultipartBody.Part?,
        @Part remarks: MultipartBody.Part?,
        @Part time_period: MultipartBody.Part?,
        @Part remaining_time: MultipartBody.Part?,
        @Part quantity_units: MultipartBody.Part?,
        @Part photo1: MultipartBody.Part?,
        @Part photo2: MultipartBody.Part?
    ): Response<UpdatePurchaseRentResponse>

    /**
     * Each element of photos becomes its own part. A null or empty list adds no photo parts while
     * the other fields still go out.
     */
    @Multipart
    @POST
    suspend fun purchaseOrRentRequirements(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Part inputtype: MultipartBody.Part?,
        @Part inputcategory_id: MultipartBody.Part?,
        @Part crop_name: MultipartBody.Part?,
        @Part brand_name: MultipartBody.Part?,
        @Part quantity_orderd: MultipartBody.Part?,
        @Part expected_price: MultipartBody.Part?,
        @Part exp_devlivery_date: MultipartBody.Part?,
        @Part remarks: MultipartBody.Part?,
        @Part time_period: MultipartBody.Part?,
        @Part remaining_time: MultipartBody.Part?,
        @Part quantity_units: MultipartBody.Part?,
        @Part photos: List<MultipartBody.Part>?
    ): Response<PurchaseOrRentResponse>

    /**
     * The eight field parts are non-nullable and always sent. Only photo may be null or empty, in
     * which case no image parts are added.
     */
    @Multipart
    @POST
    suspend fun sellCropPostDetails(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Part inputtype: MultipartBody.Part,
        @Part harvesting_date: MultipartBody.Part,
        @Part offered_quantity: MultipartBody.Part,
        @Part quality_commodity: MultipartBody.Part,
        @Part expected_price: MultipartBody.Part,
        @Part exp_procurement_date: MultipartBody.Part,
        @Part remarks: MultipartBody.Part,
        @Part quantity_units: MultipartBody.Part,
        @Part photo: List<MultipartBody.Part>?
    ): Response<SellCropResponse>


    /**
     * Takes the same eight required fields as sellCropPostDetails. Replacement images go in as up
     * to two separate nullable parts instead of a list.
     */
    @Multipart
    @POST
    suspend fun updateCropDetails(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Part inputtype: MultipartBody.Part,
        @Part harvesting_date: MultipartBody.Part,
        @Part offered_quantity: MultipartBody.Part,
        @Part quality_commodity: MultipartBody.Part,
        @Part expected_price: MultipartBody.Part,
        @Part exp_procurement_date: MultipartBody.Part,
        @Part remarks: MultipartBody.Part,
        @Part quantity_units: MultipartBody.Part,
        @Part updated_photo1: MultipartBody.Part?,
        @Part updated_photo2: MultipartBody.Part?,
    ): Response<UpdateSellCropResponse>

    @GET
    suspend fun getVideos(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<VideoTutorialResponse>


    /**
     * The search key is always included, because a non-null String query is never skipped. Callers
     * may leave out inputText and rely on the default value.
     */
    @GET
    suspend fun searchVideos(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Query("search") inputText: String = ""
    ): Response<VideoTutorialResponse>


    /**
     * A GET starts the phone-number change. changePhoneverifyOtp then completes it by posting
     * caller-built otp and uuid parts.
     */
    @GET
    suspend fun changePhoneNumber(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<ChangePhoneResponse>

    @Multipart
    @POST
    suspend fun changePhoneverifyOtp(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Part otp: MultipartBody.Part,
        @Part uuid: MultipartBody.Part
    ): Response<ChangePhoneOTPResponse>

    /**
     * The app version check needs a token, while appSettings below is fetched without one.
     */
    @GET
    suspend fun appVersion(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<AppVersion>


    @GET
    suspend fun appSettings(
        @Url url: String
    ): Response<AppSettings>

    /**
     * Sends one caller-built part, such as the zip file, with no Authorization header.
     */
    @Multipart
    @POST
    suspend fun uploadLogFile(
        @Url url: String,
        @Part zipFile: MultipartBody.Part
    ): Response<ReportLogsResponse>


    @GET
    suspend fun getSoiltypeslist(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<SoilTypesResponse>

    @Multipart
    @POST
    suspend fun uploadSoilReport(
        @Url url: String,
        @Header("Authorization") authToken: String,
        @Part reportImage: MultipartBody.Part,
        @Part soilReportDate : MultipartBody.Part,
        @Part userType: MultipartBody.Part,
        @Part soilPH: MultipartBody.Part,
        @Part organicCarbon: MultipartBody.Part,
        @Part nitrogen: MultipartBody.Part,
        @Part phosphorus: MultipartBody.Part,
        @Part potassium: MultipartBody.Part,
        @Part fertilizer: MultipartBody.Part,
        @Part titxt_soilType: MultipartBody.Part,
    ): Response<SoilReportResponse>


    @GET
    suspend fun getReportslist(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<SoilReportListResponse>

    /**
     * Standardization has both a list fetch and getStandardizationMeta. Its write calls follow the
     * shared archive, edit and create pattern.
     */
    @GET
    suspend fun getStandardization(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<StandardizationResponse>

    @PUT
    suspend fun deleteStandardization(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<StandardizationCreateResponse>


    @PUT
    suspend fun editStandardization(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body standardizationCreateModel: StandardizationCreateModel,
        @Url url: String
    ): Response<StandardizationCreateResponse>

    @POST
    suspend fun createStandardization(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body standardizationCreateModel: StandardizationCreateModel,
        @Url url: String
    ): Response<StandardizationCreateResponse>

    @GET
    suspend fun getStandardizationMeta(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<StandardizationResponse>

    /**
     * The weed-management family has list and Meta fetches. Its writes reply with
     * WeedManageCreateResponse.
     */
    @GET
    suspend fun getWeedManagment(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<WeedManagmentResponse>

    @GET
    suspend fun getWeedManagmentMeta(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<WeedManagmentResponse>

    @PUT
    suspend fun deleteWeedManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body isArchivedStep: IsArchivedStep,
        @Url url: String
    ): Response<WeedManageCreateResponse>


    @PUT
    suspend fun updateWeedManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body weedManagmentCreateModel: WeedManagmentCreateModel,
        @Url url: String
    ): Response<WeedManageCreateResponse>

    @POST
    suspend fun createWeedManagment(
        @Header("Authorization") authToken: String,
        @Header("type") role: String,
        @Body weedManagmentCreateModel: WeedManagmentCreateModel,
        @Url url: String
    ): Response<WeedManageCreateResponse>

    /**
     * Posts a DuplicateSendNotiRequest body and decodes the reply into the generic
     * SuccessResponse.
     */
    @POST
    suspend fun sendDuplicateSiteSendMsg(
        @Header("Authorization") cookie: String,
        @Url url: String,
        @Body duplicateSendNotiRequest: DuplicateSendNotiRequest
    ): Response<SuccessResponse>


    /**
     * Authenticated GET decoded into ActivityMaster.
     */
    @GET
    suspend fun getActivityMaster(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Response<ActivityMaster>
}
