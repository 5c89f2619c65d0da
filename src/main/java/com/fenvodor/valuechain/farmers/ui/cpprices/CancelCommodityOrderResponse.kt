/*
 * Models one commodity order as Gson reads it from JSON, with each property filled from the key
 * named in its SerializedName annotation.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * that property null, and callers must check for null before using it. Gson matches keys exactly
 * as written, so the annotation strings, such as commoditiy_name, must follow the server's keys
 * rather than the Kotlin names. Dates, prices and photo URLs stay raw strings with no parsing
 * here. The id, quantity, units and the farmer, fpo, created_by and updated_by references are Int.
 */
data class CancelCommodityOrderResponse(
        @SerializedName("id") var id: Int? = null,
		@SerializedName("ticketid") var ticketid: String? = null,
		@SerializedName("commoditiy_name") var commoditiyName: String? = null,
		@SerializedName("order_status") var orderStatus: String? = null,
		@SerializedName("harvesting_date") var harvestingDate: String? = null,
		@SerializedName("offered_quantity") var offeredQuantity: Int? = null,
		@SerializedName("quality_of_commodity") var qualityOfCommodity: String? = null,
		@SerializedName("expected_price") var expectedPrice: String? = null,
		@SerializedName("expected_procurement_date") var expectedProcurementDate: String? = null,
		@SerializedName("photo1") var photo1: String? = null,
		@SerializedName("photo2") var photo2: String? = null,
		@SerializedName("remarks") var remarks: String? = null,
		@SerializedName("created_at") var createdAt: String? = null,
		@SerializedName("modified_at") var modifiedAt: String? = null,
		@SerializedName("photo1_presigned_url") var photo1PresignedUrl: String? = null,
		@SerializedName("photo2_presigned_url") var photo2PresignedUrl: String? = null,
		@SerializedName("presigned_url_update") var presignedUrlUpdate: String? = null,
		@SerializedName("fpo_quoted_price") var fpoQuotedPrice: String? = null,
		@SerializedName("location_alloted_for_delivery") var locationAllotedForDelivery: String? = null,
		@SerializedName("execution_date") var executionDate: String? = null,
		@SerializedName("fpo_remarks") var fpoRemarks: String? = null,
		@SerializedName("farmer") var farmer: Int? = null,
		@SerializedName("fpo") var fpo: Int? = null,
		@SerializedName("units") var units: Int? = null,
		@SerializedName("crop_category") var cropCategory: String? = null,
		@SerializedName("commodity") var commodity: String? = null,
		@SerializedName("created_by") var createdBy: Int? = null,
		@SerializedName("updated_by") var updatedBy: Int? = null

)
