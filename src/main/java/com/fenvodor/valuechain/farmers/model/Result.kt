/*
 * Holds one FarmerResponseData per month, which Gson binds to the JSON key named in each field's
 * annotation.
 */
package com.fenvodor.valuechain.farmers.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Each month then
 * starts as its own new FarmerResponseData, and a month whose key is missing from the JSON keeps
 * that instance rather than becoming null.
 */
data class Result(
    @SerializedName("December")
    var December: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("November")
    var November: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("October")
    var October: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("September")
    var September: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("August")
    var August: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("July")
    var July: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("June")
    var June: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("May")
    var May: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("April")
    var April: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("March")
    var March: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("February")
    var February: FarmerResponseData? = FarmerResponseData(),
    @SerializedName("Janauary")
    var Janauary: FarmerResponseData? = FarmerResponseData()
)
