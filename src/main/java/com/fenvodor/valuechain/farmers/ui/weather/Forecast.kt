/*
 * Holds one forecast row parsed by Gson. Each @SerializedName gives the exact JSON key, including
 * keys with spaces, units and symbols such as the degree sign, so the Kotlin names never have to
 * match the response. Every property is nullable with a null default, so a key missing from the
 * response leaves that property null.
 */
package com.fenvodor.valuechain.farmers.ui.weather

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Forecast(
    @field:Expose
    @field:SerializedName("StateName")
    var stateName: String? = null,

    @field:Expose
    @field:SerializedName("DistName")
    val distName: String? = null,


    @field:Expose
    @field:SerializedName("BlockId")
    var blockId: Int? = null,

    @field:Expose
    @field:SerializedName("BlockName")
    var blockName: String? = null,

    @field:Expose
    @field:SerializedName("StateId")
    val stateId: Int? = null,

    @field:Expose
    @field:SerializedName("DistId")
    val distId: Int? = null,

    @field:Expose
    @field:SerializedName("StateCode")
    val stateCode: String? = null,

    @field:Expose
    @field:SerializedName("Date")
    val date: String? = null,

    @field:Expose
    @field:SerializedName("Rainfall (mm)")
    val rainfallMm: Double? = null,
    @field:Expose
    @field:SerializedName("Max. Temp. (℃)")
    val maxTemp: Double? = null,

    @field:Expose
    @field:SerializedName("Min. Temp. (℃)")
    val minTemp: Double? = null,

    @field:Expose
    @field:SerializedName("Cloud Cover (octa)")
    val cloudCoverOcta: String? = null,

    @field:Expose
    @field:SerializedName("RH Max. (%)")
    val rHMax: Double? = null,

    @field:Expose
    @field:SerializedName("RH Min. (%)")
    val rHMin: Double? = null,

    @field:Expose
    @field:SerializedName("Windspeed(kmph)")
    val windspeedKmph: Double? = null,

    @field:Expose
    @field:SerializedName("Wind Dir.(Deg)")
    val windDirDeg: String? = null,

    @field:Expose
    @field:SerializedName("Weather Icon")
    val weatherIcon: String? = null,
)
