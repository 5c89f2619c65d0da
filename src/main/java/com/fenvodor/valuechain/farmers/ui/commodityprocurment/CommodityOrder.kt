package com.fenvodor.valuechain.farmers.ui.commodityprocurment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One sell-crop (commodity) order the farmer raised, as the raised commodity orders list sends
 * it. The fpo fields are filled once the FPO has accepted it; photos holds the photo URLs.
 */
@Parcelize
data class CommodityOrder(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("ticketid") var ticketid: String? = null,
    @SerializedName("commoditiy_name") var commoditiyName: String? = null,
    @SerializedName("order_status") var orderStatus: String? = null,
    @SerializedName("harvesting_date") var harvestingDate: String? = null,
    @SerializedName("offered_quantity") var offeredQuantity: String? = null,
    @SerializedName("units_id") var units_id: Int? = null,
    @SerializedName("units__unit_name") var units_unitName: String? = null,
    @SerializedName("quality_of_commodity") var qualityOfCommodity: String? = null,
    @SerializedName("expected_price") var expectedPrice: String? = null,
    @SerializedName("expected_procurement_date") var expectedProcurementDate: String? = null,
    @SerializedName("remarks") var remarks: String? = null,
    @SerializedName("photos") var photos: ArrayList<String>? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("fpo_quoted_price") var fpoQuotedPrice: String? = null,
    @SerializedName("location_alloted_for_delivery") var locationAllotedForDelivery: String? = null,
    @SerializedName("execution_date") var executionDate: String? = null,
    @SerializedName("fpo_remarks") var fpoRemarks: String? = null,
    @SerializedName("fpo_name") var fpo_name: String? = null,
    @SerializedName("fpo_phone") var fpo_phone: String? = null
) : Parcelable
