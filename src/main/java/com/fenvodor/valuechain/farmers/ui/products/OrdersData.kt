package com.fenvodor.valuechain.farmers.ui.products

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One input order (purchase, rent or service) the farmer raised, as the raised orders list sends
 * it. The fpo fields are filled once the FPO has accepted it; photos holds the photo URLs.
 */
@Parcelize
data class OrdersData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("ticketid") var ticketid: String? = null,
    @SerializedName("input_type") var inputType: String? = null,
    @SerializedName("order_status") var orderStatus: String? = null,
    @SerializedName("input_category_id") var inputCategoryId: Int? = null,
    @SerializedName("input_category__input_category") var inputCategory_inputCategory: String? = null,
    @SerializedName("crop_name") var cropName: String? = null,
    @SerializedName("brand_name") var brandName: String? = null,
    @SerializedName("quantity_ordered") var quantityOrdered: String? = null,
    @SerializedName("units_id") var units_id: Int? = null,
    @SerializedName("units__unit_name") var units_unitName: String? = null,
    @SerializedName("expected_price") var expectedPrice: String? = null,
    @SerializedName("expected_delivery_date") var expectedDeliveryDate: String? = null,
    @SerializedName("time_period") var timePeriod: String? = null,
    @SerializedName("required_time") var requiredTime: String? = null,
    @SerializedName("remarks") var remarks: String? = null,
    @SerializedName("photos") var photos: ArrayList<String>? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("fpo_accepted_quantity") var fpoAcceptedQuantity: String? = null,
    @SerializedName("fpo_units__unit_name") var fpoUnits_unitName: String? = null,
    @SerializedName("fpo_offered_price") var fpoOfferedPrice: String? = null,
    @SerializedName("fpo_date_of_delivery") var fpoDateOfDelivery: String? = null,
    @SerializedName("mode_of_delivery") var modeOfDelivery: String? = null,
    @SerializedName("fpo_remarks") var fpoRemarks: String? = null,
    @SerializedName("fpo_name") var fpo_name: String? = null,
    @SerializedName("fpo_phone") var fpo_phone: String? = null
) : Parcelable
