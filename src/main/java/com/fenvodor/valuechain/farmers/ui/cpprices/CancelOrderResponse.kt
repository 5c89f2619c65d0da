/*
 * Holds one order record decoded from a JSON response with Gson, each property mapped from the
 * snake_case key named in its SerializedName annotation.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the JVM gets a no-argument constructor that Gson can use; a
 * key missing from the JSON then leaves its property null rather than failing. A JSON null also
 * ends up as null. Ids, quantities and the farmer, fpo, input_category, created_by and updated_by
 * fields are Int, while prices, dates and timestamps stay String, so no number or date parsing or
 * checking happens here. The properties are mutable vars, and equals, hashCode and copy compare or
 * copy all of them as a data class does.
 */
data class CancelOrderResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("ticketid")
    var ticketid: String? = null,
    @SerializedName("input_type")
    var inputType: String? = null,

    @SerializedName("order_status")
    var orderStatus: String? = null,

    @SerializedName("quantity_ordered")
    var quantityOrdered: Int? = null,

    @SerializedName("expected_price")
    var expectedPrice: String? = null,

    @SerializedName("expected_delivery_date")
    var expectedDeliveryDate: String? = null,

    @SerializedName("photo1")
    var photo1: String? = null,

    @SerializedName("photo2")
    var photo2: String? = null,

    @SerializedName("photo1_presigned_url")
    var photo1PresignedUrl: String? = null,

    @SerializedName("photo2_presigned_url")
    var photo2PresignedUrl: String? = null,

    @SerializedName("presigned_url_update")
    var presignedUrlUpdate: String? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("modified_at")
    var modifiedAt: String? = null,

    @SerializedName("crop_name")
    var cropName: String? = null,

    @SerializedName("brand_name")
    var brandName: String? = null,

    @SerializedName("fpo_accepted_quantity")
    var fpoAcceptedQuantity: Int? = null,

    @SerializedName("fpo_offered_price")
    var fpoOfferedPrice: String? = null,

    @SerializedName("fpo_date_of_delivery")
    var fpoDateOfDelivery: String? = null,

    @SerializedName("mode_of_delivery")
    var modeOfDelivery: String? = null,

    @SerializedName("fpo_remarks")
    var fpoRemarks: String? = null,

    @SerializedName("fpo_product_name")
    var fpoProductName: String? = null,

    @SerializedName("fpo_brand_name")
    var fpoBrandName: String? = null,

    @SerializedName("time_period")
    var timePeriod: String? = null,

    @SerializedName("required_time")
    var requiredTime: String? = null,

    @SerializedName("crop")
    var crop: String? = null,

    @SerializedName("farmer")
    var farmer: Int? = null,

    @SerializedName("fpo")
    var fpo: Int? = null,

    @SerializedName("input_category")
    var inputCategory: Int? = null,

    @SerializedName("units")
    var units: String? = null,

    @SerializedName("fpo_units")
    var fpoUnits: String? = null,

    @SerializedName("created_by")
    var createdBy: Int? = null,

    @SerializedName("updated_by")
    var updatedBy: Int? = null
)
