/*
 * Declares Retrofit endpoints. Three form-encoded POSTs send a string field map to paths relative
 * to the base URL and return an untyped Call. One Single variant posts the same CCE site data. The
 * multipart uploads take the full URL and the Authorization header on each call.
 */
package com.fenvodor.valuechain.farmers.uploadfiles;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface RestApiService {

  @POST("InsertSitesDetails")
  @FormUrlEncoded
  Call<Object> onPostData(@FieldMap Map<String, String> fields);

  @POST("InsertFarmerDetails")
  @FormUrlEncoded
  Call<Object> onPostInsertFarmerDetails(@FieldMap Map<String, String> fields);

  @POST("InsertCCESiteData")
  @FormUrlEncoded
  Call<Object> onPostInsertCCESiteData(@FieldMap Map<String, String> fields);

  /**
   * Hits the same endpoint as onPostInsertCCESiteData, but the Single form sends the request only
   * when it is subscribed.
   */
  @POST("InsertCCESiteData")
  @FormUrlEncoded
  Single<Object> onPostInsertCCESiteDataOffLine(@FieldMap Map<String, String> fields);

  @Multipart
  @PUT
  Single<JsonObject> onFileUpload(
      @Header("Authorization") String authorization,
      @Url String url,
      @Part MultipartBody.Part file);


  /**
   * This overload sends several parts at once and returns the raw ResponseBody rather than a
   * parsed JsonObject.
   */
  @Multipart
  @PUT
  Single<ResponseBody> onFileUpload(
      @Header("Authorization") String authorization,
      @Url String url,
      @Part MultipartBody.Part []files);


  /**
   * Uses POST, unlike the two PUT onFileUpload methods.
   */
  @Multipart
  @POST
  Single<ResponseBody> onCropStageFileUpload(
      @Header("Authorization") String authorization,
      @Url String url,
      @Part MultipartBody.Part []files);
}
